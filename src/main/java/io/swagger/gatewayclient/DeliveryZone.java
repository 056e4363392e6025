/*
 * Gson-mapped description of a delivery zone. It holds id and shopId strings, a nested
 * DeliveryZoneDeliveryTime, and three Price values: the delivery price, the free-delivery order
 * threshold and the minimum order price. Every field starts null and has a fluent setter that
 * returns this, a getter and a void setter. Nothing here relates the three prices to one another,
 * so any comparison, such as checking an order total against the threshold, is left to the caller.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * DeliveryZone
 */
public class DeliveryZone {
  @SerializedName("id")
  private String id = null;

  @SerializedName("shopId")
  private String shopId = null;

  /**
   * Nested object whose default and current values are boxed Integers, and either may itself be
   * null.
   */
  @SerializedName("deliveryTime")
  private DeliveryZoneDeliveryTime deliveryTime = null;

  /**
   * This and the next two Price fields are stored by reference and stay null when their keys are
   * missing from the JSON, so null-check each getter before reading a price.
   */
  @SerializedName("deliveryPrice")
  private Price deliveryPrice = null;

  @SerializedName("freeDeliveryOrderThreshold")
  private Price freeDeliveryOrderThreshold = null;

  @SerializedName("minOrderPrice")
  private Price minOrderPrice = null;

  public DeliveryZone id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public DeliveryZone shopId(String shopId) {
    this.shopId = shopId;
    return this;
  }

  /**
   * Get shopId
   * @return shopId
  **/
  @Schema(description = "")
  public String getShopId() {
    return shopId;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  public DeliveryZone deliveryTime(DeliveryZoneDeliveryTime deliveryTime) {
    this.deliveryTime = deliveryTime;
    return this;
  }

  /**
   * Get deliveryTime
   * @return deliveryTime
  **/
  @Schema(description = "")
  public DeliveryZoneDeliveryTime getDeliveryTime() {
    return deliveryTime;
  }

  public void setDeliveryTime(DeliveryZoneDeliveryTime deliveryTime) {
    this.deliveryTime = deliveryTime;
  }

  public DeliveryZone deliveryPrice(Price deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
    return this;
  }

  /**
   * Get deliveryPrice
   * @return deliveryPrice
  **/
  @Schema(description = "")
  public Price getDeliveryPrice() {
    return deliveryPrice;
  }

  public void setDeliveryPrice(Price deliveryPrice) {
    this.deliveryPrice = deliveryPrice;
  }

  /**
   * Chains like the other fluent setters, for example new
   * DeliveryZone().deliveryPrice(p).minOrderPrice(m) sets two prices and leaves the threshold
   * null.
   */
  public DeliveryZone freeDeliveryOrderThreshold(Price freeDeliveryOrderThreshold) {
    this.freeDeliveryOrderThreshold = freeDeliveryOrderThreshold;
    return this;
  }

  /**
   * Get freeDeliveryOrderThreshold
   * @return freeDeliveryOrderThreshold
  **/
  @Schema(description = "")
  public Price getFreeDeliveryOrderThreshold() {
    return freeDeliveryOrderThreshold;
  }

  public void setFreeDeliveryOrderThreshold(Price freeDeliveryOrderThreshold) {
    this.freeDeliveryOrderThreshold = freeDeliveryOrderThreshold;
  }

  public DeliveryZone minOrderPrice(Price minOrderPrice) {
    this.minOrderPrice = minOrderPrice;
    return this;
  }

  /**
   * Get minOrderPrice
   * @return minOrderPrice
  **/
  @Schema(description = "")
  public Price getMinOrderPrice() {
    return minOrderPrice;
  }

  public void setMinOrderPrice(Price minOrderPrice) {
    this.minOrderPrice = minOrderPrice;
  }
}
