package com.dallelio.app.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A vertical slider of dish halves. The paddings set here let the first and last items reach the
 * centre. Items shrink with their distance from the centre of recyclerView, around their inner
 * edge (the right one for the left list, the left one otherwise) so the two halves stay joined.
 */
class SliderLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    var left = true
    var recyclerView: RecyclerView? = null

    private var sliderPaddingTop = 0
    private var sliderPaddingBottom = 0

    fun setPaddingTop(padding: Int) {
        sliderPaddingTop = padding
    }

    fun setPaddingBottom(padding: Int) {
        sliderPaddingBottom = padding
    }

    override fun getPaddingTop() = sliderPaddingTop

    override fun getPaddingBottom() = sliderPaddingBottom

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val center = (recyclerView?.height ?: return) / 2f
        if (center <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            val scale = 1f - MIN_SCALE_DELTA * min(1f, abs(childCenter - center) / center)
            child.pivotX = if (left) child.width.toFloat() else 0f
            child.pivotY = child.height / 2f
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    companion object {
        private const val MIN_SCALE_DELTA = 0.3f
    }
}
