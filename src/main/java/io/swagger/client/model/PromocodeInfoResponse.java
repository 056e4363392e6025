/*
 * Wraps two nested objects that Gson parses from the keys clientPromocode and promocode. Each is
 * an independent reference and is null when its key is absent; nothing here ties one to the other.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * PromocodeInfoResponse
 */
public class PromocodeInfoResponse {
  @SerializedName("clientPromocode")
  private ClientPromocode clientPromocode = null;

  @SerializedName("promocode")
  private Promocode promocode = null;

  public PromocodeInfoResponse clientPromocode(ClientPromocode clientPromocode) {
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

  /**
   * Stores the Promocode reference directly, and getPromocode returns that same instance. Changes
   * made to it are therefore visible here.
   */
  public PromocodeInfoResponse promocode(Promocode promocode) {
    this.promocode = promocode;
    return this;
  }

  /**
   * Get promocode
   * @return promocode
  **/
  @Schema(description = "")
  public Promocode getPromocode() {
    return promocode;
  }

  public void setPromocode(Promocode promocode) {
    this.promocode = promocode;
  }
}
