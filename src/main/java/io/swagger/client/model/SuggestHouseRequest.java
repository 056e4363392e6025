package io.swagger.client.model;

/**
 * SuggestHouseRequest
 */
public class SuggestHouseRequest {
}
