package io.swagger.gatewayclient;

/**
 * InitAuthResponse
 */
public class InitAuthResponse {
}
