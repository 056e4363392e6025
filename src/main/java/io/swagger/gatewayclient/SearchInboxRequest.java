/*
 * Query carrying an InboxTopic, a "beforeId" string and a "limit" count. Each field starts null
 * and is set by chaining methods or setters.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SearchInboxRequest
 */
public class SearchInboxRequest {
  /**
   * Serialized through InboxTopic.Adapter as its string value, so ORDER is written as "ORDER".
   */
  @SerializedName("topic")
  private InboxTopic topic = null;

  @SerializedName("beforeId")
  private String beforeId = null;

  /**
   * No bounds are enforced here: zero and negative values are sent as given, and null is omitted
   * under Gson's default settings.
   */
  @SerializedName("limit")
  private Integer limit = null;

  public SearchInboxRequest topic(InboxTopic topic) {
    this.topic = topic;
    return this;
  }

  /**
   * Get topic
   * @return topic
  **/
  @Schema(description = "")
  public InboxTopic getTopic() {
    return topic;
  }

  public void setTopic(InboxTopic topic) {
    this.topic = topic;
  }

  public SearchInboxRequest beforeId(String beforeId) {
    this.beforeId = beforeId;
    return this;
  }

  /**
   * Get beforeId
   * @return beforeId
  **/
  @Schema(description = "")
  public String getBeforeId() {
    return beforeId;
  }

  public void setBeforeId(String beforeId) {
    this.beforeId = beforeId;
  }

  /**
   * Chaining setter, as in new SearchInboxRequest().topic(InboxTopic.ORDER).limit(20).
   */
  public SearchInboxRequest limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  /**
   * Get limit
   * @return limit
  **/
  @Schema(description = "")
  public Integer getLimit() {
    return limit;
  }

  public void setLimit(Integer limit) {
    this.limit = limit;
  }
}
