package io.swagger.gatewayclient;

/**
 * RefreshAuthResponse
 */
public class RefreshAuthResponse {
}
