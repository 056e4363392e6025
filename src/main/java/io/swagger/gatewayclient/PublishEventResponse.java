package io.swagger.gatewayclient;

/**
 * PublishEventResponse
 */
public class PublishEventResponse {
}
