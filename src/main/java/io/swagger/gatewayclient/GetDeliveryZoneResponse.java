/*
 * Gson-mapped response wrapping one DeliveryZone under the key "zone". The zone stays null when
 * the key is absent, so check getZone() before reading its prices or delivery times.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GetDeliveryZoneResponse
 */
public class GetDeliveryZoneResponse {
  @SerializedName("zone")
  private DeliveryZone zone = null;

  public GetDeliveryZoneResponse zone(DeliveryZone zone) {
    this.zone = zone;
    return this;
  }

  /**
   * Get zone
   * @return zone
  **/
  @Schema(description = "")
  public DeliveryZone getZone() {
    return zone;
  }

  public void setZone(DeliveryZone zone) {
    this.zone = zone;
  }
}
