/*
 * Gson-mapped record of three strings under the keys "id", "shopId" and "geoJson". Each has a
 * chaining setter that returns this, a getter and a void setter.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * DeliveryMap
 */
public class DeliveryMap {
  @SerializedName("id")
  private String id = null;

  @SerializedName("shopId")
  private String shopId = null;

  /**
   * Held as a raw String, so Gson maps it to and from a JSON string value rather than a nested
   * object; nothing here parses its contents.
   */
  @SerializedName("geoJson")
  private String geoJson = null;

  public DeliveryMap id(String id) {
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

  public DeliveryMap shopId(String shopId) {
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

  public DeliveryMap geoJson(String geoJson) {
    this.geoJson = geoJson;
    return this;
  }

  /**
   * Get geoJson
   * @return geoJson
  **/
  @Schema(description = "")
  public String getGeoJson() {
    return geoJson;
  }

  public void setGeoJson(String geoJson) {
    this.geoJson = geoJson;
  }
}
