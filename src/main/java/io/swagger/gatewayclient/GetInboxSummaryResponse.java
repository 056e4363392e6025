/*
 * Carries a single unread count that Gson reads from or writes to the JSON key "unreadCount". The
 * chaining method and the plain setter both overwrite the same field.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GetInboxSummaryResponse
 */
public class GetInboxSummaryResponse {
  /**
   * Boxed Integer that stays null until set or parsed, so check for null before unboxing it to
   * int.
   */
  @SerializedName("unreadCount")
  private Integer unreadCount = null;

  public GetInboxSummaryResponse unreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
    return this;
  }

  /**
   * Get unreadCount
   * @return unreadCount
  **/
  @Schema(description = "")
  public Integer getUnreadCount() {
    return unreadCount;
  }

  public void setUnreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
  }
}
