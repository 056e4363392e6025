/*
 * Wraps one Order under the JSON key "order" for Gson. order(...) assigns the field and returns
 * this, setOrder assigns it without returning, and getOrder yields null until either runs.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderCreateRequest
 */
public class OrderCreateRequest {
  @SerializedName("order")
  private Order order = null;

  public OrderCreateRequest order(Order order) {
    this.order = order;
    return this;
  }

  /**
   * Get order
   * @return order
  **/
  @Schema(description = "")
  public Order getOrder() {
    return order;
  }

  public void setOrder(Order order) {
    this.order = order;
  }
}
