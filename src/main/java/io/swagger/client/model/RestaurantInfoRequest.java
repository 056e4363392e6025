/*
 * Carries one nullable integer restaurantId, written by Gson under the JSON key of the same name.
 * The fluent method returns this, and the setter stores the value without a check.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * RestaurantInfoRequest
 */
public class RestaurantInfoRequest {
  @SerializedName("restaurantId")
  private Integer restaurantId = null;

  public RestaurantInfoRequest restaurantId(Integer restaurantId) {
    this.restaurantId = restaurantId;
    return this;
  }

  /**
   * Get restaurantId
   * @return restaurantId
  **/
  @Schema(description = "")
  public Integer getRestaurantId() {
    return restaurantId;
  }

  public void setRestaurantId(Integer restaurantId) {
    this.restaurantId = restaurantId;
  }
}
