/*
 * Gathers the data returned about one restaurant into twelve fields. These are the Restaurant
 * itself, timezone and available-time strings, an AvailableTime object, a minimum check amount,
 * lists of phones, splashes, key-value settings and device tags, a Menu, a Grid and a list of Page
 * entries. Gson fills each field from the JSON key named in its annotation, and any absent key
 * leaves its field null. Each field has its own fluent setter, getter and plain setter. None of
 * these reads or changes another field, so values can be set in any order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * RestaurantInfoResponse
 */
public class RestaurantInfoResponse {
  @SerializedName("restaurant")
  private Restaurant restaurant = null;

  /**
   * Held as a raw String; nothing here parses it into a time zone object, so an unknown zone name
   * is kept without error.
   */
  @SerializedName("timezone")
  private String timezone = null;

  /**
   * A String form kept beside the structured availableTime field. The two are set independently
   * and are never checked against each other.
   */
  @SerializedName("availableTimeUser")
  private String availableTimeUser = null;

  @SerializedName("availableTime")
  private AvailableTime availableTime = null;

  /**
   * Nullable Integer stored as given, with no currency or unit attached in this class.
   */
  @SerializedName("minCheckAmount")
  private Integer minCheckAmount = null;

  @SerializedName("supportPhones")
  private List<String> supportPhones = null;

  @SerializedName("splashes")
  private List<Splash> splashes = null;

  @SerializedName("menu")
  private Menu menu = null;

  /**
   * Shares the KeyValue element type with deviceTags, but the two are separate lists. Duplicate
   * keys within one list are kept, since nothing here removes them.
   */
  @SerializedName("settings")
  private List<KeyValue> settings = null;

  @SerializedName("deviceTags")
  private List<KeyValue> deviceTags = null;

  @SerializedName("grid")
  private Grid grid = null;

  /**
   * Reuses the Page model, so each entry carries its own id, type, title, description and two
   * Boolean flags.
   */
  @SerializedName("pages")
  private List<Page> pages = null;

  public RestaurantInfoResponse restaurant(Restaurant restaurant) {
    this.restaurant = restaurant;
    return this;
  }

  /**
   * Get restaurant
   * @return restaurant
  **/
  @Schema(description = "")
  public Restaurant getRestaurant() {
    return restaurant;
  }

  public void setRestaurant(Restaurant restaurant) {
    this.restaurant = restaurant;
  }

  public RestaurantInfoResponse timezone(String timezone) {
    this.timezone = timezone;
    return this;
  }

  /**
   * Get timezone
   * @return timezone
  **/
  @Schema(description = "")
  public String getTimezone() {
    return timezone;
  }

  public void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  public RestaurantInfoResponse availableTimeUser(String availableTimeUser) {
    this.availableTimeUser = availableTimeUser;
    return this;
  }

  /**
   * Get availableTimeUser
   * @return availableTimeUser
  **/
  @Schema(description = "")
  public String getAvailableTimeUser() {
    return availableTimeUser;
  }

  public void setAvailableTimeUser(String availableTimeUser) {
    this.availableTimeUser = availableTimeUser;
  }

  public RestaurantInfoResponse availableTime(AvailableTime availableTime) {
    this.availableTime = availableTime;
    return this;
  }

  /**
   * Get availableTime
   * @return availableTime
  **/
  @Schema(description = "")
  public AvailableTime getAvailableTime() {
    return availableTime;
  }

  public void setAvailableTime(AvailableTime availableTime) {
    this.availableTime = availableTime;
  }

  public RestaurantInfoResponse minCheckAmount(Integer minCheckAmount) {
    this.minCheckAmount = minCheckAmount;
    return this;
  }

  /**
   * Get minCheckAmount
   * @return minCheckAmount
  **/
  @Schema(description = "")
  public Integer getMinCheckAmount() {
    return minCheckAmount;
  }

  public void setMinCheckAmount(Integer minCheckAmount) {
    this.minCheckAmount = minCheckAmount;
  }

  /**
   * Stores the caller's list itself, so adding to that list afterward changes what
   * getSupportPhones returns.
   */
  public RestaurantInfoResponse supportPhones(List<String> supportPhones) {
    this.supportPhones = supportPhones;
    return this;
  }

  /**
   * Get supportPhones
   * @return supportPhones
  **/
  @Schema(description = "")
  public List<String> getSupportPhones() {
    return supportPhones;
  }

  public void setSupportPhones(List<String> supportPhones) {
    this.supportPhones = supportPhones;
  }

  public RestaurantInfoResponse splashes(List<Splash> splashes) {
    this.splashes = splashes;
    return this;
  }

  /**
   * Get splashes
   * @return splashes
  **/
  @Schema(description = "")
  public List<Splash> getSplashes() {
    return splashes;
  }

  public void setSplashes(List<Splash> splashes) {
    this.splashes = splashes;
  }

  public RestaurantInfoResponse menu(Menu menu) {
    this.menu = menu;
    return this;
  }

  /**
   * Get menu
   * @return menu
  **/
  @Schema(description = "")
  public Menu getMenu() {
    return menu;
  }

  public void setMenu(Menu menu) {
    this.menu = menu;
  }

  public RestaurantInfoResponse settings(List<KeyValue> settings) {
    this.settings = settings;
    return this;
  }

  /**
   * Get settings
   * @return settings
  **/
  @Schema(description = "")
  public List<KeyValue> getSettings() {
    return settings;
  }

  public void setSettings(List<KeyValue> settings) {
    this.settings = settings;
  }

  public RestaurantInfoResponse deviceTags(List<KeyValue> deviceTags) {
    this.deviceTags = deviceTags;
    return this;
  }

  /**
   * Get deviceTags
   * @return deviceTags
  **/
  @Schema(description = "")
  public List<KeyValue> getDeviceTags() {
    return deviceTags;
  }

  public void setDeviceTags(List<KeyValue> deviceTags) {
    this.deviceTags = deviceTags;
  }

  public RestaurantInfoResponse grid(Grid grid) {
    this.grid = grid;
    return this;
  }

  /**
   * Get grid
   * @return grid
  **/
  @Schema(description = "")
  public Grid getGrid() {
    return grid;
  }

  public void setGrid(Grid grid) {
    this.grid = grid;
  }

  /**
   * Returns this, so the whole response can be built in one chain ending with pages(...).
   */
  public RestaurantInfoResponse pages(List<Page> pages) {
    this.pages = pages;
    return this;
  }

  /**
   * Get pages
   * @return pages
  **/
  @Schema(description = "")
  public List<Page> getPages() {
    // Returns the stored list reference, which may be null; callers that iterate it need to test
    // for null first.
    return pages;
  }

  public void setPages(List<Page> pages) {
    this.pages = pages;
  }
}
