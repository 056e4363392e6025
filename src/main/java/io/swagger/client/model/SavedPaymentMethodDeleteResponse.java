package io.swagger.client.model;

/**
 * SavedPaymentMethodDeleteResponse
 */
public class SavedPaymentMethodDeleteResponse {
}
