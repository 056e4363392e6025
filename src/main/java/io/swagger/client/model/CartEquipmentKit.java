/*
 * A kit as Gson reads it: one list of CartEquipmentUnit objects under the key "units", stored as
 * given, and null when the JSON has no such key.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * CartEquipmentKit
 */
public class CartEquipmentKit {
  @SerializedName("units")
  private List<CartEquipmentUnit> units = null;

  public CartEquipmentKit units(List<CartEquipmentUnit> units) {
    this.units = units;
    return this;
  }

  /**
   * Get units
   * @return units
  **/
  @Schema(description = "")
  public List<CartEquipmentUnit> getUnits() {
    return units;
  }

  public void setUnits(List<CartEquipmentUnit> units) {
    this.units = units;
  }
}
