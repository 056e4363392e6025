/*
 * Gson response carrying one Integer read from the countPerDay key; the value is null, not 0, when
 * the key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * FeedbackCreateResponse
 */
public class FeedbackCreateResponse {
  @SerializedName("countPerDay")
  private Integer countPerDay = null;

  public FeedbackCreateResponse countPerDay(Integer countPerDay) {
    this.countPerDay = countPerDay;
    return this;
  }

  /**
   * Get countPerDay
   * @return countPerDay
  **/
  @Schema(description = "")
  public Integer getCountPerDay() {
    return countPerDay;
  }

  public void setCountPerDay(Integer countPerDay) {
    this.countPerDay = countPerDay;
  }
}
