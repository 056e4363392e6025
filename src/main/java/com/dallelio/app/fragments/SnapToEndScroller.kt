/*
 * A smooth scroller that, when scrolling vertically, lines up the target view's bottom with the
 * bottom edge of the RecyclerView.
 */
package com.dallelio.app.fragments

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class SnapToEndScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }
}
