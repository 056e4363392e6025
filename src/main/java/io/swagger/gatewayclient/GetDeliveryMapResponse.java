/*
 * Gson-mapped response wrapping a single DeliveryMap under the key "map". getMap() returns null
 * when the key is absent, so check it before reading the map's fields.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GetDeliveryMapResponse
 */
public class GetDeliveryMapResponse {
  @SerializedName("map")
  private DeliveryMap map = null;

  public GetDeliveryMapResponse map(DeliveryMap map) {
    this.map = map;
    return this;
  }

  /**
   * Get map
   * @return map
  **/
  @Schema(description = "")
  public DeliveryMap getMap() {
    return map;
  }

  public void setMap(DeliveryMap map) {
    this.map = map;
  }
}
