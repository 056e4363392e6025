/*
 * Describes one splash entry with twelve nullable values. These are an id, a name and a file
 * string, an integer target type with a target string, two Long dates, two time strings, and three
 * integers named showPeriod, showPeriodLimit and showLimit. Gson fills each field from the JSON
 * key in its annotation, and a missing key leaves it null. The class only stores these values and
 * does not decide whether a splash is shown. No field is checked against another, such as the
 * start date against the end date. Each value has a fluent setter returning this, a getter and a
 * plain setter.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Splash
 */
public class Splash {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("file")
  private String file = null;

  /**
   * Integer code paired with the target string. The pair is stored as given, with no mapping of
   * the code to a meaning here.
   */
  @SerializedName("typeTarget")
  private Integer typeTarget = null;

  @SerializedName("target")
  private String target = null;

  /**
   * The dates are boxed Long values while the times below are Strings. The two kinds are stored in
   * different forms, and nothing here combines them.
   */
  @SerializedName("showDateStart")
  private Long showDateStart = null;

  @SerializedName("showDateEnd")
  private Long showDateEnd = null;

  /**
   * Kept as raw text with no time parsing in this class, so a malformed value is not rejected.
   */
  @SerializedName("showTimeStart")
  private String showTimeStart = null;

  @SerializedName("showTimeEnd")
  private String showTimeEnd = null;

  /**
   * Nullable Integer, so an absent key gives null rather than 0, and no range is enforced.
   */
  @SerializedName("showPeriod")
  private Integer showPeriod = null;

  @SerializedName("showPeriodLimit")
  private Integer showPeriodLimit = null;

  @SerializedName("showLimit")
  private Integer showLimit = null;

  /**
   * Returns this, allowing new Splash().id(1).file(f) to build an entry in one chain.
   */
  public Splash id(Integer id) {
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

  public Splash name(String name) {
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

  public Splash file(String file) {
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

  public Splash typeTarget(Integer typeTarget) {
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

  public Splash target(String target) {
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

  public Splash showDateStart(Long showDateStart) {
    this.showDateStart = showDateStart;
    return this;
  }

  /**
   * Get showDateStart
   * @return showDateStart
  **/
  @Schema(description = "")
  public Long getShowDateStart() {
    // Returns the boxed value, which may be null; unboxing it to long throws NullPointerException
    // in that case.
    return showDateStart;
  }

  public void setShowDateStart(Long showDateStart) {
    this.showDateStart = showDateStart;
  }

  public Splash showDateEnd(Long showDateEnd) {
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

  public Splash showTimeStart(String showTimeStart) {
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

  public Splash showTimeEnd(String showTimeEnd) {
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

  public Splash showPeriod(Integer showPeriod) {
    this.showPeriod = showPeriod;
    return this;
  }

  /**
   * Get showPeriod
   * @return showPeriod
  **/
  @Schema(description = "")
  public Integer getShowPeriod() {
    return showPeriod;
  }

  public void setShowPeriod(Integer showPeriod) {
    this.showPeriod = showPeriod;
  }

  public Splash showPeriodLimit(Integer showPeriodLimit) {
    this.showPeriodLimit = showPeriodLimit;
    return this;
  }

  /**
   * Get showPeriodLimit
   * @return showPeriodLimit
  **/
  @Schema(description = "")
  public Integer getShowPeriodLimit() {
    return showPeriodLimit;
  }

  public void setShowPeriodLimit(Integer showPeriodLimit) {
    this.showPeriodLimit = showPeriodLimit;
  }

  /**
   * Accepts any Integer, including null, zero or negative, since the setter performs no check.
   */
  public Splash showLimit(Integer showLimit) {
    this.showLimit = showLimit;
    return this;
  }

  /**
   * Get showLimit
   * @return showLimit
  **/
  @Schema(description = "")
  public Integer getShowLimit() {
    return showLimit;
  }

  public void setShowLimit(Integer showLimit) {
    this.showLimit = showLimit;
  }
}
