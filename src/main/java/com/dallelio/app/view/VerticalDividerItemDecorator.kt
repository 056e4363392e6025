/*
 * Reserves room below list items and draws the theme's divider drawable in it. getItemOffsets and
 * onDraw both ask hasDivider, so the space and the line are decided by the same test. The drawable
 * is read once, when the decorator is made; if the theme has none, no space is reserved and
 * nothing is drawn.
 */
package com.dallelio.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider below each item of a vertical list, except below the items whose
 * adapter positions are in ignoredPositions.
 */
class VerticalDividerItemDecorator(
    context: Context,
    private val ignoredPositions: List<Int>
) : RecyclerView.ItemDecoration() {

    /**
     * The styled attributes are recycled as soon as the drawable is taken out, as TypedArray
     * requires; the drawable itself stays in use.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION comes back when the view's adapter position is not known, such as during a
        // pending adapter update, and such a view gets no divider. ignoredPositions is a List, so
        // this check is a linear search.
        return position != RecyclerView.NO_POSITION && position !in ignoredPositions
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(view, parent)) outRect.bottom = divider?.intrinsicHeight ?: 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            // The line starts just below the child's bottom margin and adds translationY, so it
            // moves with the item while it is animated; Math.round keeps it on whole pixels.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + Math.round(child.translationY)
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
