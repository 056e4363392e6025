/*
 * Holds the DeliveryMap list parsed from the JSON key "maps".
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * SearchDeliveryMapsResponse
 */
public class SearchDeliveryMapsResponse {
  /**
   * Null when the key is missing; an empty JSON array gives an empty list instead.
   */
  @SerializedName("maps")
  private List<DeliveryMap> maps = null;

  public SearchDeliveryMapsResponse maps(List<DeliveryMap> maps) {
    this.maps = maps;
    return this;
  }

  /**
   * Get maps
   * @return maps
  **/
  @Schema(description = "")
  public List<DeliveryMap> getMaps() {
    return maps;
  }

  public void setMaps(List<DeliveryMap> maps) {
    this.maps = maps;
  }
}
