/*
 * Pairs one attribute key with the list of its values.
 */
package com.dallelio.app.viewmodel

class MenuDishAttributeGroup(
    val attributeKey: MenuDishAttributeKey,
    val attributeValues: List<String>
)
