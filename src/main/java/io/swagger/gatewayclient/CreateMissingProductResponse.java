package io.swagger.gatewayclient;

/**
 * CreateMissingProductResponse
 */
public class CreateMissingProductResponse {
}
