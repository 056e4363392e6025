package io.swagger.client.model;

/**
 * AddressSaveRequest
 */
public class AddressSaveRequest {
}
