package io.swagger.gatewayclient;

/**
 * ClearResponse
 */
public class ClearResponse {
}
