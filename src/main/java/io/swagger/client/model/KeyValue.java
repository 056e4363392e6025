/*
 * Pairs a string key with a string value, mapped by Gson to the JSON keys "key" and "value". Both
 * start null. The fluent key and value methods assign the same fields as the setters but return
 * this, so calls can chain.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * KeyValue
 */
public class KeyValue {
  @SerializedName("key")
  private String key = null;

  @SerializedName("value")
  private String value = null;

  public KeyValue key(String key) {
    this.key = key;
    return this;
  }

  /**
   * Get key
   * @return key
  **/
  @Schema(description = "")
  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public KeyValue value(String value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
  **/
  @Schema(description = "")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
