/*
 * One period held as two strings under the JSON keys "from" and "to"; they are kept as text and
 * never parsed or compared here, so their format is whatever the JSON carries.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * AvailablePeriod
 */
public class AvailablePeriod {
  @SerializedName("from")
  private String from = null;

  @SerializedName("to")
  private String to = null;

  /**
   * Returns the same object, so both ends can be set in one expression.
   */
  public AvailablePeriod from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
  **/
  @Schema(description = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public AvailablePeriod to(String to) {
    this.to = to;
    return this;
  }

  /**
   * Get to
   * @return to
  **/
  @Schema(description = "")
  public String getTo() {
    return to;
  }

  public void setTo(String to) {
    this.to = to;
  }
}
