/*
 * Request body pairing a shop id and an order id under the JSON keys "shopId" and "orderId". The
 * chaining methods and the setters write the same fields, so the two styles can be mixed, and both
 * fields start null.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GetOrderFeedbackRequest
 */
public class GetOrderFeedbackRequest {
  @SerializedName("shopId")
  private String shopId = null;

  @SerializedName("orderId")
  private String orderId = null;

  /**
   * Returns this so further fields can be set in one expression.
   */
  public GetOrderFeedbackRequest shopId(String shopId) {
    this.shopId = shopId;
    return this;
  }

  /**
   * Get shopId
   * @return shopId
  **/
  @Schema(description = "")
  public String getShopId() {
    return shopId;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  public GetOrderFeedbackRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Get orderId
   * @return orderId
  **/
  @Schema(description = "")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }
}
