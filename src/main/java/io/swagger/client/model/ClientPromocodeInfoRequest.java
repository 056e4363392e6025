/*
 * Gson request body carrying one String clientPromocodeId. It has the same string type as
 * ClientPromocode's id field, so an id read from a ClientPromocode can be passed in directly.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ClientPromocodeInfoRequest
 */
public class ClientPromocodeInfoRequest {
  @SerializedName("clientPromocodeId")
  private String clientPromocodeId = null;

  public ClientPromocodeInfoRequest clientPromocodeId(String clientPromocodeId) {
    this.clientPromocodeId = clientPromocodeId;
    return this;
  }

  /**
   * Get clientPromocodeId
   * @return clientPromocodeId
  **/
  @Schema(description = "")
  public String getClientPromocodeId() {
    return clientPromocodeId;
  }

  public void setClientPromocodeId(String clientPromocodeId) {
    this.clientPromocodeId = clientPromocodeId;
  }
}
