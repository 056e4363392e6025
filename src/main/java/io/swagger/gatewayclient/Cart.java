package io.swagger.gatewayclient;

/**
 * Cart
 */
public class Cart {
}
