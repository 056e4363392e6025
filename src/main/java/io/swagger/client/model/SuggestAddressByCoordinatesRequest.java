package io.swagger.client.model;

/**
 * SuggestAddressByCoordinatesRequest
 */
public class SuggestAddressByCoordinatesRequest {
}
