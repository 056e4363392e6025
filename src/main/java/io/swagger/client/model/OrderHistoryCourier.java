/*
 * Holds a name and a phone, both plain strings mapped to the JSON keys "name" and "phone". The
 * phone is stored as given with no format check, and each field stays null when its key is absent.
 * The fluent methods set the fields and return this.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderHistoryCourier
 */
public class OrderHistoryCourier {
  @SerializedName("name")
  private String name = null;

  @SerializedName("phone")
  private String phone = null;

  public OrderHistoryCourier name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public OrderHistoryCourier phone(String phone) {
    this.phone = phone;
    return this;
  }

  /**
   * Get phone
   * @return phone
  **/
  @Schema(description = "")
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }
}
