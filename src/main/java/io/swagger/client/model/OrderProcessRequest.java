/*
 * Sends a single orderId under the JSON key "orderId". It is an Integer, so ids above 2147483647
 * cannot be held here, even though the response types carry orderId as a Long.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderProcessRequest
 */
public class OrderProcessRequest {
  @SerializedName("orderId")
  private Integer orderId = null;

  public OrderProcessRequest orderId(Integer orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Get orderId
   * @return orderId
  **/
  @Schema(description = "")
  public Integer getOrderId() {
    return orderId;
  }

  public void setOrderId(Integer orderId) {
    this.orderId = orderId;
  }
}
