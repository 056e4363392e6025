/*
 * Cell data pairing a modifier group with its chosen cart modifier, its dish and a flag for
 * whether it may change.
 */
package com.dallelio.app.view.modi

import com.dallelio.app.viewmodel.CartModi
import com.dallelio.app.viewmodel.Dish

data class MenuDishSelectedComboItemCellData(
    val modiGroupId: Int,
    var cartModi: CartModi?,
    var dish: Dish?,
    val canChange: Boolean
) : MenuDishCellData() {

}
