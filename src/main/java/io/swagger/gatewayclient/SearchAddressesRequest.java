/*
 * Carries one shop id under the JSON key "shopId". It starts null, and the chaining method returns
 * this.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SearchAddressesRequest
 */
public class SearchAddressesRequest {
  /**
   * Omitted from the JSON under Gson's default settings if left null.
   */
  @SerializedName("shopId")
  private String shopId = null;

  public SearchAddressesRequest shopId(String shopId) {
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
