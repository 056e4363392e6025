/*
 * A Gson request body holding one DeviceInfo object under the JSON key "deviceInfo"; the field
 * starts null, and the fluent deviceInfo method sets it and returns this request for chaining.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * AuthLoginRequest
 */
public class AuthLoginRequest {
  @SerializedName("deviceInfo")
  private DeviceInfo deviceInfo = null;

  public AuthLoginRequest deviceInfo(DeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
    return this;
  }

  /**
   * Get deviceInfo
   * @return deviceInfo
  **/
  @Schema(description = "")
  public DeviceInfo getDeviceInfo() {
    return deviceInfo;
  }

  public void setDeviceInfo(DeviceInfo deviceInfo) {
    this.deviceInfo = deviceInfo;
  }
}
