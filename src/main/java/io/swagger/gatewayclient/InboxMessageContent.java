/*
 * Holds the display parts of an inbox message: title, body and img, each a string bound to the
 * JSON key of the same name. Any of them may be null if the JSON omitted it.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * InboxMessageContent
 */
public class InboxMessageContent {
  @SerializedName("title")
  private String title = null;

  @SerializedName("body")
  private String body = null;

  /**
   * Kept as a plain string with no format check; it passes to and from JSON unchanged.
   */
  @SerializedName("img")
  private String img = null;

  /**
   * Returns this so all three fields can be set in one chain.
   */
  public InboxMessageContent title(String title) {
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

  public InboxMessageContent body(String body) {
    this.body = body;
    return this;
  }

  /**
   * Get body
   * @return body
  **/
  @Schema(description = "")
  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  public InboxMessageContent img(String img) {
    this.img = img;
    return this;
  }

  /**
   * Get img
   * @return img
  **/
  @Schema(description = "")
  public String getImg() {
    return img;
  }

  public void setImg(String img) {
    this.img = img;
  }
}
