package io.swagger.client.model;

/**
 * AddressSaveResponse
 */
public class AddressSaveResponse {
}
