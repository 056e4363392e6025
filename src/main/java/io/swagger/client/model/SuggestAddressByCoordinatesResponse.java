package io.swagger.client.model;

/**
 * SuggestAddressByCoordinatesResponse
 */
public class SuggestAddressByCoordinatesResponse {
}
