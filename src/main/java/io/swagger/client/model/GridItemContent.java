/*
 * Gson-mapped entry inside a GridItem. It holds an id and name, a file string, a target string
 * with an Integer typeTarget, an Integer aspectType, and display-timing fields: an Integer
 * showDuration, Long showDateStart and showDateEnd, and String showTimeStart and showTimeEnd. The
 * dates arrive as JSON numbers while the times arrive as strings, and this class neither parses
 * nor combines them. Each field has a chaining setter returning this, a getter and a void setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GridItemContent
 */
public class GridItemContent {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * file is kept as an opaque string, and nothing here opens, resolves or checks it.
   */
  @SerializedName("file")
  private String file = null;

  /**
   * typeTarget is a bare Integer code stored next to target; no code here interprets it or checks
   * that the two agree.
   */
  @SerializedName("typeTarget")
  private Integer typeTarget = null;

  @SerializedName("target")
  private String target = null;

  /**
   * aspectType is likewise an unvalidated Integer code.
   */
  @SerializedName("aspectType")
  private Integer aspectType = null;

  /**
   * Stored as an Integer with no unit conversion; zero, negative and null values are all kept as
   * given.
   */
  @SerializedName("showDuration")
  private Integer showDuration = null;

  /**
   * showDateStart and showDateEnd are Long values with no check that the start comes before the
   * end. Either may be null when its key is missing.
   */
  @SerializedName("showDateStart")
  private Long showDateStart = null;

  @SerializedName("showDateEnd")
  private Long showDateEnd = null;

  /**
   * showTimeStart and showTimeEnd stay as raw strings with no parsing, so their format and order
   * are whatever the JSON sent.
   */
  @SerializedName("showTimeStart")
  private String showTimeStart = null;

  @SerializedName("showTimeEnd")
  private String showTimeEnd = null;

  public GridItemContent id(Integer id) {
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

  public GridItemContent name(String name) {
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

  public GridItemContent file(String file) {
    this.file = file;
    return this;
  }

  /**
   * Get file
   * @return file
  **/
  @Schema(description = "")
  public String getFile() {
    return file;
  }

  public void setFile(String file) {
    this.file = file;
  }

  public GridItemContent typeTarget(Integer typeTarget) {
    this.typeTarget = typeTarget;
    return this;
  }

  /**
   * Get typeTarget
   * @return typeTarget
  **/
  @Schema(description = "")
  public Integer getTypeTarget() {
    return typeTarget;
  }

  public void setTypeTarget(Integer typeTarget) {
    this.typeTarget = typeTarget;
  }

  public GridItemContent target(String target) {
    this.target = target;
    return this;
  }

  /**
   * Get target
   * @return target
  **/
  @Schema(description = "")
  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }

  public GridItemContent aspectType(Integer aspectType) {
    this.aspectType = aspectType;
    return this;
  }

  /**
   * Get aspectType
   * @return aspectType
  **/
  @Schema(description = "")
  public Integer getAspectType() {
    return aspectType;
  }

  public void setAspectType(Integer aspectType) {
    this.aspectType = aspectType;
  }

  public GridItemContent showDuration(Integer showDuration) {
    this.showDuration = showDuration;
    return this;
  }

  /**
   * Get showDuration
   * @return showDuration
  **/
  @Schema(description = "")
  public Integer getShowDuration() {
    return showDuration;
  }

  public void setShowDuration(Integer showDuration) {
    this.showDuration = showDuration;
  }

  public GridItemContent showDateStart(Long showDateStart) {
    this.showDateStart = showDateStart;
    return this;
  }

  /**
   * Get showDateStart
   * @return showDateStart
  **/
  @Schema(description = "")
  public Long getShowDateStart() {
    return showDateStart;
  }

  public void setShowDateStart(Long showDateStart) {
    this.showDateStart = showDateStart;
  }

  public GridItemContent showDateEnd(Long showDateEnd) {
    this.showDateEnd = showDateEnd;
    return this;
  }

  /**
   * Get showDateEnd
   * @return showDateEnd
  **/
  @Schema(description = "")
  public Long getShowDateEnd() {
    return showDateEnd;
  }

  public void setShowDateEnd(Long showDateEnd) {
    this.showDateEnd = showDateEnd;
  }

  public GridItemContent showTimeStart(String showTimeStart) {
    this.showTimeStart = showTimeStart;
    return this;
  }

  /**
   * Get showTimeStart
   * @return showTimeStart
  **/
  @Schema(description = "")
  public String getShowTimeStart() {
    return showTimeStart;
  }

  public void setShowTimeStart(String showTimeStart) {
    this.showTimeStart = showTimeStart;
  }

  public GridItemContent showTimeEnd(String showTimeEnd) {
    this.showTimeEnd = showTimeEnd;
    return this;
  }

  /**
   * Get showTimeEnd
   * @return showTimeEnd
  **/
  @Schema(description = "")
  public String getShowTimeEnd() {
    return showTimeEnd;
  }

  public void setShowTimeEnd(String showTimeEnd) {
    this.showTimeEnd = showTimeEnd;
  }
}
