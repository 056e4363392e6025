package io.swagger.gatewayclient;

/**
 * PrepareGeneralFileUploadRequest
 */
public class PrepareGeneralFileUploadRequest {
}
