/*
 * Describes one entry of a promo code: a Dish, two integer counts and a pair of Price values named
 * cartLimitFrom and cartLimitTo. Gson maps each to the JSON key in its annotation. Nothing here
 * relates count to initialCount or compares the two Price limits; each value is stored exactly as
 * set.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * PromocodeContent
 */
public class PromocodeContent {
  @SerializedName("dish")
  private Dish dish = null;

  /**
   * Nullable Integer, so a missing count is null rather than 0.
   */
  @SerializedName("count")
  private Integer count = null;

  @SerializedName("initialCount")
  private Integer initialCount = null;

  /**
   * Refers to a whole Price object, so the limit carries its own Currency alongside the amount.
   */
  @SerializedName("cartLimitFrom")
  private Price cartLimitFrom = null;

  @SerializedName("cartLimitTo")
  private Price cartLimitTo = null;

  /**
   * Stores the Dish reference itself, so later edits to that Dish are seen through getDish.
   */
  public PromocodeContent dish(Dish dish) {
    this.dish = dish;
    return this;
  }

  /**
   * Get dish
   * @return dish
  **/
  @Schema(description = "")
  public Dish getDish() {
    return dish;
  }

  public void setDish(Dish dish) {
    this.dish = dish;
  }

  public PromocodeContent count(Integer count) {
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

  public PromocodeContent initialCount(Integer initialCount) {
    this.initialCount = initialCount;
    return this;
  }

  /**
   * Get initialCount
   * @return initialCount
  **/
  @Schema(description = "")
  public Integer getInitialCount() {
    return initialCount;
  }

  public void setInitialCount(Integer initialCount) {
    this.initialCount = initialCount;
  }

  public PromocodeContent cartLimitFrom(Price cartLimitFrom) {
    this.cartLimitFrom = cartLimitFrom;
    return this;
  }

  /**
   * Get cartLimitFrom
   * @return cartLimitFrom
  **/
  @Schema(description = "")
  public Price getCartLimitFrom() {
    return cartLimitFrom;
  }

  public void setCartLimitFrom(Price cartLimitFrom) {
    this.cartLimitFrom = cartLimitFrom;
  }

  public PromocodeContent cartLimitTo(Price cartLimitTo) {
    this.cartLimitTo = cartLimitTo;
    return this;
  }

  /**
   * Get cartLimitTo
   * @return cartLimitTo
  **/
  @Schema(description = "")
  public Price getCartLimitTo() {
    return cartLimitTo;
  }

  public void setCartLimitTo(Price cartLimitTo) {
    this.cartLimitTo = cartLimitTo;
  }
}
