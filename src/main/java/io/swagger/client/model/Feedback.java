/*
 * Gson-mapped holder for one description string, which FeedbackCreateRequest nests under the key
 * feedback.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Feedback
 */
public class Feedback {
  /**
   * No length or emptiness check; an empty string and null are both kept as given.
   */
  @SerializedName("description")
  private String description = null;

  public Feedback description(String description) {
    this.description = description;
    return this;
  }

  /**
   * Get description
   * @return description
  **/
  @Schema(description = "")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
