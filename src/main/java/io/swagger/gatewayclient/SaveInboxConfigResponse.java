package io.swagger.gatewayclient;

/**
 * SaveInboxConfigResponse
 */
public class SaveInboxConfigResponse {
}
