package io.swagger.client.model;

/**
 * SuggestStreetResponse
 */
public class SuggestStreetResponse {
}
