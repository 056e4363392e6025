/*
 * Holds the list of CartEquipmentFilter entries read from the JSON key "filters"; the list is kept
 * as given, and it is null, not empty, when the key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * CartEquipmentSettings
 */
public class CartEquipmentSettings {
  @SerializedName("filters")
  private List<CartEquipmentFilter> filters = null;

  public CartEquipmentSettings filters(List<CartEquipmentFilter> filters) {
    this.filters = filters;
    return this;
  }

  /**
   * Get filters
   * @return filters
  **/
  @Schema(description = "")
  public List<CartEquipmentFilter> getFilters() {
    return filters;
  }

  public void setFilters(List<CartEquipmentFilter> filters) {
    this.filters = filters;
  }
}
