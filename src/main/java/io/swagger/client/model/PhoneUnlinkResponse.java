package io.swagger.client.model;

/**
 * PhoneUnlinkResponse
 */
public class PhoneUnlinkResponse {
}
