/*
 * Sends a list of order ids under the JSON key "orderIds".
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * SearchOrdersFeedbackRequest
 */
public class SearchOrdersFeedbackRequest {
  /**
   * Stored by reference. Duplicates and empty lists are sent as given, and null leaves the key out
   * under Gson's default settings.
   */
  @SerializedName("orderIds")
  private List<String> orderIds = null;

  public SearchOrdersFeedbackRequest orderIds(List<String> orderIds) {
    this.orderIds = orderIds;
    return this;
  }

  /**
   * Get orderIds
   * @return orderIds
  **/
  @Schema(description = "")
  public List<String> getOrderIds() {
    return orderIds;
  }

  public void setOrderIds(List<String> orderIds) {
    this.orderIds = orderIds;
  }
}
