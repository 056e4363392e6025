package io.swagger.gatewayclient;

/**
 * SaveGeneralFeedbackResponse
 */
public class SaveGeneralFeedbackResponse {
}
