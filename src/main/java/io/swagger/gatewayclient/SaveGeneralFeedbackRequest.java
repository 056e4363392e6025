package io.swagger.gatewayclient;

/**
 * SaveGeneralFeedbackRequest
 */
public class SaveGeneralFeedbackRequest {
}
