package io.swagger.gatewayclient;

/**
 * AddFavoriteProductResponse
 */
public class AddFavoriteProductResponse {
}
