package io.swagger.gatewayclient;

/**
 * PublishEventRequest
 */
public class PublishEventRequest {
}
