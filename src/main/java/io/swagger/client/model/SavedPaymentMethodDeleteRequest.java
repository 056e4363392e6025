/*
 * Carries one nullable integer id, written by Gson under the JSON key id. The fluent method
 * returns this, and the setter stores the value unchecked.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SavedPaymentMethodDeleteRequest
 */
public class SavedPaymentMethodDeleteRequest {
  @SerializedName("id")
  private Integer id = null;

  public SavedPaymentMethodDeleteRequest id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }
}
