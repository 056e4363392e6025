/*
 * Gson-mapped pair of an Integer id and a String name, with chaining and void setters. It carries
 * no attribute values of its own, only these two fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * DishAttributeKey
 */
public class DishAttributeKey {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  public DishAttributeKey id(Integer id) {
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

  public DishAttributeKey name(String name) {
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
}
