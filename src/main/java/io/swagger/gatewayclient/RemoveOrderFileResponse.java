package io.swagger.gatewayclient;

/**
 * RemoveOrderFileResponse
 */
public class RemoveOrderFileResponse {
}
