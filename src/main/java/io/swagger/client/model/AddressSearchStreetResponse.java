package io.swagger.client.model;

/**
 * AddressSearchStreetResponse
 */
public class AddressSearchStreetResponse {
}
