package io.swagger.gatewayclient;

/**
 * CartEquipmentKit
 */
public class CartEquipmentKit {
}
