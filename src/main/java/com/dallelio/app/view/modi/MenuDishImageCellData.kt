/*
 * Dish image cell: full and thumbnail image URLs, plus badges that default to null.
 */
package com.dallelio.app.view.modi

import com.dallelio.app.viewmodel.Badge

public data class MenuDishImageCellData(
        val imageUrl: String,
        val thumbnailImageUrl: String,
        val badges: List<Badge>? = null
): MenuDishCellData()
