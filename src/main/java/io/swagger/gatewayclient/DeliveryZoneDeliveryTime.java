/*
 * Gson-mapped pair of nullable Integers under the JSON keys "default" and "current".
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * DeliveryZoneDeliveryTime
 */
public class DeliveryZoneDeliveryTime {
  @SerializedName("default")
  private Integer _default = null;

  @SerializedName("current")
  private Integer current = null;

  public DeliveryZoneDeliveryTime _default(Integer _default) {
    this._default = _default;
    return this;
  }

  /**
   * Get default
   * @return default
  **/
  @Schema(description = "")
  public Integer getDefault() {
    return _default;
  }

  public void setDefault(Integer _default) {
    this._default = _default;
  }

  public DeliveryZoneDeliveryTime current(Integer current) {
    this.current = current;
    return this;
  }

  /**
   * Get current
   * @return current
  **/
  @Schema(description = "")
  public Integer getCurrent() {
    return current;
  }

  public void setCurrent(Integer current) {
    this.current = current;
  }
}
