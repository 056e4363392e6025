/*
 * Holds delivery-time data for an order as two message strings and a deferred minimum and maximum,
 * which Gson maps to and from JSON by the names given in @SerializedName. Each field starts null
 * and stays null until set, so an unset value and an absent JSON key look the same. Values come in
 * through the fluent methods, which return this for chaining, or through the plain setters, and
 * equals, hashCode and toString read all four fields.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * OrderDeliveryTime
 */

public class OrderDeliveryTime {
  @SerializedName("currentTimeMsg")
  private String currentTimeMsg = null;

  @SerializedName("deferredTimeMsg")
  private String deferredTimeMsg = null;

  /**
   * Boxed Integer so that an absent value stays null instead of becoming 0; the class takes any
   * min and max pair exactly as given.
   */
  @SerializedName("deferredMinTime")
  private Integer deferredMinTime = null;

  @SerializedName("deferredMaxTime")
  private Integer deferredMaxTime = null;

  public OrderDeliveryTime currentTimeMsg(String currentTimeMsg) {
    this.currentTimeMsg = currentTimeMsg;
    return this;
  }

   /**
   * Get currentTimeMsg
   * @return currentTimeMsg
  **/
  @Schema(description = "")
  public String getCurrentTimeMsg() {
    return currentTimeMsg;
  }

  public void setCurrentTimeMsg(String currentTimeMsg) {
    this.currentTimeMsg = currentTimeMsg;
  }

  public OrderDeliveryTime deferredTimeMsg(String deferredTimeMsg) {
    this.deferredTimeMsg = deferredTimeMsg;
    return this;
  }

   /**
   * Get deferredTimeMsg
   * @return deferredTimeMsg
  **/
  @Schema(description = "")
  public String getDeferredTimeMsg() {
    return deferredTimeMsg;
  }

  public void setDeferredTimeMsg(String deferredTimeMsg) {
    this.deferredTimeMsg = deferredTimeMsg;
  }

  /**
   * Fluent form of setDeferredMinTime that returns the same instance, so calls chain, e.g. new
   * OrderDeliveryTime().deferredMinTime(30).deferredMaxTime(60).
   */
  public OrderDeliveryTime deferredMinTime(Integer deferredMinTime) {
    this.deferredMinTime = deferredMinTime;
    return this;
  }

   /**
   * Get deferredMinTime
   * @return deferredMinTime
  **/
  @Schema(description = "")
  public Integer getDeferredMinTime() {
    return deferredMinTime;
  }

  public void setDeferredMinTime(Integer deferredMinTime) {
    this.deferredMinTime = deferredMinTime;
  }

  public OrderDeliveryTime deferredMaxTime(Integer deferredMaxTime) {
    this.deferredMaxTime = deferredMaxTime;
    return this;
  }

   /**
   * Get deferredMaxTime
   * @return deferredMaxTime
  **/
  @Schema(description = "")
  public Integer getDeferredMaxTime() {
    return deferredMaxTime;
  }

  public void setDeferredMaxTime(Integer deferredMaxTime) {
    this.deferredMaxTime = deferredMaxTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes instead of using instanceof keeps equals symmetric: a subclass instance is
    // never equal to a plain OrderDeliveryTime.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderDeliveryTime orderDeliveryTime = (OrderDeliveryTime) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances compare equal.
    return Objects.equals(this.currentTimeMsg, orderDeliveryTime.currentTimeMsg) &&
        Objects.equals(this.deferredTimeMsg, orderDeliveryTime.deferredTimeMsg) &&
        Objects.equals(this.deferredMinTime, orderDeliveryTime.deferredMinTime) &&
        Objects.equals(this.deferredMaxTime, orderDeliveryTime.deferredMaxTime);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(currentTimeMsg, deferredTimeMsg, deferredMinTime, deferredMaxTime);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderDeliveryTime {\n");
    
    sb.append("    currentTimeMsg: ").append(toIndentedString(currentTimeMsg)).append("\n");

    sb.append("    deferredTimeMsg: ").append(toIndentedString(deferredTimeMsg)).append("\n");

    sb.append("    deferredMinTime: ").append(toIndentedString(deferredMinTime)).append("\n");

    sb.append("    deferredMaxTime: ").append(toIndentedString(deferredMaxTime)).append("\n");

    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line value nests under its
    // label; e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
