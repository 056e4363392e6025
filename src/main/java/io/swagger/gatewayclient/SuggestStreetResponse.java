/*
 * Wraps the SuggestedStreet entries read from the JSON key streets. The fluent streets method and
 * setStreets both replace the whole list reference, and an absent key leaves it null.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * SuggestStreetResponse
 */
public class SuggestStreetResponse {
  @SerializedName("streets")
  private List<SuggestedStreet> streets = null;

  public SuggestStreetResponse streets(List<SuggestedStreet> streets) {
    this.streets = streets;
    return this;
  }

  /**
   * Get streets
   * @return streets
  **/
  @Schema(description = "")
  public List<SuggestedStreet> getStreets() {
    return streets;
  }

  public void setStreets(List<SuggestedStreet> streets) {
    this.streets = streets;
  }
}
