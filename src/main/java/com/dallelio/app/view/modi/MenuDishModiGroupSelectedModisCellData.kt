/*
 * Cell for one modi group's selected CartModis, with the group's id and title, a canChange flag,
 * and image URLs keyed by Int modi id.
 */
package com.dallelio.app.view.modi

import com.dallelio.app.viewmodel.CartModi

public data class MenuDishModiGroupSelectedModisCellData(
        val modiGroupId: Int,
        val modiGroupTitle: String,
        val cartModis: List<CartModi>,
        val canChange: Boolean,
        val modiIdToImageURL: Map<Int, String>
): MenuDishCellData()
