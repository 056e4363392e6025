package io.swagger.gatewayclient;

/**
 * DeleteAddressResponse
 */
public class DeleteAddressResponse {
}
