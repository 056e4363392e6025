package io.swagger.client.model;

/**
 * SuggestCityRequest
 */
public class SuggestCityRequest {
}
