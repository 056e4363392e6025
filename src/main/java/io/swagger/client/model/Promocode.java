/*
 * Describes a promo code: its code string, two Long time bounds and a list of PromocodeContent
 * entries, each bound by Gson to the JSON key of the same name. The bounds are stored as raw
 * numbers, with no check that activeTimeFrom is not after activeTimeTo. Every fluent method
 * returns this, so an instance can be built in one chain.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Promocode
 */
public class Promocode {
  @SerializedName("code")
  private String code = null;

  /**
   * Boxed Long rather than long, so a missing bound stays null instead of becoming 0.
   */
  @SerializedName("activeTimeFrom")
  private Long activeTimeFrom = null;

  @SerializedName("activeTimeTo")
  private Long activeTimeTo = null;

  @SerializedName("contents")
  private List<PromocodeContent> contents = null;

  public Promocode code(String code) {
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

  public Promocode activeTimeFrom(Long activeTimeFrom) {
    this.activeTimeFrom = activeTimeFrom;
    return this;
  }

  /**
   * Get activeTimeFrom
   * @return activeTimeFrom
  **/
  @Schema(description = "")
  public Long getActiveTimeFrom() {
    return activeTimeFrom;
  }

  public void setActiveTimeFrom(Long activeTimeFrom) {
    this.activeTimeFrom = activeTimeFrom;
  }

  public Promocode activeTimeTo(Long activeTimeTo) {
    this.activeTimeTo = activeTimeTo;
    return this;
  }

  /**
   * Get activeTimeTo
   * @return activeTimeTo
  **/
  @Schema(description = "")
  public Long getActiveTimeTo() {
    return activeTimeTo;
  }

  public void setActiveTimeTo(Long activeTimeTo) {
    this.activeTimeTo = activeTimeTo;
  }

  /**
   * Keeps the given list reference as is, so a null list and an empty list stay distinct.
   */
  public Promocode contents(List<PromocodeContent> contents) {
    this.contents = contents;
    return this;
  }

  /**
   * Get contents
   * @return contents
  **/
  @Schema(description = "")
  public List<PromocodeContent> getContents() {
    return contents;
  }

  public void setContents(List<PromocodeContent> contents) {
    this.contents = contents;
  }
}
