/*
 * Holds a picker cell's frame layout for a RecyclerView list.
 */
package com.dallelio.app.view.modi

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class PickerViewHolder(view: FrameLayout) : RecyclerView.ViewHolder(view) {

    fun bind(menuDishCellData: MenuDishCellData) {

    }
}
