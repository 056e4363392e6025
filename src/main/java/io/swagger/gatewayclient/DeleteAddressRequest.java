/*
 * Gson-mapped request carrying one string under the JSON key "clientAddressId".
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * DeleteAddressRequest
 */
public class DeleteAddressRequest {
  /**
   * Null until it is set through clientAddressId() or setClientAddressId(); nothing here checks
   * that it is present or non-empty.
   */
  @SerializedName("clientAddressId")
  private String clientAddressId = null;

  public DeleteAddressRequest clientAddressId(String clientAddressId) {
    this.clientAddressId = clientAddressId;
    return this;
  }

  /**
   * Get clientAddressId
   * @return clientAddressId
  **/
  @Schema(description = "")
  public String getClientAddressId() {
    return clientAddressId;
  }

  public void setClientAddressId(String clientAddressId) {
    this.clientAddressId = clientAddressId;
  }
}
