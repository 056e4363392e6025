/*
 * A Gson response model with an Integer deviceId and a String token under JSON keys of the same
 * names. Both fields are boxed types that start null, so a missing key leaves null rather than 0,
 * and a caller unboxing getDeviceId must check for it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * AuthLoginResponse
 */
public class AuthLoginResponse {
  @SerializedName("deviceId")
  private Integer deviceId = null;

  @SerializedName("token")
  private String token = null;

  public AuthLoginResponse deviceId(Integer deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /**
   * Get deviceId
   * @return deviceId
  **/
  @Schema(description = "")
  public Integer getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(Integer deviceId) {
    this.deviceId = deviceId;
  }

  public AuthLoginResponse token(String token) {
    this.token = token;
    return this;
  }

  /**
   * Get token
   * @return token
  **/
  @Schema(description = "")
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
