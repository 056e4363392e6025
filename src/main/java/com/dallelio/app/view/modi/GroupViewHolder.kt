/*
 * Shows a modi group's name by setting the text of the holder's TextView on each bind.
 */
package com.dallelio.app.view.modi

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class GroupViewHolder(view: TextView) : RecyclerView.ViewHolder(view) {

    fun bind(data: MenuDishModiGroupNameCellData) {
        val view = itemView as TextView
        view.text = data.text
    } // public bind

} // class GroupViewHolder
