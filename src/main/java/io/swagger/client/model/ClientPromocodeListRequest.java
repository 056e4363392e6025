/*
 * Gson request body with a single Integer restaurantId, using the same field and key as
 * ClientPromocodeHistoryRequest but without paging.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ClientPromocodeListRequest
 */
public class ClientPromocodeListRequest {
  /**
   * The field is a boxed Integer, so an unset id stays null instead of defaulting to 0.
   */
  @SerializedName("restaurantId")
  private Integer restaurantId = null;

  public ClientPromocodeListRequest restaurantId(Integer restaurantId) {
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
