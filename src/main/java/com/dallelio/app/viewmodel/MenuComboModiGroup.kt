/*
 * Groups combo items and finds which item holds the chosen dish.
 */
package com.dallelio.app.viewmodel

data class MenuComboModiGroup(
    val modiGroupId: Int,
    val dishToModi: Map<Int, MenuModi> = mapOf(),
    val comboItems: List<MenuComboModiGroupItem> = listOf(),
    var chosenDish: Dish? = null
){
    val selectedComboItemIndex: Int? get() {
        val dish = chosenDish?: return null
        val id = dish.id
        // The first item with a dish of the chosen id wins; no match gives -1, which becomes null.
        return comboItems.indexOfFirst {
            it.dishes.any { id == it.id }
        }.takeIf {index ->
            index >= 0
        }
    }
}
