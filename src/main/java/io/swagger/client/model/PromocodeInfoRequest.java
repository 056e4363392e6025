/*
 * Pairs a promo code string with an integer restaurant id, written by Gson under the keys code and
 * restaurantId. Both start as null and neither setter validates its input, so a request may be
 * built with either left unset.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * PromocodeInfoRequest
 */
public class PromocodeInfoRequest {
  @SerializedName("code")
  private String code = null;

  @SerializedName("restaurantId")
  private Integer restaurantId = null;

  public PromocodeInfoRequest code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
  **/
  @Schema(description = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Returns this, allowing chains such as new PromocodeInfoRequest().code(c).restaurantId(r).
   */
  public PromocodeInfoRequest restaurantId(Integer restaurantId) {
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
