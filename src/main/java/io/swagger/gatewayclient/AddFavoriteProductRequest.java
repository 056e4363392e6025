package io.swagger.gatewayclient;

/**
 * AddFavoriteProductRequest
 */
public class AddFavoriteProductRequest {
}
