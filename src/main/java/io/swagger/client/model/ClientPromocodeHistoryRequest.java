/*
 * Gson request body pairing an Integer restaurantId with a PagingParams value under the key
 * paging. Both start null and are set through the chaining methods, which return this, so a call
 * reads like new ClientPromocodeHistoryRequest().restaurantId(7).paging(p).
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ClientPromocodeHistoryRequest
 */
public class ClientPromocodeHistoryRequest {
  @SerializedName("restaurantId")
  private Integer restaurantId = null;

  /**
   * PagingParams is a separate model; this class only stores and returns the reference.
   */
  @SerializedName("paging")
  private PagingParams paging = null;

  public ClientPromocodeHistoryRequest restaurantId(Integer restaurantId) {
    this.restaurantId = restaurantId;
    return this;
  }

  /**
   * Get restaurantId
   * @return restaurantId
  **/
  @Schema(description = "")
  public Integer getRestaurantId() {
    return restaurantId;
  }

  public void setRestaurantId(Integer restaurantId) {
    this.restaurantId = restaurantId;
  }

  public ClientPromocodeHistoryRequest paging(PagingParams paging) {
    this.paging = paging;
    return this;
  }

  /**
   * Get paging
   * @return paging
  **/
  @Schema(description = "")
  public PagingParams getPaging() {
    return paging;
  }

  public void setPaging(PagingParams paging) {
    this.paging = paging;
  }
}
