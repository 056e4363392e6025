package io.swagger.gatewayclient;

/**
 * SavePersonalInfoResponse
 */
public class SavePersonalInfoResponse {
}
