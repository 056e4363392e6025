/*
 * A Gson model pairing a CartEquipmentKit under "equipmentKit" with a list of string ids under
 * "appliedFilterIds". Both fields start null and the setters store the given objects as they are,
 * so a caller who edits the kit's unit list or the id list afterwards changes this selection too.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * CartEquipmentSelection
 */
public class CartEquipmentSelection {
  @SerializedName("equipmentKit")
  private CartEquipmentKit equipmentKit = null;

  /**
   * Null and empty differ here: a missing key gives null, an empty JSON array an empty list.
   */
  @SerializedName("appliedFilterIds")
  private List<String> appliedFilterIds = null;

  public CartEquipmentSelection equipmentKit(CartEquipmentKit equipmentKit) {
    this.equipmentKit = equipmentKit;
    return this;
  }

  /**
   * Get equipmentKit
   * @return equipmentKit
  **/
  @Schema(description = "")
  public CartEquipmentKit getEquipmentKit() {
    return equipmentKit;
  }

  public void setEquipmentKit(CartEquipmentKit equipmentKit) {
    this.equipmentKit = equipmentKit;
  }

  public CartEquipmentSelection appliedFilterIds(List<String> appliedFilterIds) {
    this.appliedFilterIds = appliedFilterIds;
    return this;
  }

  /**
   * Get appliedFilterIds
   * @return appliedFilterIds
  **/
  @Schema(description = "")
  public List<String> getAppliedFilterIds() {
    return appliedFilterIds;
  }

  public void setAppliedFilterIds(List<String> appliedFilterIds) {
    this.appliedFilterIds = appliedFilterIds;
  }
}
