package io.swagger.gatewayclient;

/**
 * RemoveGeneralFileRequest
 */
public class RemoveGeneralFileRequest {
}
