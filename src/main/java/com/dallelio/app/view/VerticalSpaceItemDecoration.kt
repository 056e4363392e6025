/*
 * Adds a fixed gap under list items by setting the bottom offset that RecyclerView reads at
 * layout.
 */
package com.dallelio.app.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves spacePx pixels below every item but the last.
 */
class VerticalSpaceItemDecoration(private val spacePx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, positions 0 to 3 get the gap and position 4 does not.
        if (parent.getChildAdapterPosition(view) != state.itemCount - 1) {
            outRect.bottom = spacePx
        }
    }
}
