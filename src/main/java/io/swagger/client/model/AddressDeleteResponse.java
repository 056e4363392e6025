package io.swagger.client.model;

/**
 * AddressDeleteResponse
 */
public class AddressDeleteResponse {
}
