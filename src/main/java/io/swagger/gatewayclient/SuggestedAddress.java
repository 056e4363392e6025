/*
 * Describes one suggested address as four nested parts: a city, a street and a house, each with
 * its own identifier and title, plus a GeoPosition. Gson fills each part from the JSON key of the
 * same name. Any part the response lacks stays null, so callers must check each part before using
 * it.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SuggestedAddress
 */
public class SuggestedAddress {
  /**
   * The four parts are independent references: setting one never changes or clears another, and
   * each starts null until its chaining method or setter assigns it.
   */
  @SerializedName("city")
  private SuggestedCity city = null;

  @SerializedName("street")
  private SuggestedStreet street = null;

  @SerializedName("house")
  private SuggestedHouse house = null;

  /**
   * The position is held as its own GeoPosition and is not derived from the city, street or house
   * parts.
   */
  @SerializedName("position")
  private GeoPosition position = null;

  public SuggestedAddress city(SuggestedCity city) {
    this.city = city;
    return this;
  }

  /**
   * Get city
   * @return city
  **/
  @Schema(description = "")
  public SuggestedCity getCity() {
    return city;
  }

  public void setCity(SuggestedCity city) {
    this.city = city;
  }

  public SuggestedAddress street(SuggestedStreet street) {
    this.street = street;
    return this;
  }

  /**
   * Get street
   * @return street
  **/
  @Schema(description = "")
  public SuggestedStreet getStreet() {
    return street;
  }

  public void setStreet(SuggestedStreet street) {
    this.street = street;
  }

  public SuggestedAddress house(SuggestedHouse house) {
    this.house = house;
    return this;
  }

  /**
   * Get house
   * @return house
  **/
  @Schema(description = "")
  public SuggestedHouse getHouse() {
    return house;
  }

  public void setHouse(SuggestedHouse house) {
    this.house = house;
  }

  public SuggestedAddress position(GeoPosition position) {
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
