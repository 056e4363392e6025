package io.swagger.gatewayclient;

/**
 * UpdateAddressResponse
 */
public class UpdateAddressResponse {
}
