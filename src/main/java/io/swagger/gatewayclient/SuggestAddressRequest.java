/*
 * Carries the single query string of an address suggestion request under the JSON key query. The
 * query method assigns it and returns this, so a request can be built in one chained expression.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SuggestAddressRequest
 */
public class SuggestAddressRequest {
  @SerializedName("query")
  private String query = null;

  public SuggestAddressRequest query(String query) {
    this.query = query;
    return this;
  }

  /**
   * Get query
   * @return query
  **/
  @Schema(description = "")
  public String getQuery() {
    return query;
  }

  public void setQuery(String query) {
    this.query = query;
  }
}
