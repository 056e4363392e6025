/*
 * Describes a message target as an integer type and a location string, under the JSON keys "type"
 * and "location". Both start null.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * InboxMessageTarget
 */
public class InboxMessageTarget {
  /**
   * Any integer is accepted with no range check. It is null when the key is absent, so check
   * before unboxing.
   */
  @SerializedName("type")
  private Integer type = null;

  @SerializedName("location")
  private String location = null;

  public InboxMessageTarget type(Integer type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @Schema(description = "")
  public Integer getType() {
    return type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  /**
   * Chaining setter that touches only location; type keeps its current value.
   */
  public InboxMessageTarget location(String location) {
    this.location = location;
    return this;
  }

  /**
   * Get location
   * @return location
  **/
  @Schema(description = "")
  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }
}
