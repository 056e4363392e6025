/*
 * Describes one story as an id, an ordered list of StoryItem entries, a cover image URL, a
 * TargetType with its targetId, and a firstViewedAt time, all read from and written to JSON by
 * Gson under the SerializedName keys. The items list can be replaced whole through items or
 * setItems, or grown one entry at a time through addItemsItem, which creates the list on first
 * use. equals, hashCode and toString cover all six fields, comparing and printing the items
 * element by element.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Story
 */


public class Story {
  @SerializedName("id")
  private String id = null;

  /**
   * Null until it is set or filled from JSON; code that reads getItems must handle null, because
   * this class never substitutes an empty list.
   */
  @SerializedName("items")
  private List<StoryItem> items = null;

  @SerializedName("coverImageUrl")
  private String coverImageUrl = null;

  @SerializedName("targetType")
  private TargetType targetType = null;

  @SerializedName("targetId")
  private String targetId = null;

  /**
   * The getter and setter pass the same mutable Date object through without copying it.
   */
  @SerializedName("firstViewedAt")
  private Date firstViewedAt = null;

  public Story id(String id) {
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
   * Stores the caller's list itself, so later changes to that list show up in this Story, and a
   * following addItemsItem appends to it.
   */
  public Story items(List<StoryItem> items) {
    this.items = items;
    return this;
  }

  /**
   * Creating the list lazily lets a fresh Story take items without a prior setItems call; two
   * calls on a new Story leave a two-element ArrayList in call order.
   */
  public Story addItemsItem(StoryItem itemsItem) {
    if (this.items == null) {
      this.items = new ArrayList<StoryItem>();
    }
    this.items.add(itemsItem);
    return this;
  }

  /**
   * Get items
   * @return items
  **/
  @Schema(description = "")
  public List<StoryItem> getItems() {
    return items;
  }

  public void setItems(List<StoryItem> items) {
    this.items = items;
  }

  public Story coverImageUrl(String coverImageUrl) {
    this.coverImageUrl = coverImageUrl;
    return this;
  }

  /**
   * Get coverImageUrl
   * @return coverImageUrl
  **/
  @Schema(description = "")
  public String getCoverImageUrl() {
    return coverImageUrl;
  }

  public void setCoverImageUrl(String coverImageUrl) {
    this.coverImageUrl = coverImageUrl;
  }

  public Story targetType(TargetType targetType) {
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

  public Story targetId(String targetId) {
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

  public Story firstViewedAt(Date firstViewedAt) {
    this.firstViewedAt = firstViewedAt;
    return this;
  }

  /**
   * Get firstViewedAt
   * @return firstViewedAt
  **/
  @Schema(description = "")
  public Date getFirstViewedAt() {
    return firstViewedAt;
  }

  public void setFirstViewedAt(Date firstViewedAt) {
    this.firstViewedAt = firstViewedAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Story story = (Story) o;
    // List equality needs the same size and equal StoryItem elements in the same order, so
    // reordered items make two stories unequal.
    return Objects.equals(id, story.id) &&
        Objects.equals(items, story.items) &&
        Objects.equals(coverImageUrl, story.coverImageUrl) &&
        Objects.equals(targetType, story.targetType) &&
        Objects.equals(targetId, story.targetId) &&
        Objects.equals(firstViewedAt, story.firstViewedAt);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, items, coverImageUrl, targetType, targetId, firstViewedAt);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Story {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    sb.append("    coverImageUrl: ").append(toIndentedString(coverImageUrl)).append("\n");
    sb.append("    targetType: ").append(toIndentedString(targetType)).append("\n");
    sb.append("    targetId: ").append(toIndentedString(targetId)).append("\n");
    sb.append("    firstViewedAt: ").append(toIndentedString(firstViewedAt)).append("\n");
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
