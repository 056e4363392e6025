/*
 * Pairs two nullable integers, target and amount, bound by Gson to the keys of the same names. The
 * class does not compute one from the other; both are stored exactly as set, and the fluent
 * methods return this.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Rounding
 */
public class Rounding {
  @SerializedName("target")
  private Integer target = null;

  @SerializedName("amount")
  private Integer amount = null;

  public Rounding target(Integer target) {
    this.target = target;
    return this;
  }

  /**
   * Get target
   * @return target
  **/
  @Schema(description = "")
  public Integer getTarget() {
    return target;
  }

  public void setTarget(Integer target) {
    this.target = target;
  }

  public Rounding amount(Integer amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  @Schema(description = "")
  public Integer getAmount() {
    return amount;
  }

  public void setAmount(Integer amount) {
    this.amount = amount;
  }
}
