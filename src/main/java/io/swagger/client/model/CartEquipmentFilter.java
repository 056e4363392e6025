/*
 * A filter entry with a string id and a title, read by Gson from the keys "id" and "title";
 * CartEquipmentSettings holds a list of these.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * CartEquipmentFilter
 */
public class CartEquipmentFilter {
  @SerializedName("id")
  private String id = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Returns this filter, so the id and title setters can be chained in one expression.
   */
  public CartEquipmentFilter id(String id) {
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

  public CartEquipmentFilter title(String title) {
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
