/*
 * Rating for one product, keyed "productId", "rating" and "individualRating".
 * SaveOrderFeedbackRequest carries a list of these, and all three fields start null.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ProductRating
 */
public class ProductRating {
  @SerializedName("productId")
  private String productId = null;

  /**
   * Any Integer is accepted; this class checks no scale or bounds.
   */
  @SerializedName("rating")
  private Integer rating = null;

  /**
   * Boxed flag, so isIndividualRating returns null when unset and unboxing it directly throws.
   */
  @SerializedName("individualRating")
  private Boolean individualRating = null;

  public ProductRating productId(String productId) {
    this.productId = productId;
    return this;
  }

  /**
   * Get productId
   * @return productId
  **/
  @Schema(description = "")
  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  /**
   * Chaining setter: new ProductRating().productId(p).rating(5) sets two fields and returns the
   * same object.
   */
  public ProductRating rating(Integer rating) {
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

  public ProductRating individualRating(Boolean individualRating) {
    this.individualRating = individualRating;
    return this;
  }

  /**
   * Get individualRating
   * @return individualRating
  **/
  @Schema(description = "")
  public Boolean isIndividualRating() {
    return individualRating;
  }

  public void setIndividualRating(Boolean individualRating) {
    this.individualRating = individualRating;
  }
}
