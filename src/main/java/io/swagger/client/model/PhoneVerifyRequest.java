/*
 * Pairs a phone string with a pin string, written by Gson under the keys phone and pin. Both start
 * as null and are stored unchanged, with no format check made here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * PhoneVerifyRequest
 */
public class PhoneVerifyRequest {
  @SerializedName("phone")
  private String phone = null;

  /**
   * Kept as a String, so leading zeros in the pin are preserved.
   */
  @SerializedName("pin")
  private String pin = null;

  public PhoneVerifyRequest phone(String phone) {
    this.phone = phone;
    return this;
  }

  /**
   * Get phone
   * @return phone
  **/
  @Schema(description = "")
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public PhoneVerifyRequest pin(String pin) {
    this.pin = pin;
    return this;
  }

  /**
   * Get pin
   * @return pin
  **/
  @Schema(description = "")
  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }
}
