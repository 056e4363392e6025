/*
 * Gson-mapped coordinate pair stored as boxed Doubles under the keys "latitude" and "longitude".
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GeoPosition
 */
public class GeoPosition {
  /**
   * Boxed, so an absent key leaves null rather than 0.0. No range check is made, so a latitude
   * beyond ±90 or a longitude beyond ±180 passes through unchanged.
   */
  @SerializedName("latitude")
  private Double latitude = null;

  @SerializedName("longitude")
  private Double longitude = null;

  public GeoPosition latitude(Double latitude) {
    this.latitude = latitude;
    return this;
  }

  /**
   * Get latitude
   * @return latitude
  **/
  @Schema(description = "")
  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public GeoPosition longitude(Double longitude) {
    this.longitude = longitude;
    return this;
  }

  /**
   * Get longitude
   * @return longitude
  **/
  @Schema(description = "")
  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }
}
