package io.swagger.client.model;

/**
 * PhoneVerifyResponse
 */
public class PhoneVerifyResponse {
}
