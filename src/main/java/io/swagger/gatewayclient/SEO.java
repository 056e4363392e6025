package io.swagger.gatewayclient;

/**
 * SEO
 */
public class SEO {
}
