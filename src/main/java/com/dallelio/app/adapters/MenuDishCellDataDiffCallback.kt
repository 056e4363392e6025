package com.dallelio.app.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dallelio.app.view.modi.MenuDishCellData

class MenuDishCellDataDiffCallback : DiffUtil.ItemCallback<MenuDishCellData>() {
    /**
     * Cells of the same kind are the same item, so a changed cell is rebound in place.
     */
    override fun areItemsTheSame(oldItem: MenuDishCellData, newItem: MenuDishCellData) = oldItem.javaClass == newItem.javaClass

    override fun areContentsTheSame(oldItem: MenuDishCellData, newItem: MenuDishCellData) = oldItem == newItem
}
