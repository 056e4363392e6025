/*
 * Gson-mapped response holding a list of SuggestedAddress entries under the key "addresses".
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * AddressLookupResponse
 */
public class AddressLookupResponse {
  /**
   * Starts as null, not as an empty list, so it stays null when the key is absent; check for null
   * before iterating.
   */
  @SerializedName("addresses")
  private List<SuggestedAddress> addresses = null;

  public AddressLookupResponse addresses(List<SuggestedAddress> addresses) {
    this.addresses = addresses;
    return this;
  }

  /**
   * Get addresses
   * @return addresses
  **/
  @Schema(description = "")
  public List<SuggestedAddress> getAddresses() {
    return addresses;
  }

  public void setAddresses(List<SuggestedAddress> addresses) {
    this.addresses = addresses;
  }
}
