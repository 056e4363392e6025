package io.swagger.gatewayclient;

/**
 * CheckAuthResponse
 */
public class CheckAuthResponse {
}
