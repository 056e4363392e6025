/*
 * Describes a modifier on an order line: an Integer id, an Integer modiGroupId, a Price and an
 * Integer count, each mapped by Gson to the JSON key of the same name. Values are stored as given,
 * with no check tying count to any limit or price to the id. The boxed fields start null and stay
 * null when a key is absent. Fluent methods return this for chaining.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderModi
 */
public class OrderModi {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("modiGroupId")
  private Integer modiGroupId = null;

  @SerializedName("price")
  private Price price = null;

  @SerializedName("count")
  private Integer count = null;

  public OrderModi id(Integer id) {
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

  public OrderModi modiGroupId(Integer modiGroupId) {
    this.modiGroupId = modiGroupId;
    return this;
  }

  /**
   * Get modiGroupId
   * @return modiGroupId
  **/
  @Schema(description = "")
  public Integer getModiGroupId() {
    return modiGroupId;
  }

  public void setModiGroupId(Integer modiGroupId) {
    this.modiGroupId = modiGroupId;
  }

  public OrderModi price(Price price) {
    this.price = price;
    return this;
  }

  /**
   * Get price
   * @return price
  **/
  @Schema(description = "")
  public Price getPrice() {
    return price;
  }

  public void setPrice(Price price) {
    this.price = price;
  }

  /**
   * As far as this class goes, count may be null, zero or negative; nothing validates it.
   */
  public OrderModi count(Integer count) {
    this.count = count;
    return this;
  }

  /**
   * Get count
   * @return count
  **/
  @Schema(description = "")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }
}
