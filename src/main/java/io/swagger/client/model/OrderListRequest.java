/*
 * Wraps one PagingParams object under the JSON key "paging". paging stays null until the fluent
 * paging method or setPaging stores a reference, and getPaging returns that same object.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderListRequest
 */
public class OrderListRequest {
  @SerializedName("paging")
  private PagingParams paging = null;

  public OrderListRequest paging(PagingParams paging) {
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
