/*
 * Gson response holding a list of ClientPromocodeHistoryItem entries and a Paging value. Note that
 * the request side sends PagingParams, while this side returns a Paging object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * ClientPromocodeHistoryResponse
 */
public class ClientPromocodeHistoryResponse {
  /**
   * The list is stored and handed back as the same reference, so a caller that modifies it alters
   * this response. It is null rather than empty when the key is missing.
   */
  @SerializedName("history")
  private List<ClientPromocodeHistoryItem> history = null;

  @SerializedName("paging")
  private Paging paging = null;

  public ClientPromocodeHistoryResponse history(List<ClientPromocodeHistoryItem> history) {
    this.history = history;
    return this;
  }

  /**
   * Get history
   * @return history
  **/
  @Schema(description = "")
  public List<ClientPromocodeHistoryItem> getHistory() {
    return history;
  }

  public void setHistory(List<ClientPromocodeHistoryItem> history) {
    this.history = history;
  }

  public ClientPromocodeHistoryResponse paging(Paging paging) {
    this.paging = paging;
    return this;
  }

  /**
   * Get paging
   * @return paging
  **/
  @Schema(description = "")
  public Paging getPaging() {
    return paging;
  }

  public void setPaging(Paging paging) {
    this.paging = paging;
  }
}
