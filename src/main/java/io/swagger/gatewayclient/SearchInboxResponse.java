/*
 * Returns a page of InboxMessage objects under "messages" and a "hasMore" flag. The two are
 * separate fields, and nothing here ties the flag to the list size.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * SearchInboxResponse
 */
public class SearchInboxResponse {
  /**
   * Null rather than empty when the key is absent.
   */
  @SerializedName("messages")
  private List<InboxMessage> messages = null;

  /**
   * Boxed, so isHasMore returns null when the key was absent. A loop condition must handle null
   * rather than unbox it.
   */
  @SerializedName("hasMore")
  private Boolean hasMore = null;

  public SearchInboxResponse messages(List<InboxMessage> messages) {
    this.messages = messages;
    return this;
  }

  /**
   * Get messages
   * @return messages
  **/
  @Schema(description = "")
  public List<InboxMessage> getMessages() {
    return messages;
  }

  public void setMessages(List<InboxMessage> messages) {
    this.messages = messages;
  }

  public SearchInboxResponse hasMore(Boolean hasMore) {
    this.hasMore = hasMore;
    return this;
  }

  /**
   * Get hasMore
   * @return hasMore
  **/
  @Schema(description = "")
  public Boolean isHasMore() {
    return hasMore;
  }

  public void setHasMore(Boolean hasMore) {
    this.hasMore = hasMore;
  }
}
