/*
 * Carries one phone string under the JSON key phone. The value is stored as given with no format
 * or null check, and the fluent method returns this.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * PhoneLinkRequest
 */
public class PhoneLinkRequest {
  @SerializedName("phone")
  private String phone = null;

  public PhoneLinkRequest phone(String phone) {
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
}
