/*
 * Holds one street suggestion as a fiasId and a title under JSON keys of the same names. It
 * appears in the street suggestion response list and as the street part of a SuggestedAddress.
 * Both fields start null, and the chaining methods return this so a value can be built in one
 * expression.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SuggestedStreet
 */
public class SuggestedStreet {
  @SerializedName("fiasId")
  private String fiasId = null;

  @SerializedName("title")
  private String title = null;

  public SuggestedStreet fiasId(String fiasId) {
    this.fiasId = fiasId;
    return this;
  }

  /**
   * Get fiasId
   * @return fiasId
  **/
  @Schema(description = "")
  public String getFiasId() {
    return fiasId;
  }

  public void setFiasId(String fiasId) {
    this.fiasId = fiasId;
  }

  public SuggestedStreet title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Get title
   * @return title
  **/
  @Schema(description = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
