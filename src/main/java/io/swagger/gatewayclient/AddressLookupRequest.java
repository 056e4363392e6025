/*
 * Gson-mapped request with one GeoPosition under the key "position". position() sets it and
 * returns this for chaining, setPosition sets it without returning anything, and it stays null
 * until set.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * AddressLookupRequest
 */
public class AddressLookupRequest {
  @SerializedName("position")
  private GeoPosition position = null;

  public AddressLookupRequest position(GeoPosition position) {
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
