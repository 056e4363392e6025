/*
 * Wraps the suggested cities read from the JSON key cities, each a SuggestedCity with an
 * identifier and a title. When the key is absent, the list stays null rather than empty.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * SuggestCityResponse
 */
public class SuggestCityResponse {
  @SerializedName("cities")
  private List<SuggestedCity> cities = null;

  public SuggestCityResponse cities(List<SuggestedCity> cities) {
    this.cities = cities;
    return this;
  }

  /**
   * Get cities
   * @return cities
  **/
  @Schema(description = "")
  public List<SuggestedCity> getCities() {
    return cities;
  }

  public void setCities(List<SuggestedCity> cities) {
    this.cities = cities;
  }
}
