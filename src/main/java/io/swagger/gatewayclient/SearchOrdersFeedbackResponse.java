/*
 * Holds the list of order feedback entries that Gson maps to the JSON key feedbacks. The list
 * starts null, and both the fluent feedbacks method and setFeedbacks store the caller's list
 * itself rather than a copy.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

/**
 * SearchOrdersFeedbackResponse
 */
public class SearchOrdersFeedbackResponse {
  @SerializedName("feedbacks")
  private List<OrderFeedback> feedbacks = null;

  public SearchOrdersFeedbackResponse feedbacks(List<OrderFeedback> feedbacks) {
    this.feedbacks = feedbacks;
    return this;
  }

  /**
   * Get feedbacks
   * @return feedbacks
  **/
  @Schema(description = "")
  public List<OrderFeedback> getFeedbacks() {
    return feedbacks;
  }

  public void setFeedbacks(List<OrderFeedback> feedbacks) {
    this.feedbacks = feedbacks;
  }
}
