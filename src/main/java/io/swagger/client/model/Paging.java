/*
 * Holds a single nullable integer count that Gson reads from or writes to the JSON key count. The
 * fluent count method returns this for chaining.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * Paging
 */
public class Paging {
  @SerializedName("count")
  private Integer count = null;

  public Paging count(Integer count) {
    this.count = count;
    return this;
  }

  /**
   * Get count
   * @return count
  **/
  @Schema(description = "")
  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }
}
