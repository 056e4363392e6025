/*
 * Gson-mapped pairing of an id string with an Address, under the keys "id" and "address". Both
 * start null, and each has a chaining setter, a getter and a void setter.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ClientAddress
 */
public class ClientAddress {
  @SerializedName("id")
  private String id = null;

  @SerializedName("address")
  private Address address = null;

  public ClientAddress id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * Keeps the given Address reference itself, so later changes to that object show through
   * getAddress().
   */
  public ClientAddress address(Address address) {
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
