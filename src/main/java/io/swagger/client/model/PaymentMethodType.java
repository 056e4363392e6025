/*
 * Groups an integer method type with a list of SavedPaymentMethod entries, both mapped by Gson
 * from the keys methodType and paymentMethodOptions. The integer is stored as given, with no check
 * against any set of allowed values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * PaymentMethodType
 */
public class PaymentMethodType {
  @SerializedName("methodType")
  private Integer methodType = null;

  @SerializedName("paymentMethodOptions")
  private List<SavedPaymentMethod> paymentMethodOptions = null;

  public PaymentMethodType methodType(Integer methodType) {
    this.methodType = methodType;
    return this;
  }

  /**
   * Get methodType
   * @return methodType
  **/
  @Schema(description = "")
  public Integer getMethodType() {
    return methodType;
  }

  public void setMethodType(Integer methodType) {
    this.methodType = methodType;
  }

  /**
   * Stores the caller's list itself rather than a copy. Later changes made through that list
   * therefore show up in this object.
   */
  public PaymentMethodType paymentMethodOptions(List<SavedPaymentMethod> paymentMethodOptions) {
    this.paymentMethodOptions = paymentMethodOptions;
    return this;
  }

  /**
   * Get paymentMethodOptions
   * @return paymentMethodOptions
  **/
  @Schema(description = "")
  public List<SavedPaymentMethod> getPaymentMethodOptions() {
    return paymentMethodOptions;
  }

  public void setPaymentMethodOptions(List<SavedPaymentMethod> paymentMethodOptions) {
    this.paymentMethodOptions = paymentMethodOptions;
  }
}
