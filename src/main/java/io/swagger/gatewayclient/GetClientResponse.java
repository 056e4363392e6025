package io.swagger.gatewayclient;

/**
 * GetClientResponse
 */
public class GetClientResponse {
}
