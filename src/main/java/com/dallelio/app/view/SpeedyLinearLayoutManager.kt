/*
 * A LinearLayoutManager whose smoothScrollToPosition runs its own LinearSmoothScroller with a
 * fixed speed per pixel. Plain scrolling and layout are left to LinearLayoutManager.
 */
package com.dallelio.app.view

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Smooth scrolls at its own speed (MILLISECONDS_PER_INCH per inch) instead of the default one.
 */
class SpeedyLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            // The time per pixel is 100 ms divided by the screen's dpi, so at 320 dpi one pixel
            // takes 0.3125 ms and 1000 pixels about 313 ms; the speed in inches is the same on
            // every density.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
                MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    companion object {
        private const val MILLISECONDS_PER_INCH = 100f
    }
}
