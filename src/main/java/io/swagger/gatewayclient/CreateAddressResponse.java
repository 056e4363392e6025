package io.swagger.gatewayclient;

/**
 * CreateAddressResponse
 */
public class CreateAddressResponse {
}
