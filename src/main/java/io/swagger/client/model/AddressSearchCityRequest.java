package io.swagger.client.model;

/**
 * AddressSearchCityRequest
 */
public class AddressSearchCityRequest {
}
