/*
 * Holds delivery timing that Gson reads from four JSON keys: two times kept as plain strings and
 * two limits kept as Integers. No parsing happens here, so the strings are stored exactly as
 * received and the caller must handle whatever format they use. Each field starts null and stays
 * null when its key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderDeliveryTime
 */
public class OrderDeliveryTime {
  @SerializedName("currentDeliveryTime")
  private String currentDeliveryTime = null;

  /**
   * The min and max limits are independent fields. Nothing here checks that the minimum is not
   * above the maximum, or that deferredOrderDeliveryTime relates to either.
   */
  @SerializedName("deferredOrderMinDeliveryTime")
  private Integer deferredOrderMinDeliveryTime = null;

  @SerializedName("deferredOrderMaxDeliveryTime")
  private Integer deferredOrderMaxDeliveryTime = null;

  @SerializedName("deferredOrderDeliveryTime")
  private String deferredOrderDeliveryTime = null;

  /**
   * Stores the string as given, including null, which clears any value set earlier.
   */
  public OrderDeliveryTime currentDeliveryTime(String currentDeliveryTime) {
    this.currentDeliveryTime = currentDeliveryTime;
    return this;
  }

  /**
   * Get currentDeliveryTime
   * @return currentDeliveryTime
  **/
  @Schema(description = "")
  public String getCurrentDeliveryTime() {
    return currentDeliveryTime;
  }

  public void setCurrentDeliveryTime(String currentDeliveryTime) {
    this.currentDeliveryTime = currentDeliveryTime;
  }

  /**
   * Returns this so calls chain. For example, new
   * OrderDeliveryTime().deferredOrderMinDeliveryTime(10).deferredOrderMaxDeliveryTime(60) sets
   * both limits and leaves both strings null.
   */
  public OrderDeliveryTime deferredOrderMinDeliveryTime(Integer deferredOrderMinDeliveryTime) {
    this.deferredOrderMinDeliveryTime = deferredOrderMinDeliveryTime;
    return this;
  }

  /**
   * Get deferredOrderMinDeliveryTime
   * @return deferredOrderMinDeliveryTime
  **/
  @Schema(description = "")
  public Integer getDeferredOrderMinDeliveryTime() {
    return deferredOrderMinDeliveryTime;
  }

  public void setDeferredOrderMinDeliveryTime(Integer deferredOrderMinDeliveryTime) {
    this.deferredOrderMinDeliveryTime = deferredOrderMinDeliveryTime;
  }

  public OrderDeliveryTime deferredOrderMaxDeliveryTime(Integer deferredOrderMaxDeliveryTime) {
    this.deferredOrderMaxDeliveryTime = deferredOrderMaxDeliveryTime;
    return this;
  }

  /**
   * Get deferredOrderMaxDeliveryTime
   * @return deferredOrderMaxDeliveryTime
  **/
  @Schema(description = "")
  public Integer getDeferredOrderMaxDeliveryTime() {
    return deferredOrderMaxDeliveryTime;
  }

  public void setDeferredOrderMaxDeliveryTime(Integer deferredOrderMaxDeliveryTime) {
    this.deferredOrderMaxDeliveryTime = deferredOrderMaxDeliveryTime;
  }

  public OrderDeliveryTime deferredOrderDeliveryTime(String deferredOrderDeliveryTime) {
    this.deferredOrderDeliveryTime = deferredOrderDeliveryTime;
    return this;
  }

  /**
   * Get deferredOrderDeliveryTime
   * @return deferredOrderDeliveryTime
  **/
  @Schema(description = "")
  public String getDeferredOrderDeliveryTime() {
    return deferredOrderDeliveryTime;
  }

  public void setDeferredOrderDeliveryTime(String deferredOrderDeliveryTime) {
    this.deferredOrderDeliveryTime = deferredOrderDeliveryTime;
  }
}
