package io.swagger.gatewayclient;

/**
 * RemoveGeneralFileResponse
 */
public class RemoveGeneralFileResponse {
}
