/*
 * Gathers what is submitted as feedback for one order: shop and order ids, three integer ratings,
 * a free-text message, a list of file strings and per-product ProductRating entries. Each sits
 * under the JSON key in its annotation. Every field starts null and has a chaining method
 * returning this, plus a plain getter and setter, so a request can be built in one chain and
 * handed to Gson. This class neither validates nor requires any field, and it stores lists by
 * reference.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * SaveOrderFeedbackRequest
 */
public class SaveOrderFeedbackRequest {
  @SerializedName("shopId")
  private String shopId = null;

  @SerializedName("orderId")
  private String orderId = null;

  /**
   * Boxed Integer with no bounds. Null leaves the key out of the JSON under Gson's default
   * settings.
   */
  @SerializedName("orderRating")
  private Integer orderRating = null;

  /**
   * Separate from orderRating and orderCookingRating; none of the three is derived from the
   * others.
   */
  @SerializedName("orderDeliveryRating")
  private Integer orderDeliveryRating = null;

  @SerializedName("orderCookingRating")
  private Integer orderCookingRating = null;

  /**
   * Sent as given. Null and "" differ: null is omitted under Gson's default settings, while "" is
   * sent.
   */
  @SerializedName("message")
  private String message = null;

  /**
   * Plain strings, not UploadedFile objects; their format is not checked here.
   */
  @SerializedName("files")
  private List<String> files = null;

  /**
   * Duplicate product ids among the entries are not merged.
   */
  @SerializedName("productRatings")
  private List<ProductRating> productRatings = null;

  public SaveOrderFeedbackRequest shopId(String shopId) {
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

  public SaveOrderFeedbackRequest orderId(String orderId) {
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

  /**
   * Chaining setter: .orderRating(5).orderDeliveryRating(4) sets two independent ratings on the
   * same instance.
   */
  public SaveOrderFeedbackRequest orderRating(Integer orderRating) {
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

  public SaveOrderFeedbackRequest orderDeliveryRating(Integer orderDeliveryRating) {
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

  public SaveOrderFeedbackRequest orderCookingRating(Integer orderCookingRating) {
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

  public SaveOrderFeedbackRequest message(String message) {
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

  public SaveOrderFeedbackRequest files(List<String> files) {
    this.files = files;
    return this;
  }

  /**
   * Get files
   * @return files
  **/
  @Schema(description = "")
  public List<String> getFiles() {
    return files;
  }

  public void setFiles(List<String> files) {
    this.files = files;
  }

  /**
   * Stores the caller's list itself, so adding to it after this call changes what is sent.
   */
  public SaveOrderFeedbackRequest productRatings(List<ProductRating> productRatings) {
    this.productRatings = productRatings;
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
}
