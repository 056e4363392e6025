/*
 * Gson request body that nests one ClientInfo under the JSON key client. Build it with new
 * ClientInfoSaveRequest().client(info), since the chaining method returns this.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ClientInfoSaveRequest
 */
public class ClientInfoSaveRequest {
  @SerializedName("client")
  private ClientInfo client = null;

  public ClientInfoSaveRequest client(ClientInfo client) {
    this.client = client;
    return this;
  }

  /**
   * Get client
   * @return client
  **/
  @Schema(description = "")
  public ClientInfo getClient() {
    return client;
  }

  public void setClient(ClientInfo client) {
    this.client = client;
  }
}
