package io.swagger.gatewayclient;

/**
 * GetCatalogRequest
 */
public class GetCatalogRequest {
}
