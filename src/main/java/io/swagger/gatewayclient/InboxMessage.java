/*
 * Models one inbox entry as Gson maps it: an id, an InboxTopic, nested content and target objects,
 * a read flag and two timestamps. Each field sits under the JSON key named in its annotation.
 * Every field starts null and is replaced, not merged, by its chaining method or setter. The
 * chaining forms return this, so a message can be built in one expression. Nested objects are kept
 * by reference.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

/**
 * InboxMessage
 */
public class InboxMessage {
  @SerializedName("id")
  private String id = null;

  /**
   * Parsed through InboxTopic.Adapter, so an unrecognised topic string becomes null here instead
   * of failing the parse.
   */
  @SerializedName("topic")
  private InboxTopic topic = null;

  @SerializedName("content")
  private InboxMessageContent content = null;

  @SerializedName("target")
  private InboxMessageTarget target = null;

  /**
   * Three states: true, false, or null when the key is absent.
   */
  @SerializedName("read")
  private Boolean read = null;

  /**
   * Gson converts this Date using whatever date format its instance is configured with.
   */
  @SerializedName("createdAt")
  private Date createdAt = null;

  /**
   * Set independently of read; nothing in this class keeps the two consistent.
   */
  @SerializedName("readAt")
  private Date readAt = null;

  public InboxMessage id(String id) {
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

  public InboxMessage topic(InboxTopic topic) {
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

  public InboxMessage content(InboxMessageContent content) {
    this.content = content;
    return this;
  }

  /**
   * Get content
   * @return content
  **/
  @Schema(description = "")
  public InboxMessageContent getContent() {
    return content;
  }

  public void setContent(InboxMessageContent content) {
    this.content = content;
  }

  public InboxMessage target(InboxMessageTarget target) {
    this.target = target;
    return this;
  }

  /**
   * Get target
   * @return target
  **/
  @Schema(description = "")
  public InboxMessageTarget getTarget() {
    return target;
  }

  public void setTarget(InboxMessageTarget target) {
    this.target = target;
  }

  public InboxMessage read(Boolean read) {
    this.read = read;
    return this;
  }

  /**
   * Get read
   * @return read
  **/
  @Schema(description = "")
  public Boolean isRead() {
    // Returns the boxed value as is, so if (msg.isRead()) throws NullPointerException when the
    // flag was never set.
    return read;
  }

  public void setRead(Boolean read) {
    this.read = read;
  }

  /**
   * Stores the Date reference itself, so mutating that Date afterwards changes this message.
   */
  public InboxMessage createdAt(Date createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * Get createdAt
   * @return createdAt
  **/
  @Schema(description = "")
  public Date getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public InboxMessage readAt(Date readAt) {
    this.readAt = readAt;
    return this;
  }

  /**
   * Get readAt
   * @return readAt
  **/
  @Schema(description = "")
  public Date getReadAt() {
    return readAt;
  }

  public void setReadAt(Date readAt) {
    this.readAt = readAt;
  }
}
