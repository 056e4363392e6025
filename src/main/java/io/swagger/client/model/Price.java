/*
 * Combines an integer amount with a Currency object, bound by Gson to the keys amount and
 * currency. The amount is an Integer, so it holds whole numbers only and may be null. Either field
 * can be set independently, and no unit is applied here.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Price
 */
public class Price {
  @SerializedName("amount")
  private Integer amount = null;

  @SerializedName("currency")
  private Currency currency = null;

  public Price amount(Integer amount) {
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

  public Price currency(Currency currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
  **/
  @Schema(description = "")
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }
}
