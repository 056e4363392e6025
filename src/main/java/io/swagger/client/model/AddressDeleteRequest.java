package io.swagger.client.model;

/**
 * AddressDeleteRequest
 */
public class AddressDeleteRequest {
}
