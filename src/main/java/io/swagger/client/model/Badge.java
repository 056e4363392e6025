/*
 * A badge description read by Gson from eight JSON keys: an id, the text, an Integer position and
 * type, a gradient direction, two gradient colours and a font colour. Colours are kept as the
 * strings the JSON carries and numbers as boxed Integers, so nothing here parses, validates or
 * range-checks them, and each field is null until set or read. Every field has a getter, a setter
 * and a fluent method of the field's name that sets it and returns this badge for chaining.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Badge
 */
public class Badge {
  /**
   * Boxed, so a badge whose JSON has no "id" is told apart by null from one with id 0.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("text")
  private String text = null;

  @SerializedName("position")
  private Integer position = null;

  @SerializedName("type")
  private Integer type = null;

  /**
   * A plain Integer with no mapping here; what each number means is left to the code that reads
   * the badge.
   */
  @SerializedName("gradDirection")
  private Integer gradDirection = null;

  /**
   * Held as the raw string from the JSON; turning it into a colour, and handling a malformed or
   * null value, happens outside this class.
   */
  @SerializedName("gradColor1")
  private String gradColor1 = null;

  @SerializedName("gradColor2")
  private String gradColor2 = null;

  @SerializedName("fontColor")
  private String fontColor = null;

  public Badge id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Badge text(String text) {
    this.text = text;
    return this;
  }

  /**
   * Get text
   * @return text
  **/
  @Schema(description = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public Badge position(Integer position) {
    this.position = position;
    return this;
  }

  /**
   * Get position
   * @return position
  **/
  @Schema(description = "")
  public Integer getPosition() {
    return position;
  }

  public void setPosition(Integer position) {
    this.position = position;
  }

  public Badge type(Integer type) {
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

  public Badge gradDirection(Integer gradDirection) {
    this.gradDirection = gradDirection;
    return this;
  }

  /**
   * Get gradDirection
   * @return gradDirection
  **/
  @Schema(description = "")
  public Integer getGradDirection() {
    return gradDirection;
  }

  public void setGradDirection(Integer gradDirection) {
    this.gradDirection = gradDirection;
  }

  public Badge gradColor1(String gradColor1) {
    this.gradColor1 = gradColor1;
    return this;
  }

  /**
   * Get gradColor1
   * @return gradColor1
  **/
  @Schema(description = "")
  public String getGradColor1() {
    return gradColor1;
  }

  public void setGradColor1(String gradColor1) {
    this.gradColor1 = gradColor1;
  }

  public Badge gradColor2(String gradColor2) {
    this.gradColor2 = gradColor2;
    return this;
  }

  /**
   * Get gradColor2
   * @return gradColor2
  **/
  @Schema(description = "")
  public String getGradColor2() {
    return gradColor2;
  }

  public void setGradColor2(String gradColor2) {
    this.gradColor2 = gradColor2;
  }

  public Badge fontColor(String fontColor) {
    this.fontColor = fontColor;
    return this;
  }

  /**
   * Get fontColor
   * @return fontColor
  **/
  @Schema(description = "")
  public String getFontColor() {
    return fontColor;
  }

  public void setFontColor(String fontColor) {
    this.fontColor = fontColor;
  }
}
