/*
 * Holds an ingredient's id and title as strings, which Gson reads from and writes to the JSON keys
 * "id" and "title" through the field annotations. The fluent id and title methods set the same
 * fields as the setters and return this for chaining.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Ingredient
 */
public class Ingredient {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  public Ingredient id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Ingredient title(String title) {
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
}
