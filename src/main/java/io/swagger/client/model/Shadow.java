/*
 * Holds the parameters of a shadow: a color string and four Double values for the width and height
 * offsets, opacity and radius. Gson maps each to the JSON key in its annotation. No field is
 * clamped or checked, so any value, including a negative one, is stored as given.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Shadow
 */
public class Shadow {
  /**
   * Kept as a String with no parsing, so the color format is whatever the JSON supplied.
   */
  @SerializedName("color")
  private String color = null;

  /**
   * Boxed Double, so a missing offset is null rather than 0.0, and unboxing it throws
   * NullPointerException.
   */
  @SerializedName("offsetW")
  private Double offsetW = null;

  @SerializedName("offsetH")
  private Double offsetH = null;

  @SerializedName("opacity")
  private Double opacity = null;

  @SerializedName("radius")
  private Double radius = null;

  public Shadow color(String color) {
    this.color = color;
    return this;
  }

  /**
   * Get color
   * @return color
  **/
  @Schema(description = "")
  public String getColor() {
    return color;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public Shadow offsetW(Double offsetW) {
    this.offsetW = offsetW;
    return this;
  }

  /**
   * Get offsetW
   * @return offsetW
  **/
  @Schema(description = "")
  public Double getOffsetW() {
    return offsetW;
  }

  public void setOffsetW(Double offsetW) {
    this.offsetW = offsetW;
  }

  public Shadow offsetH(Double offsetH) {
    this.offsetH = offsetH;
    return this;
  }

  /**
   * Get offsetH
   * @return offsetH
  **/
  @Schema(description = "")
  public Double getOffsetH() {
    return offsetH;
  }

  public void setOffsetH(Double offsetH) {
    this.offsetH = offsetH;
  }

  /**
   * Returns this so several values can be set in one chain, such as color(c).opacity(0.5).
   */
  public Shadow opacity(Double opacity) {
    this.opacity = opacity;
    return this;
  }

  /**
   * Get opacity
   * @return opacity
  **/
  @Schema(description = "")
  public Double getOpacity() {
    return opacity;
  }

  public void setOpacity(Double opacity) {
    this.opacity = opacity;
  }

  public Shadow radius(Double radius) {
    this.radius = radius;
    return this;
  }

  /**
   * Get radius
   * @return radius
  **/
  @Schema(description = "")
  public Double getRadius() {
    return radius;
  }

  public void setRadius(Double radius) {
    this.radius = radius;
  }
}
