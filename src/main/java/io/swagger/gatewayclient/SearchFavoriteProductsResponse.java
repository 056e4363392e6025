package io.swagger.gatewayclient;

/**
 * SearchFavoriteProductsResponse
 */
public class SearchFavoriteProductsResponse {
}
