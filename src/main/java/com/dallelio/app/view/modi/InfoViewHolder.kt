/*
 * Styles an info or comment line with its text, vertical centering combined with the data's
 * alignment flags, a size in sp, and bold or regular Roboto.
 */
package com.dallelio.app.view.modi

import android.view.Gravity
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R

class InfoViewHolder(view: TextView) : RecyclerView.ViewHolder(view) {

    /**
     * 0 is never a valid resource id, so the first bind always loads a font; later binds reload
     * only when the weight changes.
     */
    private var currentFontId = 0

    // public
    fun bind(data: MenuDishInfoCommentCellData) {
        val view = itemView as TextView
        view.text = data.text ?: ""
        view.gravity = Gravity.CENTER_VERTICAL or data.textAlignment
        view.textSize = data.textSizeSP

        val fontId = if (data.isBoldTitle)
            R.font.roboto_bold
        else
            R.font.roboto

        if (currentFontId != fontId) {
            currentFontId = fontId
            view.typeface = ResourcesCompat.getFont(view.context, fontId)
        }

    } // public bind

} // class InfoViewHolder
