/*
 * Carries a street suggestion request made of the typed query and a filterFiasId string sent with
 * it. It has the same shape and JSON keys as the house request, so each field can be set either by
 * its chaining method, which returns this, or by its setter.
 */
package io.swagger.gatewayclient;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * SuggestStreetRequest
 */
public class SuggestStreetRequest {
  @SerializedName("filterFiasId")
  private String filterFiasId = null;

  @SerializedName("query")
  private String query = null;

  public SuggestStreetRequest filterFiasId(String filterFiasId) {
    this.filterFiasId = filterFiasId;
    return this;
  }

  /**
   * Get filterFiasId
   * @return filterFiasId
  **/
  @Schema(description = "")
  public String getFilterFiasId() {
    return filterFiasId;
  }

  public void setFilterFiasId(String filterFiasId) {
    this.filterFiasId = filterFiasId;
  }

  public SuggestStreetRequest query(String query) {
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
