/*
 * Holds two nested objects read by Gson: a CartEquipmentKit from the key "equipmentKit" and a
 * CartEquipmentSettings from "settings". They are independent fields, so either can be null while
 * the other is set. The fluent methods store the given reference and return this, and the getters
 * hand back that same instance.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderEquipmentResponse
 */
public class OrderEquipmentResponse {
  @SerializedName("equipmentKit")
  private CartEquipmentKit equipmentKit = null;

  @SerializedName("settings")
  private CartEquipmentSettings settings = null;

  public OrderEquipmentResponse equipmentKit(CartEquipmentKit equipmentKit) {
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

  public OrderEquipmentResponse settings(CartEquipmentSettings settings) {
    this.settings = settings;
    return this;
  }

  /**
   * Get settings
   * @return settings
  **/
  @Schema(description = "")
  public CartEquipmentSettings getSettings() {
    return settings;
  }

  public void setSettings(CartEquipmentSettings settings) {
    this.settings = settings;
  }
}
