/*
 * Sends a list of per-topic InboxTopicNotificationConfig entries under the JSON key "configs".
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * SaveInboxConfigRequest
 */
public class SaveInboxConfigRequest {
  /**
   * Kept by reference. Duplicate entries for the same topic are not filtered here and are sent as
   * given.
   */
  @SerializedName("configs")
  private List<InboxTopicNotificationConfig> configs = null;

  public SaveInboxConfigRequest configs(List<InboxTopicNotificationConfig> configs) {
    this.configs = configs;
    return this;
  }

  /**
   * Get configs
   * @return configs
  **/
  @Schema(description = "")
  public List<InboxTopicNotificationConfig> getConfigs() {
    return configs;
  }

  public void setConfigs(List<InboxTopicNotificationConfig> configs) {
    this.configs = configs;
  }
}
