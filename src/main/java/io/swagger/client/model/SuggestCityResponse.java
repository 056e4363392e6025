package io.swagger.client.model;

/**
 * SuggestCityResponse
 */
public class SuggestCityResponse {
}
