/*
 * Holds a list of integer dish ids that Gson maps to the JSON key dishIds. The fluent setter and
 * the plain setter both store the given list reference itself.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * OrderRecommendResponse
 */
public class OrderRecommendResponse {
  @SerializedName("dishIds")
  private List<Integer> dishIds = null;

  public OrderRecommendResponse dishIds(List<Integer> dishIds) {
    this.dishIds = dishIds;
    return this;
  }

  /**
   * Get dishIds
   * @return dishIds
  **/
  @Schema(description = "")
  public List<Integer> getDishIds() {
    return dishIds;
  }

  public void setDishIds(List<Integer> dishIds) {
    this.dishIds = dishIds;
  }
}
