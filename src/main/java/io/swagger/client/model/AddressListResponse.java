package io.swagger.client.model;

/**
 * AddressListResponse
 */
public class AddressListResponse {
}
