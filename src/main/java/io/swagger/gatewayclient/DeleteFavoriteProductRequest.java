package io.swagger.gatewayclient;

/**
 * DeleteFavoriteProductRequest
 */
public class DeleteFavoriteProductRequest {
}
