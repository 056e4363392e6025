/*
 * Gson-mapped request naming one shop by its shopId string. shopId() sets it and returns this for
 * chaining, and it stays null until set.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GetDeliveryMapRequest
 */
public class GetDeliveryMapRequest {
  @SerializedName("shopId")
  private String shopId = null;

  public GetDeliveryMapRequest shopId(String shopId) {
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
}
