/*
 * Gson-mapped element of a Grid holding an Integer id and type, Integer position and size, a
 * Double borderRadius, two colour strings, a Shadow value and a list of GridItemContent objects.
 * Values pass through unchanged, with no bounds or overlap check against the grid or other items.
 * Build instances with chained calls such as new GridItem().x(0).y(0).width(2).height(1); each
 * call sets one field and returns this.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * GridItem
 */
public class GridItem {
  @SerializedName("id")
  private Integer id = null;

  /**
   * type is a bare Integer code, and the class keeps any number without checking it against a set
   * of allowed values.
   */
  @SerializedName("type")
  private Integer type = null;

  /**
   * x, y, width and height are Integers, so Gson fails on a fractional JSON number such as 1.5 for
   * them. borderRadius, a Double, accepts such a number. Negative and zero values are not
   * rejected.
   */
  @SerializedName("x")
  private Integer x = null;

  @SerializedName("y")
  private Integer y = null;

  @SerializedName("width")
  private Integer width = null;

  @SerializedName("height")
  private Integer height = null;

  /**
   * The field is a boxed Double, so null means the key was absent, which is distinct from 0.0.
   */
  @SerializedName("borderRadius")
  private Double borderRadius = null;

  /**
   * colorDots and colorDotsActive are two separate strings kept unparsed, and nothing ties one to
   * the other.
   */
  @SerializedName("colorDots")
  private String colorDots = null;

  @SerializedName("colorDotsActive")
  private String colorDotsActive = null;

  /**
   * Shadow is a separate model; only its reference is stored here.
   */
  @SerializedName("shadow")
  private Shadow shadow = null;

  /**
   * Each GridItemContent carries its own timing fields. This list is stored and returned as the
   * same reference, so edits made through getGridItemContents change this item.
   */
  @SerializedName("gridItemContents")
  private List<GridItemContent> gridItemContents = null;

  public GridItem id(Integer id) {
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

  public GridItem type(Integer type) {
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

  public GridItem x(Integer x) {
    this.x = x;
    return this;
  }

  /**
   * Get x
   * @return x
  **/
  @Schema(description = "")
  public Integer getX() {
    return x;
  }

  public void setX(Integer x) {
    this.x = x;
  }

  public GridItem y(Integer y) {
    this.y = y;
    return this;
  }

  /**
   * Get y
   * @return y
  **/
  @Schema(description = "")
  public Integer getY() {
    return y;
  }

  public void setY(Integer y) {
    this.y = y;
  }

  public GridItem width(Integer width) {
    this.width = width;
    return this;
  }

  /**
   * Get width
   * @return width
  **/
  @Schema(description = "")
  public Integer getWidth() {
    return width;
  }

  public void setWidth(Integer width) {
    this.width = width;
  }

  public GridItem height(Integer height) {
    this.height = height;
    return this;
  }

  /**
   * Get height
   * @return height
  **/
  @Schema(description = "")
  public Integer getHeight() {
    return height;
  }

  public void setHeight(Integer height) {
    this.height = height;
  }

  public GridItem borderRadius(Double borderRadius) {
    this.borderRadius = borderRadius;
    return this;
  }

  /**
   * Get borderRadius
   * @return borderRadius
  **/
  @Schema(description = "")
  public Double getBorderRadius() {
    return borderRadius;
  }

  public void setBorderRadius(Double borderRadius) {
    this.borderRadius = borderRadius;
  }

  public GridItem colorDots(String colorDots) {
    this.colorDots = colorDots;
    return this;
  }

  /**
   * Get colorDots
   * @return colorDots
  **/
  @Schema(description = "")
  public String getColorDots() {
    return colorDots;
  }

  public void setColorDots(String colorDots) {
    this.colorDots = colorDots;
  }

  public GridItem colorDotsActive(String colorDotsActive) {
    this.colorDotsActive = colorDotsActive;
    return this;
  }

  /**
   * Get colorDotsActive
   * @return colorDotsActive
  **/
  @Schema(description = "")
  public String getColorDotsActive() {
    return colorDotsActive;
  }

  public void setColorDotsActive(String colorDotsActive) {
    this.colorDotsActive = colorDotsActive;
  }

  public GridItem shadow(Shadow shadow) {
    this.shadow = shadow;
    return this;
  }

  /**
   * Get shadow
   * @return shadow
  **/
  @Schema(description = "")
  public Shadow getShadow() {
    return shadow;
  }

  public void setShadow(Shadow shadow) {
    this.shadow = shadow;
  }

  public GridItem gridItemContents(List<GridItemContent> gridItemContents) {
    this.gridItemContents = gridItemContents;
    return this;
  }

  /**
   * Get gridItemContents
   * @return gridItemContents
  **/
  @Schema(description = "")
  public List<GridItemContent> getGridItemContents() {
    return gridItemContents;
  }

  public void setGridItemContents(List<GridItemContent> gridItemContents) {
    this.gridItemContents = gridItemContents;
  }
}
