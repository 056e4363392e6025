/*
 * One combo choice: its dishes, their attribute groups and the picked dish.
 */
package com.dallelio.app.viewmodel

data class MenuComboModiGroupItem(
    val dishes: List<Dish> = listOf(),
    val attributeGroups: List<MenuDishAttributeGroup> = listOf(),
    var selectedDish: Dish? = null
)
