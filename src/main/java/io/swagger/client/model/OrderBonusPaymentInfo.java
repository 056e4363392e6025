/*
 * Holds a bonus-payment record of two Price amounts and two strings, each bound to a JSON key by
 * @SerializedName. Fields start null and are set through fluent methods that return this or
 * through void setters. Nothing here checks that the values agree with one another. equals,
 * hashCode and toString all cover the same four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class OrderBonusPaymentInfo {
  @SerializedName("accountBonus")
  private Price accountBonus = null;

  /**
   * limit and accountBonus are independent Price references; nothing in this class compares them
   * or caps one by the other.
   */
  @SerializedName("limit")
  private Price limit = null;

  @SerializedName("limitInfo")
  private String limitInfo = null;

  @SerializedName("paymentSelectionInfo")
  private String paymentSelectionInfo = null;

  public OrderBonusPaymentInfo accountBonus(Price accountBonus) {
    this.accountBonus = accountBonus;
    return this;
  }

   /**
   * Get accountBonus
   * @return accountBonus
  **/
  @Schema(description = "")
  public Price getAccountBonus() {
    return accountBonus;
  }

  public void setAccountBonus(Price accountBonus) {
    this.accountBonus = accountBonus;
  }

  public OrderBonusPaymentInfo limit(Price limit) {
    this.limit = limit;
    return this;
  }

   /**
   * Get limit
   * @return limit
  **/
  @Schema(description = "")
  public Price getLimit() {
    return limit;
  }

  public void setLimit(Price limit) {
    this.limit = limit;
  }

  public OrderBonusPaymentInfo limitInfo(String limitInfo) {
    this.limitInfo = limitInfo;
    return this;
  }

   /**
   * Get limitInfo
   * @return limitInfo
  **/
  @Schema(description = "")
  public String getLimitInfo() {
    return limitInfo;
  }

  public void setLimitInfo(String limitInfo) {
    this.limitInfo = limitInfo;
  }

  public OrderBonusPaymentInfo paymentSelectionInfo(String paymentSelectionInfo) {
    this.paymentSelectionInfo = paymentSelectionInfo;
    return this;
  }

   /**
   * Get paymentSelectionInfo
   * @return paymentSelectionInfo
  **/
  @Schema(description = "")
  public String getPaymentSelectionInfo() {
    return paymentSelectionInfo;
  }

  public void setPaymentSelectionInfo(String paymentSelectionInfo) {
    this.paymentSelectionInfo = paymentSelectionInfo;
  }


  /**
   * The getClass check excludes subclasses. Objects.equals lets null fields match, so two freshly
   * built instances are equal and share a hash.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderBonusPaymentInfo orderBonusPaymentInfo = (OrderBonusPaymentInfo) o;
    return Objects.equals(this.accountBonus, orderBonusPaymentInfo.accountBonus) &&
        Objects.equals(this.limit, orderBonusPaymentInfo.limit) &&
        Objects.equals(this.limitInfo, orderBonusPaymentInfo.limitInfo) &&
        Objects.equals(this.paymentSelectionInfo, orderBonusPaymentInfo.paymentSelectionInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accountBonus, limit, limitInfo, paymentSelectionInfo);
  }


  /**
   * When this object is printed as a field of OrderCheckResponse, that class's toIndentedString
   * shifts each of these four-space lines by four more, giving eight in total, and its closing
   * brace by four.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderBonusPaymentInfo {\n");
    
    sb.append("    accountBonus: ").append(toIndentedString(accountBonus)).append("\n");
    sb.append("    limit: ").append(toIndentedString(limit)).append("\n");
    sb.append("    limitInfo: ").append(toIndentedString(limitInfo)).append("\n");
    sb.append("    paymentSelectionInfo: ").append(toIndentedString(paymentSelectionInfo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the text null instead of causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
