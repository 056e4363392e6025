/*
 * Pairs an Order with an Integer restaurantId under the JSON keys "order" and "restaurantId". Both
 * start null, and because restaurantId is boxed, a missing key reads back as null and unboxing it
 * throws. The fluent order and restaurantId methods set the fields and return this, so both can be
 * chained onto one new instance.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderEquipmentRequest
 */
public class OrderEquipmentRequest {
  @SerializedName("order")
  private Order order = null;

  @SerializedName("restaurantId")
  private Integer restaurantId = null;

  public OrderEquipmentRequest order(Order order) {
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

  public OrderEquipmentRequest restaurantId(Integer restaurantId) {
    this.restaurantId = restaurantId;
    return this;
  }

  /**
   * Get restaurantId
   * @return restaurantId
  **/
  @Schema(description = "")
  public Integer getRestaurantId() {
    return restaurantId;
  }

  public void setRestaurantId(Integer restaurantId) {
    this.restaurantId = restaurantId;
  }
}
