/*
 * Wraps one OrderFeedback object read from the JSON key "feedback". The chaining feedback method
 * and setFeedback both replace it whole.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * GetOrderFeedbackResponse
 */
public class GetOrderFeedbackResponse {
  /**
   * Null when the response lacked the key.
   */
  @SerializedName("feedback")
  private OrderFeedback feedback = null;

  public GetOrderFeedbackResponse feedback(OrderFeedback feedback) {
    this.feedback = feedback;
    return this;
  }

  /**
   * Get feedback
   * @return feedback
  **/
  @Schema(description = "")
  public OrderFeedback getFeedback() {
    return feedback;
  }

  public void setFeedback(OrderFeedback feedback) {
    this.feedback = feedback;
  }
}
