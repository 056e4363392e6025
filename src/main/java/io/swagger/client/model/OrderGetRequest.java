/*
 * Carries one Long id under the JSON key "id". It starts null, and the fluent id method sets it
 * and returns this for chaining.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderGetRequest
 */
public class OrderGetRequest {
  @SerializedName("id")
  private Long id = null;

  public OrderGetRequest id(Long id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }
}
