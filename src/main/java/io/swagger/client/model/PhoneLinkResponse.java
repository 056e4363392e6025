/*
 * Holds one nullable integer that Gson reads from the JSON key timeout. The value is kept as
 * parsed, with no unit or range applied in this class.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * PhoneLinkResponse
 */
public class PhoneLinkResponse {
  @SerializedName("timeout")
  private Integer timeout = null;

  public PhoneLinkResponse timeout(Integer timeout) {
    this.timeout = timeout;
    return this;
  }

  /**
   * Get timeout
   * @return timeout
  **/
  @Schema(description = "")
  public Integer getTimeout() {
    return timeout;
  }

  public void setTimeout(Integer timeout) {
    this.timeout = timeout;
  }
}
