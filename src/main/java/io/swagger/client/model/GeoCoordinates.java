package io.swagger.client.model;

/**
 * GeoCoordinates
 */
public class GeoCoordinates {
}
