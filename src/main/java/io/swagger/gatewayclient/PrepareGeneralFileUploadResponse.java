package io.swagger.gatewayclient;

/**
 * PrepareGeneralFileUploadResponse
 */
public class PrepareGeneralFileUploadResponse {
}
