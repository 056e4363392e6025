/*
 * Gson-mapped value object for a postal address: thirteen strings for its parts plus an optional
 * GeoPosition. Each is read and written under the JSON key given by its @SerializedName. Every
 * field has three accessors: a fluent setter that assigns and returns this for chaining, a getter,
 * and a void setter that assigns only. No field is validated or given a default, so any part that
 * is never set or is absent from the JSON stays null, and callers must null-check each getter they
 * rely on.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Address
 */
public class Address {
  @SerializedName("title")
  private String title = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("street")
  private String street = null;

  @SerializedName("house")
  private String house = null;

  @SerializedName("building")
  private String building = null;

  @SerializedName("entry")
  private String entry = null;

  /**
   * Floor, entry and apartment are strings, not numbers, so values with letters or ranges are kept
   * exactly as given.
   */
  @SerializedName("floor")
  private String floor = null;

  @SerializedName("apartment")
  private String apartment = null;

  /**
   * Free text like every other part; no format or length is checked here.
   */
  @SerializedName("entryCode")
  private String entryCode = null;

  /**
   * Kept as a String, so postal codes with leading zeros or letters survive a round trip
   * unchanged.
   */
  @SerializedName("zip")
  private String zip = null;

  @SerializedName("comment")
  private String comment = null;

  /**
   * fiasCity and fiasStreet are opaque strings held beside the free-text city and street, and
   * nothing here keeps the two pairs consistent with each other.
   */
  @SerializedName("fiasCity")
  private String fiasCity = null;

  @SerializedName("fiasStreet")
  private String fiasStreet = null;

  /**
   * The only non-string field; Gson writes it as a nested object with latitude and longitude, and
   * it stays null when no coordinates were given.
   */
  @SerializedName("position")
  private GeoPosition position = null;

  /**
   * Fluent setters return this, so new Address().city(c).street(s).house(h) builds an address in
   * one expression, and every part not named there stays null.
   */
  public Address title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public Address city(String city) {
    this.city = city;
    return this;
  }

  /**
   * Get city
   * @return city
  **/
  @Schema(description = "")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public Address street(String street) {
    this.street = street;
    return this;
  }

  /**
   * Get street
   * @return street
  **/
  @Schema(description = "")
  public String getStreet() {
    return street;
  }

  public void setStreet(String street) {
    this.street = street;
  }

  public Address house(String house) {
    this.house = house;
    return this;
  }

  /**
   * Get house
   * @return house
  **/
  @Schema(description = "")
  public String getHouse() {
    return house;
  }

  public void setHouse(String house) {
    this.house = house;
  }

  public Address building(String building) {
    this.building = building;
    return this;
  }

  /**
   * Get building
   * @return building
  **/
  @Schema(description = "")
  public String getBuilding() {
    return building;
  }

  public void setBuilding(String building) {
    this.building = building;
  }

  public Address entry(String entry) {
    this.entry = entry;
    return this;
  }

  /**
   * Get entry
   * @return entry
  **/
  @Schema(description = "")
  public String getEntry() {
    return entry;
  }

  public void setEntry(String entry) {
    this.entry = entry;
  }

  public Address floor(String floor) {
    this.floor = floor;
    return this;
  }

  /**
   * Get floor
   * @return floor
  **/
  @Schema(description = "")
  public String getFloor() {
    return floor;
  }

  public void setFloor(String floor) {
    this.floor = floor;
  }

  public Address apartment(String apartment) {
    this.apartment = apartment;
    return this;
  }

  /**
   * Get apartment
   * @return apartment
  **/
  @Schema(description = "")
  public String getApartment() {
    return apartment;
  }

  public void setApartment(String apartment) {
    this.apartment = apartment;
  }

  public Address entryCode(String entryCode) {
    this.entryCode = entryCode;
    return this;
  }

  /**
   * Get entryCode
   * @return entryCode
  **/
  @Schema(description = "")
  public String getEntryCode() {
    return entryCode;
  }

  public void setEntryCode(String entryCode) {
    this.entryCode = entryCode;
  }

  public Address zip(String zip) {
    this.zip = zip;
    return this;
  }

  /**
   * Get zip
   * @return zip
  **/
  @Schema(description = "")
  public String getZip() {
    return zip;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  public Address comment(String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * Get comment
   * @return comment
  **/
  @Schema(description = "")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public Address fiasCity(String fiasCity) {
    this.fiasCity = fiasCity;
    return this;
  }

  /**
   * Get fiasCity
   * @return fiasCity
  **/
  @Schema(description = "")
  public String getFiasCity() {
    return fiasCity;
  }

  public void setFiasCity(String fiasCity) {
    this.fiasCity = fiasCity;
  }

  public Address fiasStreet(String fiasStreet) {
    this.fiasStreet = fiasStreet;
    return this;
  }

  /**
   * Get fiasStreet
   * @return fiasStreet
  **/
  @Schema(description = "")
  public String getFiasStreet() {
    return fiasStreet;
  }

  public void setFiasStreet(String fiasStreet) {
    this.fiasStreet = fiasStreet;
  }

  /**
   * Stores the caller's GeoPosition object itself, so changing its latitude or longitude
   * afterwards also changes this address's position.
   */
  public Address position(GeoPosition position) {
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
