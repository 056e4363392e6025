/*
 * Pairs an InboxTopic with an enabled flag under the JSON keys "topic" and "enabled". Lists of
 * these are what SaveInboxConfigRequest sends.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * InboxTopicNotificationConfig
 */
public class InboxTopicNotificationConfig {
  /**
   * Unknown topic strings parse to null through InboxTopic.Adapter.
   */
  @SerializedName("topic")
  private InboxTopic topic = null;

  /**
   * Boxed, so a config may carry true, false or null. isEnabled returns the value without
   * defaulting it.
   */
  @SerializedName("enabled")
  private Boolean enabled = null;

  public InboxTopicNotificationConfig topic(InboxTopic topic) {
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

  public InboxTopicNotificationConfig enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Get enabled
   * @return enabled
  **/
  @Schema(description = "")
  public Boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }
}
