/*
 * Gson-mapped response carrying one flag read from the JSON key "chatNewMessages".
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SupportResponse
 */
public class SupportResponse {
  @SerializedName("chatNewMessages")
  private Boolean chatNewMessages = null;

  public SupportResponse chatNewMessages(Boolean chatNewMessages) {
    this.chatNewMessages = chatNewMessages;
    return this;
  }

  /**
   * Get chatNewMessages
   * @return chatNewMessages
  **/
  @Schema(description = "")
  public Boolean isChatNewMessages() {
    // Returns a boxed Boolean that stays null when the key was absent, so unboxing it straight
    // into a boolean would throw NullPointerException.
    return chatNewMessages;
  }

  public void setChatNewMessages(Boolean chatNewMessages) {
    this.chatNewMessages = chatNewMessages;
  }
}
