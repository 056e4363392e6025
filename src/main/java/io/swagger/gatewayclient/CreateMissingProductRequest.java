/*
 * Gson-mapped request with three strings, shopId, categoryId and text, each under the JSON key of
 * its own name. All three start null and nothing checks them, so any field left unset reaches the
 * serializer as null.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * CreateMissingProductRequest
 */
public class CreateMissingProductRequest {
  @SerializedName("shopId")
  private String shopId = null;

  @SerializedName("categoryId")
  private String categoryId = null;

  @SerializedName("text")
  private String text = null;

  /**
   * Each fluent setter returns this, so new
   * CreateMissingProductRequest().shopId(a).categoryId(b).text(c) fills all three fields in one
   * expression.
   */
  public CreateMissingProductRequest shopId(String shopId) {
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

  public CreateMissingProductRequest categoryId(String categoryId) {
    this.categoryId = categoryId;
    return this;
  }

  /**
   * Get categoryId
   * @return categoryId
  **/
  @Schema(description = "")
  public String getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(String categoryId) {
    this.categoryId = categoryId;
  }

  public CreateMissingProductRequest text(String text) {
    this.text = text;
    return this;
  }

  /**
   * Get text
   * @return text
  **/
  @Schema(description = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
