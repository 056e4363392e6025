package io.swagger.gatewayclient;

/**
 * GetCatalogResponse
 */
public class GetCatalogResponse {
}
