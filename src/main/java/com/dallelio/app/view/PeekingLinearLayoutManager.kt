/*
 * Lays out a RecyclerView like LinearLayoutManager but sizes each child it creates layout params
 * for to ratio of the list's inner size along the scroll axis, so a neighbouring item peeks in.
 * All three layout-params factories pass the default result through scaledLayoutParams, which
 * changes only the scroll-axis dimension.
 */
package com.dallelio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class PeekingLinearLayoutManager : LinearLayoutManager {

    /**
     * Fraction of the padded inner size given to each item along the scroll axis.
     */
    private var ratio = 0.9f

    constructor(context: Context) : this(context, RecyclerView.VERTICAL)
    constructor(context: Context, orientation: Int) : this(context, orientation, false)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean)
            : super(context, orientation, reverseLayout)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val default = super.generateDefaultLayoutParams()
        return scaledLayoutParams(default)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val default = super.generateLayoutParams(lp)
        return scaledLayoutParams(default)
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val default = super.generateLayoutParams(c, attrs)
        return scaledLayoutParams(default)
    }

    /**
     * Width 1000 with padding 20 and 20 gives (960 * 0.9).toInt() = 864; uses the current size, so
     * the value depends on when params are generated.
     */
    private fun scaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                layoutParams.width = (getHorizontalSpace() * ratio).toInt()
            }
            RecyclerView.VERTICAL -> {
                layoutParams.height = (getVerticalSpace() * ratio).toInt()
            }
        }
        return layoutParams
    }

    /**
     * Inner height, excluding top and bottom padding.
     */
    private fun getVerticalSpace(): Int {
        return this.height - paddingTop - paddingBottom
    }

    private fun getHorizontalSpace(): Int {
        return this.width - paddingStart - paddingEnd
    }
}
