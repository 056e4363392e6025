/*
 * Pairs a modifier group with a cart item and a dish lookup for the selector.
 */
package com.dallelio.app.viewmodel

data class ModiGroupSelectorData(
    val modiGroup: MenuModiGroup,
    val cartItem: CartItem,
    val modiIdToDish: Map<Int, Dish>
) {

    val isGroupLimitReached: Boolean
        get() {
            val modiCount = cartItem.getModiCountForModiGroupId(modiGroup.id)
            // An upLimit of zero means no limit.
            return modiGroup.upLimit != 0 && modiCount >= modiGroup.upLimit
        }

}
