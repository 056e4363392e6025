/*
 * Gson response whose list key holds ClientPromocode objects directly. The history response
 * differs: it wraps each one in a ClientPromocodeHistoryItem and adds paging.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * ClientPromocodeListResponse
 */
public class ClientPromocodeListResponse {
  @SerializedName("list")
  private List<ClientPromocode> list = null;

  public ClientPromocodeListResponse list(List<ClientPromocode> list) {
    this.list = list;
    return this;
  }

  /**
   * Get list
   * @return list
  **/
  @Schema(description = "")
  public List<ClientPromocode> getList() {
    return list;
  }

  public void setList(List<ClientPromocode> list) {
    this.list = list;
  }
}
