/*
 * Represents a money value as two strings bound to the JSON keys "amount" and "currency".
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Price
 */
public class Price {
  /**
   * Kept as a String, so no numeric conversion or rounding happens here. Parse it, for example
   * with BigDecimal, before doing arithmetic.
   */
  @SerializedName("amount")
  private String amount = null;

  /**
   * Free text; the currency code is not validated.
   */
  @SerializedName("currency")
  private String currency = null;

  public Price amount(String amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
  **/
  @Schema(description = "")
  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public Price currency(String currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
  **/
  @Schema(description = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }
}
