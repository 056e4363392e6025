/*
 * Carries feedback on one order: ids for the feedback, the order and the shop, three integer
 * ratings, a text message, attached files and per-product ratings, all mapped to JSON by Gson
 * through @SerializedName. Scalar fields are set by fluent methods that return this or by setters.
 * The two lists can also be built one element at a time through addFilesItem and
 * addProductRatingsItem, which create the list on first use. Every field starts null, and equals,
 * hashCode and toString cover all nine.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * OrderFeedback
 */

public class OrderFeedback {
  @SerializedName("id")
  private String id = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("shopId")
  private String shopId = null;

  /**
   * Ratings are boxed Integers so that an unrated value stays null rather than 0; the class puts
   * no range on them.
   */
  @SerializedName("orderRating")
  private Integer orderRating = null;

  @SerializedName("orderDeliveryRating")
  private Integer orderDeliveryRating = null;

  @SerializedName("orderCookingRating")
  private Integer orderCookingRating = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Stays null until a list is set or an item is added; under equals a null list and an empty list
   * are not equal.
   */
  @SerializedName("files")
  private List<UploadedFile> files = null;

  @SerializedName("productRatings")
  private List<ProductRating> productRatings = null;

  public OrderFeedback id(String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public OrderFeedback orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

   /**
   * Get orderId
   * @return orderId
  **/
  @Schema(description = "")
  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public OrderFeedback shopId(String shopId) {
    this.shopId = shopId;
    return this;
  }

   /**
   * Get shopId
   * @return shopId
  **/
  @Schema(description = "")
  public String getShopId() {
    return shopId;
  }

  public void setShopId(String shopId) {
    this.shopId = shopId;
  }

  public OrderFeedback orderRating(Integer orderRating) {
    this.orderRating = orderRating;
    return this;
  }

   /**
   * Get orderRating
   * @return orderRating
  **/
  @Schema(description = "")
  public Integer getOrderRating() {
    return orderRating;
  }

  public void setOrderRating(Integer orderRating) {
    this.orderRating = orderRating;
  }

  public OrderFeedback orderDeliveryRating(Integer orderDeliveryRating) {
    this.orderDeliveryRating = orderDeliveryRating;
    return this;
  }

   /**
   * Get orderDeliveryRating
   * @return orderDeliveryRating
  **/
  @Schema(description = "")
  public Integer getOrderDeliveryRating() {
    return orderDeliveryRating;
  }

  public void setOrderDeliveryRating(Integer orderDeliveryRating) {
    this.orderDeliveryRating = orderDeliveryRating;
  }

  public OrderFeedback orderCookingRating(Integer orderCookingRating) {
    this.orderCookingRating = orderCookingRating;
    return this;
  }

   /**
   * Get orderCookingRating
   * @return orderCookingRating
  **/
  @Schema(description = "")
  public Integer getOrderCookingRating() {
    return orderCookingRating;
  }

  public void setOrderCookingRating(Integer orderCookingRating) {
    this.orderCookingRating = orderCookingRating;
  }

  public OrderFeedback message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @Schema(description = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes on either side are shared, and
   * addFilesItem appends into this same list.
   */
  public OrderFeedback files(List<UploadedFile> files) {
    this.files = files;
    return this;
  }

  /**
   * Creates an ArrayList on the first call when files is null, then appends; e.g. two calls on a
   * fresh object leave a two-element list in call order.
   */
  public OrderFeedback addFilesItem(UploadedFile filesItem) {
    if (this.files == null) {
      this.files = new ArrayList<UploadedFile>();
    }
    this.files.add(filesItem);
    return this;
  }

   /**
   * Get files
   * @return files
  **/
  @Schema(description = "")
  public List<UploadedFile> getFiles() {
    return files;
  }

  public void setFiles(List<UploadedFile> files) {
    this.files = files;
  }

  /**
   * Like files(List), keeps the given list by reference.
   */
  public OrderFeedback productRatings(List<ProductRating> productRatings) {
    this.productRatings = productRatings;
    return this;
  }

  /**
   * Same lazy creation as addFilesItem: a null productRatings becomes a new ArrayList before the
   * item is appended.
   */
  public OrderFeedback addProductRatingsItem(ProductRating productRatingsItem) {
    if (this.productRatings == null) {
      this.productRatings = new ArrayList<ProductRating>();
    }
    this.productRatings.add(productRatingsItem);
    return this;
  }

   /**
   * Get productRatings
   * @return productRatings
  **/
  @Schema(description = "")
  public List<ProductRating> getProductRatings() {
    return productRatings;
  }

  public void setProductRatings(List<ProductRating> productRatings) {
    this.productRatings = productRatings;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderFeedback orderFeedback = (OrderFeedback) o;
    // List fields compare element by element and in order through List.equals, so the same ratings
    // listed in another order make the objects unequal.
    return Objects.equals(this.id, orderFeedback.id) &&
        Objects.equals(this.orderId, orderFeedback.orderId) &&
        Objects.equals(this.shopId, orderFeedback.shopId) &&
        Objects.equals(this.orderRating, orderFeedback.orderRating) &&
        Objects.equals(this.orderDeliveryRating, orderFeedback.orderDeliveryRating) &&
        Objects.equals(this.orderCookingRating, orderFeedback.orderCookingRating) &&
        Objects.equals(this.message, orderFeedback.message) &&
        Objects.equals(this.files, orderFeedback.files) &&
        Objects.equals(this.productRatings, orderFeedback.productRatings);
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, so equal objects hash alike.
    return Objects.hash(id, orderId, shopId, orderRating, orderDeliveryRating, orderCookingRating, message, files, productRatings);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderFeedback {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");

    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");

    sb.append("    shopId: ").append(toIndentedString(shopId)).append("\n");

    sb.append("    orderRating: ").append(toIndentedString(orderRating)).append("\n");

    sb.append("    orderDeliveryRating: ").append(toIndentedString(orderDeliveryRating)).append("\n");

    sb.append("    orderCookingRating: ").append(toIndentedString(orderCookingRating)).append("\n");

    sb.append("    message: ").append(toIndentedString(message)).append("\n");

    // A list prints through its own toString, and toIndentedString shifts any line breaks inside
    // that text by four spaces.
    sb.append("    files: ").append(toIndentedString(files)).append("\n");

    sb.append("    productRatings: ").append(toIndentedString(productRatings)).append("\n");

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
    // Only "\n" is replaced, so each line after the first gains four leading spaces; a null value
    // prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
