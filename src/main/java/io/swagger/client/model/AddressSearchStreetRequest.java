package io.swagger.client.model;

/**
 * AddressSearchStreetRequest
 */
public class AddressSearchStreetRequest {
}
