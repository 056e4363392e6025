/*
 * Describes an order to be placed: the cart, a comment, a saved address id, a requested delivery
 * time, a cash amount, a call-to-confirm flag, contact phone and name, and an equipment kit, each
 * mapped to JSON by Gson through @SerializedName. Every field starts null, so a caller sets only
 * the parts it needs, by chaining the fluent methods, which return this, or through setters.
 * equals, hashCode and toString take in all nine fields, and the nested Cart and CartEquipmentKit
 * values take part through their own equals, hashCode and toString.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;
import java.util.Objects;

/**
 * OrderInput
 */

public class OrderInput {
  /**
   * Holds the Cart by reference, so changes made to that Cart after it is set show up in this
   * input too.
   */
  @SerializedName("cart")
  private Cart cart = null;

  @SerializedName("comment")
  private String comment = null;

  @SerializedName("addressId")
  private String addressId = null;

  /**
   * java.util.Date is mutable and is stored as passed, not copied, so changing the caller's Date
   * later changes this field as well.
   */
  @SerializedName("timeDelivery")
  private Date timeDelivery = null;

  /**
   * Boxed Integer: null means no cash amount was given, which is distinct from 0; no check or unit
   * is applied here.
   */
  @SerializedName("cashAmount")
  private Integer cashAmount = null;

  /**
   * Three states, true, false or null when unset; isCallToConfirm returns it boxed, so unboxing an
   * unset value throws NullPointerException.
   */
  @SerializedName("callToConfirm")
  private Boolean callToConfirm = null;

  @SerializedName("contactPhone")
  private String contactPhone = null;

  @SerializedName("contactFullName")
  private String contactFullName = null;

  @SerializedName("equipmentKit")
  private CartEquipmentKit equipmentKit = null;

  public OrderInput cart(Cart cart) {
    this.cart = cart;
    return this;
  }

   /**
   * Get cart
   * @return cart
  **/
  @Schema(description = "")
  public Cart getCart() {
    return cart;
  }

  public void setCart(Cart cart) {
    this.cart = cart;
  }

  public OrderInput comment(String comment) {
    this.comment = comment;
    return this;
  }

   /**
   * Get comment
   * @return comment
  **/
  @Schema(description = "")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public OrderInput addressId(String addressId) {
    this.addressId = addressId;
    return this;
  }

   /**
   * Get addressId
   * @return addressId
  **/
  @Schema(description = "")
  public String getAddressId() {
    return addressId;
  }

  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }

  /**
   * Fluent setter; e.g. new OrderInput().cart(c).addressId(id).timeDelivery(d) fills three fields
   * on one instance and returns that instance.
   */
  public OrderInput timeDelivery(Date timeDelivery) {
    this.timeDelivery = timeDelivery;
    return this;
  }

   /**
   * Get timeDelivery
   * @return timeDelivery
  **/
  @Schema(description = "")
  public Date getTimeDelivery() {
    return timeDelivery;
  }

  public void setTimeDelivery(Date timeDelivery) {
    this.timeDelivery = timeDelivery;
  }

  public OrderInput cashAmount(Integer cashAmount) {
    this.cashAmount = cashAmount;
    return this;
  }

   /**
   * Get cashAmount
   * @return cashAmount
  **/
  @Schema(description = "")
  public Integer getCashAmount() {
    return cashAmount;
  }

  public void setCashAmount(Integer cashAmount) {
    this.cashAmount = cashAmount;
  }

  public OrderInput callToConfirm(Boolean callToConfirm) {
    this.callToConfirm = callToConfirm;
    return this;
  }

   /**
   * Get callToConfirm
   * @return callToConfirm
  **/
  @Schema(description = "")
  public Boolean isCallToConfirm() {
    return callToConfirm;
  }

  public void setCallToConfirm(Boolean callToConfirm) {
    this.callToConfirm = callToConfirm;
  }

  public OrderInput contactPhone(String contactPhone) {
    this.contactPhone = contactPhone;
    return this;
  }

   /**
   * Get contactPhone
   * @return contactPhone
  **/
  @Schema(description = "")
  public String getContactPhone() {
    return contactPhone;
  }

  public void setContactPhone(String contactPhone) {
    this.contactPhone = contactPhone;
  }

  public OrderInput contactFullName(String contactFullName) {
    this.contactFullName = contactFullName;
    return this;
  }

   /**
   * Get contactFullName
   * @return contactFullName
  **/
  @Schema(description = "")
  public String getContactFullName() {
    return contactFullName;
  }

  public void setContactFullName(String contactFullName) {
    this.contactFullName = contactFullName;
  }

  public OrderInput equipmentKit(CartEquipmentKit equipmentKit) {
    this.equipmentKit = equipmentKit;
    return this;
  }

   /**
   * Get equipmentKit
   * @return equipmentKit
  **/
  @Schema(description = "")
  public CartEquipmentKit getEquipmentKit() {
    return equipmentKit;
  }

  public void setEquipmentKit(CartEquipmentKit equipmentKit) {
    this.equipmentKit = equipmentKit;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderInput orderInput = (OrderInput) o;
    // Dates compare by their millisecond instant, and the nested objects by their own equals.
    return Objects.equals(this.cart, orderInput.cart) &&
        Objects.equals(this.comment, orderInput.comment) &&
        Objects.equals(this.addressId, orderInput.addressId) &&
        Objects.equals(this.timeDelivery, orderInput.timeDelivery) &&
        Objects.equals(this.cashAmount, orderInput.cashAmount) &&
        Objects.equals(this.callToConfirm, orderInput.callToConfirm) &&
        Objects.equals(this.contactPhone, orderInput.contactPhone) &&
        Objects.equals(this.contactFullName, orderInput.contactFullName) &&
        Objects.equals(this.equipmentKit, orderInput.equipmentKit);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields as equals; since every field is mutable, changing one after the
    // object is stored in a HashSet or used as a map key changes its hash.
    return Objects.hash(cart, comment, addressId, timeDelivery, cashAmount, callToConfirm, contactPhone, contactFullName, equipmentKit);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderInput {\n");
    
    sb.append("    cart: ").append(toIndentedString(cart)).append("\n");

    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");

    sb.append("    addressId: ").append(toIndentedString(addressId)).append("\n");

    // A Date prints through Date.toString, which renders it in the JVM's default time zone.
    sb.append("    timeDelivery: ").append(toIndentedString(timeDelivery)).append("\n");

    sb.append("    cashAmount: ").append(toIndentedString(cashAmount)).append("\n");

    sb.append("    callToConfirm: ").append(toIndentedString(callToConfirm)).append("\n");

    sb.append("    contactPhone: ").append(toIndentedString(contactPhone)).append("\n");

    sb.append("    contactFullName: ").append(toIndentedString(contactFullName)).append("\n");

    sb.append("    equipmentKit: ").append(toIndentedString(equipmentKit)).append("\n");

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
    // Output from a nested Cart or kit gets its inner lines indented by four spaces under the
    // label.
    return o.toString().replace("\n", "\n    ");
  }

}
