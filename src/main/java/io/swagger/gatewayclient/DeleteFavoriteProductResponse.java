package io.swagger.gatewayclient;

/**
 * DeleteFavoriteProductResponse
 */
public class DeleteFavoriteProductResponse {
}
