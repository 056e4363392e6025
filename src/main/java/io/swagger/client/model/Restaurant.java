/*
 * Holds a restaurant's integer id, name and city name, each mapped by Gson to the JSON key in its
 * annotation. All three start as null and are stored exactly as given. The fluent methods return
 * this so they can be chained, as in new Restaurant().id(7).name("n").
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Restaurant
 */
public class Restaurant {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Plain String, kept as received with no lookup or normalisation.
   */
  @SerializedName("geoCityName")
  private String geoCityName = null;

  public Restaurant id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Restaurant name(String name) {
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

  public Restaurant geoCityName(String geoCityName) {
    this.geoCityName = geoCityName;
    return this;
  }

  /**
   * Get geoCityName
   * @return geoCityName
  **/
  @Schema(description = "")
  public String getGeoCityName() {
    return geoCityName;
  }

  public void setGeoCityName(String geoCityName) {
    this.geoCityName = geoCityName;
  }
}
