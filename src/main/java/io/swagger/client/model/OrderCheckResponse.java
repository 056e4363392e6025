/*
 * Holds the data of an order check as a Gson-mapped bean with nine fields. Four are lists:
 * roundings, corrections, payment method types and saved payment methods. The others are a nested
 * OrderBonusPaymentInfo, a Price, an alert, a delivery-time object and a delivery-time string.
 * Lists can be replaced whole by fluent or void setters, or grown item by item through add...Item
 * methods that create an ArrayList on first use. Every field starts null and stays null unless
 * set, so readers must null-check each one. equals, hashCode and toString walk the same nine
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderCheckResponse {
  /**
   * Each list field keeps the reference it was given. The add...Item methods then append into that
   * same object, which the caller may still hold.
   */
  @SerializedName("roundingList")
  private List<Rounding> roundingList = null;

  @SerializedName("orderCorrections")
  private List<OrderCorrection> orderCorrections = null;

  @SerializedName("bonusPaymentInfo")
  private OrderBonusPaymentInfo bonusPaymentInfo = null;

  /**
   * This accountBonus and the accountBonus inside bonusPaymentInfo are separate fields. Setting
   * one leaves the other unchanged, and equals compares them separately.
   */
  @SerializedName("accountBonus")
  private Price accountBonus = null;

  @SerializedName("paymentMethodTypes")
  private List<PaymentMethodType> paymentMethodTypes = null;

  @SerializedName("savedPaymentMethods")
  private List<SavedPaymentMethod> savedPaymentMethods = null;

  @SerializedName("alert")
  private OrderCheckAlert alert = null;

  @SerializedName("deliveryTime")
  private OrderDeliveryTime deliveryTime = null;

  /**
   * Kept apart from deliveryTime: the two are set, compared and printed independently, and nothing
   * derives one from the other.
   */
  @SerializedName("currentDeliveryTime")
  private String currentDeliveryTime = null;

  public OrderCheckResponse roundingList(List<Rounding> roundingList) {
    this.roundingList = roundingList;
    return this;
  }

  /**
   * On a null field the first call creates a one-element ArrayList; later calls append in call
   * order. That order matters, because equals compares lists position by position.
   */
  public OrderCheckResponse addRoundingListItem(Rounding roundingListItem) {
    if (this.roundingList == null) {
      this.roundingList = new ArrayList<>();
    }
    this.roundingList.add(roundingListItem);
    return this;
  }

   /**
   * rounding list
   * @return roundingList
  **/
  @Schema(description = "rounding list")
  public List<Rounding> getRoundingList() {
    return roundingList;
  }

  public void setRoundingList(List<Rounding> roundingList) {
    this.roundingList = roundingList;
  }

  public OrderCheckResponse orderCorrections(List<OrderCorrection> orderCorrections) {
    this.orderCorrections = orderCorrections;
    return this;
  }

  /**
   * Duplicates are not filtered: adding the same OrderCorrection twice yields two entries, and the
   * list then differs from one holding it once.
   */
  public OrderCheckResponse addOrderCorrectionsItem(OrderCorrection orderCorrectionsItem) {
    if (this.orderCorrections == null) {
      this.orderCorrections = new ArrayList<>();
    }
    this.orderCorrections.add(orderCorrectionsItem);
    return this;
  }

   /**
   * order correction list
   * @return orderCorrections
  **/
  @Schema(description = "order correction list")
  public List<OrderCorrection> getOrderCorrections() {
    // Returns the stored list itself, so sorting or clearing the result changes this response and
    // its hash.
    return orderCorrections;
  }

  public void setOrderCorrections(List<OrderCorrection> orderCorrections) {
    this.orderCorrections = orderCorrections;
  }

  public OrderCheckResponse bonusPaymentInfo(OrderBonusPaymentInfo bonusPaymentInfo) {
    this.bonusPaymentInfo = bonusPaymentInfo;
    return this;
  }

   /**
   * Get bonusPaymentInfo
   * @return bonusPaymentInfo
  **/
  @Schema(description = "")
  public OrderBonusPaymentInfo getBonusPaymentInfo() {
    return bonusPaymentInfo;
  }

  public void setBonusPaymentInfo(OrderBonusPaymentInfo bonusPaymentInfo) {
    this.bonusPaymentInfo = bonusPaymentInfo;
  }

  public OrderCheckResponse accountBonus(Price accountBonus) {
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

  public OrderCheckResponse paymentMethodTypes(List<PaymentMethodType> paymentMethodTypes) {
    this.paymentMethodTypes = paymentMethodTypes;
    return this;
  }

  /**
   * Items are appended as given. A null argument becomes a null element, because ArrayList accepts
   * null, and equals then matches it only against a null at the same position.
   */
  public OrderCheckResponse addPaymentMethodTypesItem(PaymentMethodType paymentMethodTypesItem) {
    if (this.paymentMethodTypes == null) {
      this.paymentMethodTypes = new ArrayList<>();
    }
    this.paymentMethodTypes.add(paymentMethodTypesItem);
    return this;
  }

   /**
   * payment method types list
   * @return paymentMethodTypes
  **/
  @Schema(description = "payment method types list")
  public List<PaymentMethodType> getPaymentMethodTypes() {
    return paymentMethodTypes;
  }

  public void setPaymentMethodTypes(List<PaymentMethodType> paymentMethodTypes) {
    this.paymentMethodTypes = paymentMethodTypes;
  }

  public OrderCheckResponse savedPaymentMethods(List<SavedPaymentMethod> savedPaymentMethods) {
    this.savedPaymentMethods = savedPaymentMethods;
    return this;
  }

  /**
   * Builds the list the same way as the other add...Item methods: lazy creation on null, then
   * append.
   */
  public OrderCheckResponse addSavedPaymentMethodsItem(SavedPaymentMethod savedPaymentMethodsItem) {
    if (this.savedPaymentMethods == null) {
      this.savedPaymentMethods = new ArrayList<>();
    }
    this.savedPaymentMethods.add(savedPaymentMethodsItem);
    return this;
  }

   /**
   * saved payment method list
   * @return savedPaymentMethods
  **/
  @Schema(description = "saved payment method list")
  public List<SavedPaymentMethod> getSavedPaymentMethods() {
    return savedPaymentMethods;
  }

  public void setSavedPaymentMethods(List<SavedPaymentMethod> savedPaymentMethods) {
    this.savedPaymentMethods = savedPaymentMethods;
  }

  public OrderCheckResponse alert(OrderCheckAlert alert) {
    this.alert = alert;
    return this;
  }

   /**
   * Get alert
   * @return alert
  **/
  @Schema(description = "")
  public OrderCheckAlert getAlert() {
    return alert;
  }

  public void setAlert(OrderCheckAlert alert) {
    this.alert = alert;
  }

  public OrderCheckResponse deliveryTime(OrderDeliveryTime deliveryTime) {
    this.deliveryTime = deliveryTime;
    return this;
  }

   /**
   * Get deliveryTime
   * @return deliveryTime
  **/
  @Schema(description = "")
  public OrderDeliveryTime getDeliveryTime() {
    return deliveryTime;
  }

  public void setDeliveryTime(OrderDeliveryTime deliveryTime) {
    this.deliveryTime = deliveryTime;
  }

  public OrderCheckResponse currentDeliveryTime(String currentDeliveryTime) {
    this.currentDeliveryTime = currentDeliveryTime;
    return this;
  }

   /**
   * for backward compatibility we keep this separate field
   * @return currentDeliveryTime
  **/
  @Schema(description = "for backward compatibility we keep this separate field")
  public String getCurrentDeliveryTime() {
    return currentDeliveryTime;
  }

  public void setCurrentDeliveryTime(String currentDeliveryTime) {
    this.currentDeliveryTime = currentDeliveryTime;
  }


  /**
   * Subclasses never match because of the getClass check. Fields are compared with Objects.equals,
   * so a null list differs from an empty one and equal lists need the same element order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderCheckResponse orderCheckResponse = (OrderCheckResponse) o;
    return Objects.equals(this.roundingList, orderCheckResponse.roundingList) &&
        Objects.equals(this.orderCorrections, orderCheckResponse.orderCorrections) &&
        Objects.equals(this.bonusPaymentInfo, orderCheckResponse.bonusPaymentInfo) &&
        Objects.equals(this.accountBonus, orderCheckResponse.accountBonus) &&
        Objects.equals(this.paymentMethodTypes, orderCheckResponse.paymentMethodTypes) &&
        Objects.equals(this.savedPaymentMethods, orderCheckResponse.savedPaymentMethods) &&
        Objects.equals(this.alert, orderCheckResponse.alert) &&
        Objects.equals(this.deliveryTime, orderCheckResponse.deliveryTime) &&
        Objects.equals(this.currentDeliveryTime, orderCheckResponse.currentDeliveryTime);
  }

  /**
   * Objects.hash packs the nine fields into one array and hashes it, so each list contributes its
   * element-wise hash. Large lists are rehashed in full on every call.
   */
  @Override
  public int hashCode() {
    return Objects.hash(roundingList, orderCorrections, bonusPaymentInfo, accountBonus, paymentMethodTypes, savedPaymentMethods, alert, deliveryTime, currentDeliveryTime);
  }


  /**
   * Nested values print one level deeper. A bonusPaymentInfo prints as "    bonusPaymentInfo:
   * class OrderBonusPaymentInfo {", then its fields at eight spaces, then "    }".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderCheckResponse {\n");
    
    sb.append("    roundingList: ").append(toIndentedString(roundingList)).append("\n");
    sb.append("    orderCorrections: ").append(toIndentedString(orderCorrections)).append("\n");
    sb.append("    bonusPaymentInfo: ").append(toIndentedString(bonusPaymentInfo)).append("\n");
    sb.append("    accountBonus: ").append(toIndentedString(accountBonus)).append("\n");
    sb.append("    paymentMethodTypes: ").append(toIndentedString(paymentMethodTypes)).append("\n");
    sb.append("    savedPaymentMethods: ").append(toIndentedString(savedPaymentMethods)).append("\n");
    sb.append("    alert: ").append(toIndentedString(alert)).append("\n");
    sb.append("    deliveryTime: ").append(toIndentedString(deliveryTime)).append("\n");
    sb.append("    currentDeliveryTime: ").append(toIndentedString(currentDeliveryTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Applies to list output as well: any newlines produced by the elements' toString get the
    // extra four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
