/*
 * Shows a dish link as a single button with its title and an icon looked up by drawable name;
 * tapping it passes the last bound link data to the callback.
 */
package com.dallelio.app.view.modi

import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton

class DishLinkViewHolder(
    view: ConstraintLayout,
    callback: (MenuDishLinkCellData) -> Unit)
    : RecyclerView.ViewHolder(view) {

    private val button: MaterialButton

    private var cellData: MenuDishLinkCellData? = null

    // public
    fun bind(data: MenuDishLinkCellData) {

        val context = itemView.context

        // getIdentifier yields 0 for an unknown name, which makes getDrawable throw, so any
        // failure leaves the button without an icon.
        try {
            button.icon = AppCompatResources.getDrawable(
                context,
                context.resources.getIdentifier(data.dishLink.iconName, "drawable", context.packageName))
        } catch (ex: Throwable) {
            button.icon = null
        }

        button.text = data.dishLink.title

        cellData = data

    } // public bind

    init {
        view as ViewGroup

        button = view[0] as MaterialButton

        button.setOnClickListener {
            // The local copy allows a smart cast; taps before the first bind do nothing.
            val cellData = cellData
            if (cellData != null) {
                callback(cellData)
            }
        }

    } // public init

} // DishLinkViewHolder
