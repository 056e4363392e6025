/*
 * Carries a title and a body string, mapped by Gson to the JSON keys "title" and "body". Both
 * start null and stay null when their key is absent. The fluent title and body methods set the
 * same fields as the setters and return this for chaining.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * OrderCheckAlert
 */
public class OrderCheckAlert {
  @SerializedName("title")
  private String title = null;

  @SerializedName("body")
  private String body = null;

  public OrderCheckAlert title(String title) {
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

  public OrderCheckAlert body(String body) {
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
}
