/*
 * Holds one order as a mutable bean whose fields Gson maps to and from JSON through their
 * @SerializedName keys. Renaming a Java field leaves the wire format alone, but changing an
 * annotation string changes it. Values are set either by fluent methods that return this for
 * chaining or by void setters. The four list fields can also be grown one item at a time by
 * add...Item methods, which create an ArrayList on first use. All fourteen fields start null and
 * nothing is validated, so null means "not given". equals, hashCode and toString each walk the
 * same fourteen fields, so a new field must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Order {
  /**
   * Holds whatever list was passed in, not a copy, so this order and the caller share one list
   * object.
   */
  @SerializedName("orderDishList")
  private List<OrderDish> orderDishList = null;

  @SerializedName("total")
  private Price total = null;

  @SerializedName("clientCartId")
  private String clientCartId = null;

  @SerializedName("orderPayments")
  private List<OrderPayment> orderPayments = null;

  @SerializedName("comment")
  private String comment = null;

  /**
   * addressId, timeDelivery, countPerson and cashAmount are boxed so null can mean "not given".
   * Assigning one of their getters to a primitive int or long throws NullPointerException while
   * the value is null.
   */
  @SerializedName("addressId")
  private Integer addressId = null;

  @SerializedName("timeDelivery")
  private Long timeDelivery = null;

  @SerializedName("countPerson")
  private Integer countPerson = null;

  /**
   * This Boolean has three states: true, false and null. isIsDontCallToConfirm returns it
   * unchanged, so writing if (order.isIsDontCallToConfirm()) throws NullPointerException until a
   * value is set. The same holds for isDontNeedCutlery.
   */
  @SerializedName("isDontCallToConfirm")
  private Boolean isDontCallToConfirm = null;

  @SerializedName("isDontNeedCutlery")
  private Boolean isDontNeedCutlery = null;

  @SerializedName("cashAmount")
  private Integer cashAmount = null;

  @SerializedName("promocodes")
  private List<String> promocodes = null;

  @SerializedName("clientPromocodeIds")
  private List<String> clientPromocodeIds = null;

  @SerializedName("equipment")
  private CartEquipmentSelection equipment = null;

  /**
   * Stores the given reference directly, so later changes the caller makes to that list show up
   * here and in equals and hashCode. Passing null clears the field.
   */
  public Order orderDishList(List<OrderDish> orderDishList) {
    this.orderDishList = orderDishList;
    return this;
  }

  /**
   * Creates an ArrayList only while the field is null, so the first call on a fresh Order yields a
   * one-item list. If a list was stored earlier, the item goes into that list instead. An
   * unmodifiable or fixed-size list stored there makes add throw UnsupportedOperationException.
   */
  public Order addOrderDishListItem(OrderDish orderDishListItem) {
    if (this.orderDishList == null) {
      this.orderDishList = new ArrayList<>();
    }
    this.orderDishList.add(orderDishListItem);
    return this;
  }

   /**
   * order dish list
   * @return orderDishList
  **/
  @Schema(description = "order dish list")
  public List<OrderDish> getOrderDishList() {
    // Returns the live list, which is null until a list is set or an item is added. Readers must
    // null-check before iterating, and edits through the returned list change this order.
    return orderDishList;
  }

  public void setOrderDishList(List<OrderDish> orderDishList) {
    this.orderDishList = orderDishList;
  }

  public Order total(Price total) {
    this.total = total;
    return this;
  }

   /**
   * Get total
   * @return total
  **/
  @Schema(description = "")
  public Price getTotal() {
    return total;
  }

  public void setTotal(Price total) {
    this.total = total;
  }

  public Order clientCartId(String clientCartId) {
    this.clientCartId = clientCartId;
    return this;
  }

   /**
   * client cart id
   * @return clientCartId
  **/
  @Schema(description = "client cart id")
  public String getClientCartId() {
    return clientCartId;
  }

  public void setClientCartId(String clientCartId) {
    this.clientCartId = clientCartId;
  }

  public Order orderPayments(List<OrderPayment> orderPayments) {
    this.orderPayments = orderPayments;
    return this;
  }

  public Order addOrderPaymentsItem(OrderPayment orderPaymentsItem) {
    if (this.orderPayments == null) {
      this.orderPayments = new ArrayList<>();
    }
    this.orderPayments.add(orderPaymentsItem);
    return this;
  }

   /**
   * order payment list
   * @return orderPayments
  **/
  @Schema(description = "order payment list")
  public List<OrderPayment> getOrderPayments() {
    return orderPayments;
  }

  public void setOrderPayments(List<OrderPayment> orderPayments) {
    this.orderPayments = orderPayments;
  }

  public Order comment(String comment) {
    this.comment = comment;
    return this;
  }

   /**
   * user comment, ex. I need change from 500rub
   * @return comment
  **/
  @Schema(description = "user comment, ex. I need change from 500rub")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public Order addressId(Integer addressId) {
    this.addressId = addressId;
    return this;
  }

   /**
   * address id
   * @return addressId
  **/
  @Schema(description = "address id")
  public Integer getAddressId() {
    return addressId;
  }

  public void setAddressId(Integer addressId) {
    this.addressId = addressId;
  }

  public Order timeDelivery(Long timeDelivery) {
    this.timeDelivery = timeDelivery;
    return this;
  }

   /**
   * delivery time
   * @return timeDelivery
  **/
  @Schema(description = "address id")
  public Long getTimeDelivery() {
    return timeDelivery;
  }

  public void setTimeDelivery(Long timeDelivery) {
    this.timeDelivery = timeDelivery;
  }

  public Order countPerson(Integer countPerson) {
    this.countPerson = countPerson;
    return this;
  }

   /**
   * count of persons
   * @return countPerson
  **/
  @Schema(description = "count of persons")
  public Integer getCountPerson() {
    return countPerson;
  }

  public void setCountPerson(Integer countPerson) {
    this.countPerson = countPerson;
  }

  public Order isDontCallToConfirm(Boolean isDontCallToConfirm) {
    this.isDontCallToConfirm = isDontCallToConfirm;
    return this;
  }

   /**
   * dont call to confirm
   * @return isDontCallToConfirm
  **/
  @Schema(description = "dont call to confirm")
  public Boolean isIsDontCallToConfirm() {
    return isDontCallToConfirm;
  }

  public void setIsDontCallToConfirm(Boolean isDontCallToConfirm) {
    this.isDontCallToConfirm = isDontCallToConfirm;
  }

  public Order isDontNeedCutlery(Boolean isDontNeedCutlery) {
    this.isDontNeedCutlery = isDontNeedCutlery;
    return this;
  }

   /**
   * dont need cutlery
   * @return isDontNeedCutlery
  **/
  @Schema(description = "dont need cutlery")
  public Boolean isIsDontNeedCutlery() {
    return isDontNeedCutlery;
  }

  public void setIsDontNeedCutlery(Boolean isDontNeedCutlery) {
    this.isDontNeedCutlery = isDontNeedCutlery;
  }

  public Order cashAmount(Integer cashAmount) {
    this.cashAmount = cashAmount;
    return this;
  }

   /**
   * cash amount, for change
   * @return cashAmount
  **/
  @Schema(description = "cash amount, for change")
  public Integer getCashAmount() {
    return cashAmount;
  }

  public void setCashAmount(Integer cashAmount) {
    this.cashAmount = cashAmount;
  }

  public Order promocodes(List<String> promocodes) {
    this.promocodes = promocodes;
    return this;
  }

  /**
   * Nothing checks for duplicates: addPromocodesItem("A") called twice leaves ["A", "A"].
   * promocodes and clientPromocodeIds are separate lists, and neither is checked against the
   * other.
   */
  public Order addPromocodesItem(String promocodesItem) {
    if (this.promocodes == null) {
      this.promocodes = new ArrayList<>();
    }
    this.promocodes.add(promocodesItem);
    return this;
  }

   /**
   * applied promocodes
   * @return promocodes
  **/
  @Schema(description = "applied promocodes")
  public List<String> getPromocodes() {
    return promocodes;
  }

  public void setPromocodes(List<String> promocodes) {
    this.promocodes = promocodes;
  }

  public Order clientPromocodeIds(List<String> clientPromocodeIds) {
    this.clientPromocodeIds = clientPromocodeIds;
    return this;
  }

  public Order addClientPromocodeIdsItem(String clientPromocodeIdsItem) {
    if (this.clientPromocodeIds == null) {
      this.clientPromocodeIds = new ArrayList<>();
    }
    this.clientPromocodeIds.add(clientPromocodeIdsItem);
    return this;
  }

   /**
   * applied personal promocodes
   * @return clientPromocodeIds
  **/
  @Schema(description = "applied personal promocodes")
  public List<String> getClientPromocodeIds() {
    return clientPromocodeIds;
  }

  public void setClientPromocodeIds(List<String> clientPromocodeIds) {
    this.clientPromocodeIds = clientPromocodeIds;
  }

  public Order equipment(CartEquipmentSelection equipment) {
    this.equipment = equipment;
    return this;
  }

   /**
   * Get equipment
   * @return equipment
  **/
  @Schema(description = "")
  public CartEquipmentSelection getEquipment() {
    return equipment;
  }

  public void setEquipment(CartEquipmentSelection equipment) {
    this.equipment = equipment;
  }


  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals a plain Order. Each
   * field goes through Objects.equals, so two nulls match. Lists match only with equal elements in
   * the same order, and a null list does not match an empty one: new Order() against new
   * Order().orderDishList(new ArrayList<>()) gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Order order = (Order) o;
    return Objects.equals(this.orderDishList, order.orderDishList) &&
        Objects.equals(this.total, order.total) &&
        Objects.equals(this.clientCartId, order.clientCartId) &&
        Objects.equals(this.orderPayments, order.orderPayments) &&
        Objects.equals(this.comment, order.comment) &&
        Objects.equals(this.addressId, order.addressId) &&
        Objects.equals(this.timeDelivery, order.timeDelivery) &&
        Objects.equals(this.countPerson, order.countPerson) &&
        Objects.equals(this.isDontCallToConfirm, order.isDontCallToConfirm) &&
        Objects.equals(this.isDontNeedCutlery, order.isDontNeedCutlery) &&
        Objects.equals(this.cashAmount, order.cashAmount) &&
        Objects.equals(this.promocodes, order.promocodes) &&
        Objects.equals(this.clientPromocodeIds, order.clientPromocodeIds) &&
        Objects.equals(this.equipment, order.equipment);
  }

  /**
   * Hashes exactly the fields equals compares, so equal orders always get equal hashes. Because
   * every field is mutable, changing one after the order is placed in a HashSet or used as a
   * HashMap key leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(orderDishList, total, clientCartId, orderPayments, comment, addressId, timeDelivery, countPerson, isDontCallToConfirm, isDontNeedCutlery, cashAmount, promocodes, clientPromocodeIds, equipment);
  }


  /**
   * Writes a class Order { header, then one "name: value" line per field indented four spaces,
   * then a closing brace. Every value passes through toIndentedString so that nested models and
   * lists line up one level deeper.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Order {\n");
    
    sb.append("    orderDishList: ").append(toIndentedString(orderDishList)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    clientCartId: ").append(toIndentedString(clientCartId)).append("\n");
    sb.append("    orderPayments: ").append(toIndentedString(orderPayments)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    addressId: ").append(toIndentedString(addressId)).append("\n");
    sb.append("    timeDelivery: ").append(toIndentedString(timeDelivery)).append("\n");
    sb.append("    countPerson: ").append(toIndentedString(countPerson)).append("\n");
    sb.append("    isDontCallToConfirm: ").append(toIndentedString(isDontCallToConfirm)).append("\n");
    sb.append("    isDontNeedCutlery: ").append(toIndentedString(isDontNeedCutlery)).append("\n");
    sb.append("    cashAmount: ").append(toIndentedString(cashAmount)).append("\n");
    sb.append("    promocodes: ").append(toIndentedString(promocodes)).append("\n");
    sb.append("    clientPromocodeIds: ").append(toIndentedString(clientPromocodeIds)).append("\n");
    sb.append("    equipment: ").append(toIndentedString(equipment)).append("\n");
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
    // Adding four spaces after each newline keeps a nested value's continuation lines under its
    // field. For example, a text "class Price {\n    x: 1\n}" becomes "class Price {\n        x:
    // 1\n    }". The first line gets no extra indent because it already follows the field name.
    return o.toString().replace("\n", "\n    ");
  }
}
