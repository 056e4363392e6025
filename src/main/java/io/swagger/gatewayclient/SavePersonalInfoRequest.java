package io.swagger.gatewayclient;

/**
 * SavePersonalInfoRequest
 */
public class SavePersonalInfoRequest {
}
