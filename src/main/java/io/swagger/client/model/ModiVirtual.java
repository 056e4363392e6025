package io.swagger.client.model;

/**
 * ModiVirtual
 */
public class ModiVirtual {
}
