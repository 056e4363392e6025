/*
 * Wraps a single MenuDishLink so it can serve as a MenuDishCellData.
 */
package com.dallelio.app.view.modi

import com.dallelio.app.viewmodel.MenuDishLink

public data class MenuDishLinkCellData(
        val dishLink: MenuDishLink
): MenuDishCellData()
