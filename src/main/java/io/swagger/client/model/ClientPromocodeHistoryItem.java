/*
 * Gson wrapper placing one ClientPromocode under the key clientPromocode.
 * ClientPromocodeHistoryResponse holds a list of these items, so each history entry reads as an
 * object with that single key, not as a bare promo code.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ClientPromocodeHistoryItem
 */
public class ClientPromocodeHistoryItem {
  @SerializedName("clientPromocode")
  private ClientPromocode clientPromocode = null;

  public ClientPromocodeHistoryItem clientPromocode(ClientPromocode clientPromocode) {
    this.clientPromocode = clientPromocode;
    return this;
  }

  /**
   * Get clientPromocode
   * @return clientPromocode
  **/
  @Schema(description = "")
  public ClientPromocode getClientPromocode() {
    return clientPromocode;
  }

  public void setClientPromocode(ClientPromocode clientPromocode) {
    this.clientPromocode = clientPromocode;
  }
}
