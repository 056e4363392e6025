/*
 * Holds one past order as received in JSON: Gson fills each private field from the key named in
 * its @SerializedName, and the getters, plain setters and chaining setters read or overwrite those
 * fields directly, with no checks or conversions. Every field starts as null, so a key missing
 * from the JSON leaves its field null rather than zero or false. Money fields are Price objects
 * and the courier is an OrderHistoryCourier, both nested models. equals, hashCode and toString all
 * walk the same sixteen fields, so a field added later must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * History order
 */
public class OrderHistory {
  /**
   * The id is a boxed Long; compare it with equals, not ==, because boxed Long identity only
   * matches for small cached values.
   */
  @SerializedName("id")
  private Long id = null;

  /**
   * The order id is a separate key from id; neither is derived from the other.
   */
  @SerializedName("orderId")
  private Long orderId = null;

  /**
   * total holds a Price reference; equality and hashing of this object defer to Price's own equals
   * and hashCode.
   */
  @SerializedName("total")
  private Price total = null;

  /**
   * Times are boxed Long values whose unit is not set here; an absent key stays null instead of 0.
   */
  @SerializedName("timeCreate")
  private Long timeCreate = null;

  @SerializedName("timeDelivery")
  private Long timeDelivery = null;

  /**
   * The numeric state and the text orderState below are independent fields; nothing in this class
   * keeps them consistent.
   */
  @SerializedName("state")
  private Integer state = null;

  /**
   * Boolean flags are boxed and three-valued: true, false, or null when the key was absent.
   */
  @SerializedName("isVisible")
  private Boolean isVisible = null;

  @SerializedName("unpaid")
  private Price unpaid = null;

  /**
   * bonuses, bonusesBalance and bonusesPaid are independent Price values; no sum or balance is
   * computed from them here.
   */
  @SerializedName("bonuses")
  private Price bonuses = null;

  @SerializedName("bonusesBalance")
  private Price bonusesBalance = null;

  @SerializedName("bonusesPaid")
  private Price bonusesPaid = null;

  /**
   * Nested courier object, printed through its own toString and indented by toIndentedString.
   */
  @SerializedName("courier")
  private OrderHistoryCourier courier = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("orderState")
  private String orderState = null;

  /**
   * rating is null until set; no range is enforced, and canRate is not consulted when it is
   * stored.
   */
  @SerializedName("rating")
  private Integer rating = null;

  @SerializedName("canRate")
  private Boolean canRate = null;

  /**
   * Chaining setter: it stores the value and returns this so calls can be strung together, e.g.
   * new OrderHistory().id(5L).orderId(7L).state(1); setId has the same effect without the return.
   */
  public OrderHistory id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * order history id
   * @return id
  **/
  @Schema(description = "order history id")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public OrderHistory orderId(Long orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * order id
   * @return orderId
  **/
  @Schema(description = "order id")
  public Long getOrderId() {
    return orderId;
  }

  public void setOrderId(Long orderId) {
    this.orderId = orderId;
  }

  /**
   * Stores the caller's Price reference, not a copy, so later changes to that Price are visible
   * through this object and change its hashCode.
   */
  public OrderHistory total(Price total) {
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

  public OrderHistory timeCreate(Long timeCreate) {
    this.timeCreate = timeCreate;
    return this;
  }

   /**
   * time create
   * @return timeCreate
  **/
  @Schema(description = "time create")
  public Long getTimeCreate() {
    return timeCreate;
  }

  public void setTimeCreate(Long timeCreate) {
    this.timeCreate = timeCreate;
  }

  /**
   * A value of -1 is stored as given; no conversion to a real time happens here.
   */
  public OrderHistory timeDelivery(Long timeDelivery) {
    this.timeDelivery = timeDelivery;
    return this;
  }

   /**
   * time delivery, null - empty, value - time, -1 - as soon as possible
   * @return timeDelivery
  **/
  @Schema(description = "time delivery, null - empty, value - time, -1 - as soon as possible")
  public Long getTimeDelivery() {
    return timeDelivery;
  }

  public void setTimeDelivery(Long timeDelivery) {
    this.timeDelivery = timeDelivery;
  }

  public OrderHistory state(Integer state) {
    this.state = state;
    return this;
  }

   /**
   * order state     const STATUS_UNDEFINED = -1;     const STATUS_UNCONFIRMED = 0;     const STATUS_NEW_ORDER = 1;     const STATUS_COOKING_STARTED = 2;     const STATUS_SENT = 3;     const STATUS_DELIVERED = 4;     const STATUS_COMPLETED = 5;     const STATUS_EDITING = 6;     const STATUS_COOKING_FINISHED = 7;      *      *     
   * @return state
  **/
  @Schema(description = "order state     const STATUS_UNDEFINED = -1;     const STATUS_UNCONFIRMED = 0;     const STATUS_NEW_ORDER = 1;     const STATUS_COOKING_STARTED = 2;     const STATUS_SENT = 3;     const STATUS_DELIVERED = 4;     const STATUS_COMPLETED = 5;     const STATUS_EDITING = 6;     const STATUS_COOKING_FINISHED = 7;      *      *     ")
  public Integer getState() {
    // Codes outside the listed set are returned unchanged; no check is made on set or get.
    return state;
  }

  public void setState(Integer state) {
    this.state = state;
  }

  public OrderHistory isVisible(Boolean isVisible) {
    this.isVisible = isVisible;
    return this;
  }

   /**
   * is visible
   * @return isVisible
  **/
  @Schema(description = "is visible")
  public Boolean isIsVisible() {
    // Returns the boxed value, which may be null; using it directly in an if statement unboxes it
    // and throws NullPointerException when it is null.
    return isVisible;
  }

  public void setIsVisible(Boolean isVisible) {
    this.isVisible = isVisible;
  }

  public OrderHistory unpaid(Price unpaid) {
    this.unpaid = unpaid;
    return this;
  }

   /**
   * Get unpaid
   * @return unpaid
  **/
  @Schema(description = "")
  public Price getUnpaid() {
    return unpaid;
  }

  public void setUnpaid(Price unpaid) {
    this.unpaid = unpaid;
  }

  public OrderHistory bonuses(Price bonuses) {
    this.bonuses = bonuses;
    return this;
  }

   /**
   * Get bonuses
   * @return bonuses
  **/
  @Schema(description = "")
  public Price getBonuses() {
    return bonuses;
  }

  public void setBonuses(Price bonuses) {
    this.bonuses = bonuses;
  }

  public OrderHistory bonusesBalance(Price bonusesBalance) {
    this.bonusesBalance = bonusesBalance;
    return this;
  }

   /**
   * Get bonusesBalance
   * @return bonusesBalance
  **/
  @Schema(description = "")
  public Price getBonusesBalance() {
    return bonusesBalance;
  }

  public void setBonusesBalance(Price bonusesBalance) {
    this.bonusesBalance = bonusesBalance;
  }

  public OrderHistory bonusesPaid(Price bonusesPaid) {
    this.bonusesPaid = bonusesPaid;
    return this;
  }

   /**
   * Get bonusesPaid
   * @return bonusesPaid
  **/
  @Schema(description = "")
  public Price getBonusesPaid() {
    return bonusesPaid;
  }

  public void setBonusesPaid(Price bonusesPaid) {
    this.bonusesPaid = bonusesPaid;
  }

  public OrderHistory courier(OrderHistoryCourier courier) {
    this.courier = courier;
    return this;
  }

   /**
   * Get courier
   * @return courier
  **/
  @Schema(description = "")
  public OrderHistoryCourier getCourier() {
    return courier;
  }

  public void setCourier(OrderHistoryCourier courier) {
    this.courier = courier;
  }

  public OrderHistory address(String address) {
    this.address = address;
    return this;
  }

   /**
   * address
   * @return address
  **/
  @Schema(description = "address")
  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  /**
   * orderState takes any string; it is not parsed against the numeric state codes.
   */
  public OrderHistory orderState(String orderState) {
    this.orderState = orderState;
    return this;
  }

   /**
   * order state
   * @return orderState
  **/
  @Schema(description = "order state")
  public String getOrderState() {
    return orderState;
  }

  public void setOrderState(String orderState) {
    this.orderState = orderState;
  }

  public OrderHistory rating(Integer rating) {
    this.rating = rating;
    return this;
  }

   /**
   * Get rating
   * @return rating
  **/
  @Schema(description = "")
  public Integer getRating() {
    return rating;
  }

  public void setRating(Integer rating) {
    this.rating = rating;
  }

  public OrderHistory canRate(Boolean canRate) {
    this.canRate = canRate;
    return this;
  }

   /**
   * true if client can rate this order
   * @return canRate
  **/
  @Schema(description = "true if client can rate this order")
  public Boolean isCanRate() {
    // The same three-valued Boolean as isIsVisible: a null result means the value was never set,
    // not false.
    return canRate;
  }

  public void setCanRate(Boolean canRate) {
    this.canRate = canRate;
  }


  /**
   * Value equality over all sixteen fields, matching hashCode so instances work as HashMap keys or
   * in HashSets.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // OrderHistory, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderHistory orderHistory = (OrderHistory) o;
    // Objects.equals treats two nulls as equal, so two freshly built objects with no fields set
    // compare equal; the chain stops at the first differing field.
    return Objects.equals(this.id, orderHistory.id) &&
        Objects.equals(this.orderId, orderHistory.orderId) &&
        Objects.equals(this.total, orderHistory.total) &&
        Objects.equals(this.timeCreate, orderHistory.timeCreate) &&
        Objects.equals(this.timeDelivery, orderHistory.timeDelivery) &&
        Objects.equals(this.state, orderHistory.state) &&
        Objects.equals(this.isVisible, orderHistory.isVisible) &&
        Objects.equals(this.unpaid, orderHistory.unpaid) &&
        Objects.equals(this.bonuses, orderHistory.bonuses) &&
        Objects.equals(this.bonusesBalance, orderHistory.bonusesBalance) &&
        Objects.equals(this.bonusesPaid, orderHistory.bonusesPaid) &&
        Objects.equals(this.courier, orderHistory.courier) &&
        Objects.equals(this.address, orderHistory.address) &&
        Objects.equals(this.orderState, orderHistory.orderState) &&
        Objects.equals(this.rating, orderHistory.rating) &&
        Objects.equals(this.canRate, orderHistory.canRate);
  }

  @Override
  public int hashCode() {
    // Hashes the fields in the same order as equals checks them; Objects.hash folds each value
    // into 31 times the running result, so reordering the arguments generally changes every
    // instance's hash.
    return Objects.hash(id, orderId, total, timeCreate, timeDelivery, state, isVisible, unpaid, bonuses, bonusesBalance, bonusesPaid, courier, address, orderState, rating, canRate);
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field inside "class OrderHistory {
   * ... }".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderHistory {\n");
    
    // Each value goes through toIndentedString so that nested models keep their own lines indented
    // under this one.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    timeCreate: ").append(toIndentedString(timeCreate)).append("\n");
    sb.append("    timeDelivery: ").append(toIndentedString(timeDelivery)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    isVisible: ").append(toIndentedString(isVisible)).append("\n");
    sb.append("    unpaid: ").append(toIndentedString(unpaid)).append("\n");
    sb.append("    bonuses: ").append(toIndentedString(bonuses)).append("\n");
    sb.append("    bonusesBalance: ").append(toIndentedString(bonusesBalance)).append("\n");
    sb.append("    bonusesPaid: ").append(toIndentedString(bonusesPaid)).append("\n");
    sb.append("    courier: ").append(toIndentedString(courier)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    orderState: ").append(toIndentedString(orderState)).append("\n");
    sb.append("    rating: ").append(toIndentedString(rating)).append("\n");
    // canRate is the last entry; the closing brace follows on its own line without a trailing
    // newline.
    sb.append("    canRate: ").append(toIndentedString(canRate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of raising an exception.
    if (o == null) {
      return "null";
    }
    // Every newline in the nested text gains four spaces after it, e.g. "a\nb" becomes "a\n    b",
    // so nested lines sit one level deeper than the field name.
    return o.toString().replace("\n", "\n    ");
  }

}
