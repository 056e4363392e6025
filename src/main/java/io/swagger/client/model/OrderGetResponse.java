/*
 * Holds one OrderHistory under "orderHistory" and a list of OrderHistoryDish entries under
 * "orderHistoryDishList". They are separate fields, so nothing here links the list to the history
 * object or checks that both are present. The list is stored and returned by reference and is null
 * when its key is missing, so callers should check it before looping.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * OrderGetResponse
 */
public class OrderGetResponse {
  @SerializedName("orderHistory")
  private OrderHistory orderHistory = null;

  @SerializedName("orderHistoryDishList")
  private List<OrderHistoryDish> orderHistoryDishList = null;

  public OrderGetResponse orderHistory(OrderHistory orderHistory) {
    this.orderHistory = orderHistory;
    return this;
  }

  /**
   * Get orderHistory
   * @return orderHistory
  **/
  @Schema(description = "")
  public OrderHistory getOrderHistory() {
    return orderHistory;
  }

  public void setOrderHistory(OrderHistory orderHistory) {
    this.orderHistory = orderHistory;
  }

  public OrderGetResponse orderHistoryDishList(List<OrderHistoryDish> orderHistoryDishList) {
    this.orderHistoryDishList = orderHistoryDishList;
    return this;
  }

  /**
   * Get orderHistoryDishList
   * @return orderHistoryDishList
  **/
  @Schema(description = "")
  public List<OrderHistoryDish> getOrderHistoryDishList() {
    return orderHistoryDishList;
  }

  public void setOrderHistoryDishList(List<OrderHistoryDish> orderHistoryDishList) {
    this.orderHistoryDishList = orderHistoryDishList;
  }
}
