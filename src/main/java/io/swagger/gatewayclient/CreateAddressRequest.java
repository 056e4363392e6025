/*
 * Gson-mapped request wrapping one Address under the key "address". address() returns this, so it
 * can be chained directly after new CreateAddressRequest().
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * CreateAddressRequest
 */
public class CreateAddressRequest {
  @SerializedName("address")
  private Address address = null;

  public CreateAddressRequest address(Address address) {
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
