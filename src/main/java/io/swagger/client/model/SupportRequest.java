/*
 * Gson-mapped request body with a single string under the JSON key "target". target() assigns it
 * and returns this so calls can be chained, and setTarget assigns it without returning anything.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SupportRequest
 */
public class SupportRequest {
  @SerializedName("target")
  private String target = null;

  public SupportRequest target(String target) {
    this.target = target;
    return this;
  }

  /**
   * Get target
   * @return target
  **/
  @Schema(description = "")
  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }
}
