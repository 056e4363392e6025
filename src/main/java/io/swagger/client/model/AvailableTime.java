/*
 * The top of a schedule: a list of AvailableDay objects under "days", each with its own list of
 * AvailablePeriod entries, so Gson fills the whole tree from one JSON object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * AvailableTime
 */
public class AvailableTime {
  @SerializedName("days")
  private List<AvailableDay> days = null;

  public AvailableTime days(List<AvailableDay> days) {
    this.days = days;
    return this;
  }

  /**
   * Get days
   * @return days
  **/
  @Schema(description = "")
  public List<AvailableDay> getDays() {
    return days;
  }

  public void setDays(List<AvailableDay> days) {
    this.days = days;
  }
}
