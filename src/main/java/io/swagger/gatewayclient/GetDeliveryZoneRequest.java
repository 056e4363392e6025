/*
 * Gson-mapped request pairing a shopId string with a GeoPosition, sent under the keys "shopId" and
 * "position".
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GetDeliveryZoneRequest
 */
public class GetDeliveryZoneRequest {
  @SerializedName("shopId")
  private String shopId = null;

  @SerializedName("position")
  private GeoPosition position = null;

  public GetDeliveryZoneRequest shopId(String shopId) {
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

  /**
   * Stores the GeoPosition reference itself. Both fluent setters return this, so new
   * GetDeliveryZoneRequest().shopId(id).position(p) builds the whole request.
   */
  public GetDeliveryZoneRequest position(GeoPosition position) {
    this.position = position;
    return this;
  }

  /**
   * Get position
   * @return position
  **/
  @Schema(description = "")
  public GeoPosition getPosition() {
    return position;
  }

  public void setPosition(GeoPosition position) {
    this.position = position;
  }
}
