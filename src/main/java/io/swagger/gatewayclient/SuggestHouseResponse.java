/*
 * Wraps the SuggestedHouse entries read from the JSON key houses, each with its own identifier and
 * title. The list stays null when the response body omits the key.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * SuggestHouseResponse
 */
public class SuggestHouseResponse {
  @SerializedName("houses")
  private List<SuggestedHouse> houses = null;

  public SuggestHouseResponse houses(List<SuggestedHouse> houses) {
    this.houses = houses;
    return this;
  }

  /**
   * Get houses
   * @return houses
  **/
  @Schema(description = "")
  public List<SuggestedHouse> getHouses() {
    return houses;
  }

  public void setHouses(List<SuggestedHouse> houses) {
    this.houses = houses;
  }
}
