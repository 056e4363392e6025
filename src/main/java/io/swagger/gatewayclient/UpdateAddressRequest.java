/*
 * Carries an address update as a clientAddressId string together with an Address object, both
 * written under JSON keys of the same names. Nothing in this class requires either field, so
 * either may be left null. The chaining methods return this so the request can be built in one
 * expression, and the setters replace the value in place.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * UpdateAddressRequest
 */
public class UpdateAddressRequest {
  @SerializedName("clientAddressId")
  private String clientAddressId = null;

  @SerializedName("address")
  private Address address = null;

  public UpdateAddressRequest clientAddressId(String clientAddressId) {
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

  public UpdateAddressRequest address(Address address) {
    this.address = address;
    return this;
  }

  /**
   * Get address
   * @return address
  **/
  @Schema(description = "")
  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }
}
