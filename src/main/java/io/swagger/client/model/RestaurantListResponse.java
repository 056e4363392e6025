/*
 * Holds the list of Restaurant entries that Gson parses from the JSON key list. The list reference
 * is stored and returned as is, and stays null when the key is missing.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * RestaurantListResponse
 */
public class RestaurantListResponse {
  @SerializedName("list")
  private List<Restaurant> list = null;

  public RestaurantListResponse list(List<Restaurant> list) {
    this.list = list;
    return this;
  }

  /**
   * Get list
   * @return list
  **/
  @Schema(description = "")
  public List<Restaurant> getList() {
    return list;
  }

  public void setList(List<Restaurant> list) {
    this.list = list;
  }
}
