/*
 * Wraps a single Order under the JSON key "order". The fluent order method and setOrder both store
 * the given reference, and getOrder returns it unchanged, null until one of them runs.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderCheckRequest
 */
public class OrderCheckRequest {
  @SerializedName("order")
  private Order order = null;

  public OrderCheckRequest order(Order order) {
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
