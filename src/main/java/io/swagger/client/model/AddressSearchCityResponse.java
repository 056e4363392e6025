package io.swagger.client.model;

/**
 * AddressSearchCityResponse
 */
public class AddressSearchCityResponse {
}
