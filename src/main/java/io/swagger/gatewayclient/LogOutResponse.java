package io.swagger.gatewayclient;

/**
 * LogOutResponse
 */
public class LogOutResponse {
}
