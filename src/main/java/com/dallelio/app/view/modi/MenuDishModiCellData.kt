/*
 * Pairs one CartModi with its modi group's name and up-limit value.
 */
package com.dallelio.app.view.modi

import com.dallelio.app.viewmodel.CartModi

public data class MenuDishModiCellData(
    val cartModi: CartModi,
    val modiGroupName: String,
    val modiGroupUpLimit: Int
): MenuDishCellData()
