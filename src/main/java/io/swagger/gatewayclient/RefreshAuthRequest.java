package io.swagger.gatewayclient;

/**
 * RefreshAuthRequest
 */
public class RefreshAuthRequest {
}
