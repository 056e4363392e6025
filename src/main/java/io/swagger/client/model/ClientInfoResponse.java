/*
 * Gson wrapper whose only content is the object under the JSON key client. That object is typed as
 * Client, not the ClientInfo used when saving, and the chaining client method returns this so a
 * response can be built in one expression.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * ClientInfoResponse
 */
public class ClientInfoResponse {
  @SerializedName("client")
  private Client client = null;

  public ClientInfoResponse client(Client client) {
    this.client = client;
    return this;
  }

  /**
   * Get client
   * @return client
  **/
  @Schema(description = "")
  public Client getClient() {
    return client;
  }

  public void setClient(Client client) {
    this.client = client;
  }
}
