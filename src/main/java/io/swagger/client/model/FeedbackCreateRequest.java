/*
 * Gson request body nesting one Feedback under the key feedback. Build it with new
 * FeedbackCreateRequest().feedback(f), since the chaining method returns this.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * FeedbackCreateRequest
 */
public class FeedbackCreateRequest {
  @SerializedName("feedback")
  private Feedback feedback = null;

  public FeedbackCreateRequest feedback(Feedback feedback) {
    this.feedback = feedback;
    return this;
  }

  /**
   * Get feedback
   * @return feedback
  **/
  @Schema(description = "")
  public Feedback getFeedback() {
    return feedback;
  }

  public void setFeedback(Feedback feedback) {
    this.feedback = feedback;
  }
}
