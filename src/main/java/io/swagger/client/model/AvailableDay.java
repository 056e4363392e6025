/*
 * One schedule entry as Gson reads it: an Integer under "day" and a list of AvailablePeriod
 * objects under "times".
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * AvailableDay
 */
public class AvailableDay {
  @SerializedName("day")
  private Integer day = null;

  @SerializedName("times")
  private List<AvailablePeriod> times = null;

  public AvailableDay day(Integer day) {
    this.day = day;
    return this;
  }

  /**
   * Get day
   * @return day
  **/
  @Schema(description = "")
  public Integer getDay() {
    return day;
  }

  public void setDay(Integer day) {
    this.day = day;
  }

  /**
   * The list is stored as given, not copied, so later changes to it by the caller show through
   * getTimes.
   */
  public AvailableDay times(List<AvailablePeriod> times) {
    this.times = times;
    return this;
  }

  /**
   * Get times
   * @return times
  **/
  @Schema(description = "")
  public List<AvailablePeriod> getTimes() {
    // Null when the JSON had no "times" key; an empty JSON array gives an empty list instead.
    return times;
  }

  public void setTimes(List<AvailablePeriod> times) {
    this.times = times;
  }
}
