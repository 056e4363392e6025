package io.swagger.client.model;

/**
 * SuggestHouseResponse
 */
public class SuggestHouseResponse {
}
