package io.swagger.client.model;

/**
 * SuggestStreetRequest
 */
public class SuggestStreetRequest {
}
