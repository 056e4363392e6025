/*
 * Gson-mapped container with a name, an Integer width, a backgroundColor string and a list of
 * GridItem objects, so a whole grid and its items read and write as one nested JSON value.
 * GridItem in turn holds GridItemContent lists, giving three nested levels. Each field has a
 * chaining setter returning this, a getter and a void setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * Grid
 */
public class Grid {
  @SerializedName("name")
  private String name = null;

  @SerializedName("width")
  private Integer width = null;

  /**
   * The colour is kept as a plain string with no format parsing.
   */
  @SerializedName("backgroundColor")
  private String backgroundColor = null;

  /**
   * Stored and returned by reference, and the class does not check that the items fit within
   * width.
   */
  @SerializedName("gridItems")
  private List<GridItem> gridItems = null;

  public Grid name(String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Grid width(Integer width) {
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

  public Grid backgroundColor(String backgroundColor) {
    this.backgroundColor = backgroundColor;
    return this;
  }

  /**
   * Get backgroundColor
   * @return backgroundColor
  **/
  @Schema(description = "")
  public String getBackgroundColor() {
    return backgroundColor;
  }

  public void setBackgroundColor(String backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  public Grid gridItems(List<GridItem> gridItems) {
    this.gridItems = gridItems;
    return this;
  }

  /**
   * Get gridItems
   * @return gridItems
  **/
  @Schema(description = "")
  public List<GridItem> getGridItems() {
    return gridItems;
  }

  public void setGridItems(List<GridItem> gridItems) {
    this.gridItems = gridItems;
  }
}
