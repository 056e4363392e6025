/*
 * Groups a list of CartModis under a single modi group name.
 */
package com.dallelio.app.view.modi

import com.dallelio.app.viewmodel.CartModi

public data class MenuDishModisCellData(
    val cartModis: List<CartModi>,
    val modiGroupName: String
): MenuDishCellData()
