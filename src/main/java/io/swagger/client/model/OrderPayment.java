/*
 * Carries the payment part of a checkout: a method code, an amount, an external token, and the
 * choice to save or reuse a payment method, mapped to JSON keys by Gson. Every field starts null,
 * and the setters and chaining setters store values without checks, so nothing here enforces which
 * combination the server requires. equals, hashCode and toString use all five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Payment info for checkout
 */
public class OrderPayment {
  /**
   * Any Integer is accepted, including null and codes outside the listed ones.
   */
  @SerializedName("methodType")
  private Integer methodType = null;

  /**
   * Holds the Price reference itself; changes made to that Price later show through this object.
   */
  @SerializedName("amount")
  private Price amount = null;

  /**
   * Stored and returned as given; toString prints it in full along with the other fields.
   */
  @SerializedName("extToken")
  private String extToken = null;

  /**
   * Three-valued: true, false, or null when unset.
   */
  @SerializedName("isSave")
  private Boolean isSave = null;

  /**
   * Boxed Integer; null means no saved method was given.
   */
  @SerializedName("savedPaymentMethodId")
  private Integer savedPaymentMethodId = null;

  public OrderPayment methodType(Integer methodType) {
    this.methodType = methodType;
    return this;
  }

   /**
   * method type      *     const TYPE_COURIER_CASH = 1;     const TYPE_COURIER_TERMINAL = 2;     const TYPE_BONUS = 3;     const TYPE_YANDEX_KASSA = 4;     const TYPE_RBK_MONEY = 5;     
   * @return methodType
  **/
  @Schema(description = "method type      *     const TYPE_COURIER_CASH = 1;     const TYPE_COURIER_TERMINAL = 2;     const TYPE_BONUS = 3;     const TYPE_YANDEX_KASSA = 4;     const TYPE_RBK_MONEY = 5;     ")
  public Integer getMethodType() {
    return methodType;
  }

  public void setMethodType(Integer methodType) {
    this.methodType = methodType;
  }

  public OrderPayment amount(Price amount) {
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @Schema(description = "")
  public Price getAmount() {
    return amount;
  }

  public void setAmount(Price amount) {
    this.amount = amount;
  }

  public OrderPayment extToken(String extToken) {
    this.extToken = extToken;
    return this;
  }

   /**
   * ext token
   * @return extToken
  **/
  @Schema(description = "ext token")
  public String getExtToken() {
    return extToken;
  }

  public void setExtToken(String extToken) {
    this.extToken = extToken;
  }

  /**
   * Chaining setter, e.g. new OrderPayment().methodType(1).isSave(false) returns the same instance
   * after both calls.
   */
  public OrderPayment isSave(Boolean isSave) {
    this.isSave = isSave;
    return this;
  }

   /**
   * save or not
   * @return isSave
  **/
  @Schema(description = "save or not")
  public Boolean isIsSave() {
    // May return null; unboxing it in a condition throws NullPointerException.
    return isSave;
  }

  public void setIsSave(Boolean isSave) {
    this.isSave = isSave;
  }

  public OrderPayment savedPaymentMethodId(Integer savedPaymentMethodId) {
    this.savedPaymentMethodId = savedPaymentMethodId;
    return this;
  }

   /**
   * saved payment method id
   * @return savedPaymentMethodId
  **/
  @Schema(description = "saved payment method id")
  public Integer getSavedPaymentMethodId() {
    return savedPaymentMethodId;
  }

  public void setSavedPaymentMethodId(Integer savedPaymentMethodId) {
    this.savedPaymentMethodId = savedPaymentMethodId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means a subclass instance never equals an OrderPayment.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderPayment orderPayment = (OrderPayment) o;
    // Objects.equals makes two unset fields equal, so two empty instances are equal and share a
    // hash.
    return Objects.equals(this.methodType, orderPayment.methodType) &&
        Objects.equals(this.amount, orderPayment.amount) &&
        Objects.equals(this.extToken, orderPayment.extToken) &&
        Objects.equals(this.isSave, orderPayment.isSave) &&
        Objects.equals(this.savedPaymentMethodId, orderPayment.savedPaymentMethodId);
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, keeping equal instances at equal hashes.
    return Objects.hash(methodType, amount, extToken, isSave, savedPaymentMethodId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderPayment {\n");
    
    sb.append("    methodType: ").append(toIndentedString(methodType)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    extToken: ").append(toIndentedString(extToken)).append("\n");
    sb.append("    isSave: ").append(toIndentedString(isSave)).append("\n");
    sb.append("    savedPaymentMethodId: ").append(toIndentedString(savedPaymentMethodId)).append("\n");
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
    // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
