/*
 * Describes one entry of a story: its id, a sort integer, a content URL with a
 * StoryItemContentType, a durationMilli integer, and a TargetType with its targetId. Gson maps
 * each field to the JSON key in its SerializedName annotation, and the contentType field is read
 * and written through the adapter declared on StoryItemContentType. Values are set with chained
 * methods that return this or with setters, and equals, hashCode and toString cover all seven
 * fields.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * StoryItem
 */


public class StoryItem {
  @SerializedName("id")
  private String id = null;

  /**
   * A boxed Integer, so an absent JSON value stays null instead of becoming zero; unboxing it into
   * an int without a null check throws NullPointerException.
   */
  @SerializedName("sort")
  private Integer sort = null;

  @SerializedName("contentUrl")
  private String contentUrl = null;

  /**
   * Gson converts the JSON text with StoryItemContentType.Adapter, so an unrecognised string
   * yields null here rather than an error.
   */
  @SerializedName("contentType")
  private StoryItemContentType contentType = null;

  /**
   * Also a boxed Integer with the same null rule as sort; nothing in this class checks its range
   * or sign.
   */
  @SerializedName("durationMilli")
  private Integer durationMilli = null;

  @SerializedName("targetType")
  private TargetType targetType = null;

  @SerializedName("targetId")
  private String targetId = null;

  public StoryItem id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Stores the value as given; this class does not reorder anything by it.
   */
  public StoryItem sort(Integer sort) {
    this.sort = sort;
    return this;
  }

  /**
   * Get sort
   * @return sort
  **/
  @Schema(description = "")
  public Integer getSort() {
    return sort;
  }

  public void setSort(Integer sort) {
    this.sort = sort;
  }

  public StoryItem contentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
    return this;
  }

  /**
   * Get contentUrl
   * @return contentUrl
  **/
  @Schema(description = "")
  public String getContentUrl() {
    return contentUrl;
  }

  public void setContentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
  }

  public StoryItem contentType(StoryItemContentType contentType) {
    this.contentType = contentType;
    return this;
  }

  /**
   * Get contentType
   * @return contentType
  **/
  @Schema(description = "")
  public StoryItemContentType getContentType() {
    return contentType;
  }

  public void setContentType(StoryItemContentType contentType) {
    this.contentType = contentType;
  }

  public StoryItem durationMilli(Integer durationMilli) {
    this.durationMilli = durationMilli;
    return this;
  }

  /**
   * Get durationMilli
   * @return durationMilli
  **/
  @Schema(description = "")
  public Integer getDurationMilli() {
    return durationMilli;
  }

  public void setDurationMilli(Integer durationMilli) {
    this.durationMilli = durationMilli;
  }

  public StoryItem targetType(TargetType targetType) {
    this.targetType = targetType;
    return this;
  }

  /**
   * Get targetType
   * @return targetType
  **/
  @Schema(description = "")
  public TargetType getTargetType() {
    return targetType;
  }

  public void setTargetType(TargetType targetType) {
    this.targetType = targetType;
  }

  public StoryItem targetId(String targetId) {
    this.targetId = targetId;
    return this;
  }

  /**
   * Get targetId
   * @return targetId
  **/
  @Schema(description = "")
  public String getTargetId() {
    return targetId;
  }

  public void setTargetId(String targetId) {
    this.targetId = targetId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StoryItem storyItem = (StoryItem) o;
    // Integer and enum fields compare by value through Objects.equals, so two separately built
    // items with the same numbers are equal.
    return Objects.equals(id, storyItem.id) &&
        Objects.equals(sort, storyItem.sort) &&
        Objects.equals(contentUrl, storyItem.contentUrl) &&
        Objects.equals(contentType, storyItem.contentType) &&
        Objects.equals(durationMilli, storyItem.durationMilli) &&
        Objects.equals(targetType, storyItem.targetType) &&
        Objects.equals(targetId, storyItem.targetId);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so items can serve as keys in hash-based
    // collections.
    return Objects.hash(id, sort, contentUrl, contentType, durationMilli, targetType, targetId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StoryItem {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    sort: ").append(toIndentedString(sort)).append("\n");
    sb.append("    contentUrl: ").append(toIndentedString(contentUrl)).append("\n");
    // An enum value prints through its toString, which gives the wire string such as
    // CONTENT_TYPE_IMAGE rather than the constant name IMAGE.
    sb.append("    contentType: ").append(toIndentedString(contentType)).append("\n");
    sb.append("    durationMilli: ").append(toIndentedString(durationMilli)).append("\n");
    sb.append("    targetType: ").append(toIndentedString(targetType)).append("\n");
    sb.append("    targetId: ").append(toIndentedString(targetId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
