/*
 * Holds the ClientAddress list parsed from the JSON key "clientAddresses".
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * SearchAddressesResponse
 */
public class SearchAddressesResponse {
  /**
   * Null rather than an empty list when the key is absent, so check before iterating.
   */
  @SerializedName("clientAddresses")
  private List<ClientAddress> clientAddresses = null;

  /**
   * Keeps the given list reference without copying it.
   */
  public SearchAddressesResponse clientAddresses(List<ClientAddress> clientAddresses) {
    this.clientAddresses = clientAddresses;
    return this;
  }

  /**
   * Get clientAddresses
   * @return clientAddresses
  **/
  @Schema(description = "")
  public List<ClientAddress> getClientAddresses() {
    return clientAddresses;
  }

  public void setClientAddresses(List<ClientAddress> clientAddresses) {
    this.clientAddresses = clientAddresses;
  }
}
