package io.swagger.gatewayclient;

/**
 * InitAuthRequest
 */
public class InitAuthRequest {
}
