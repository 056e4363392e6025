package io.swagger.gatewayclient;

/**
 * The gateway API's client: the same Retrofit set-up as io.swagger.client.ApiClient, on the gateway's base URL.
 */
public class ApiClient extends io.swagger.client.ApiClient {
  public ApiClient(String baseUrl) {
    super(baseUrl);
  }
}
