/*
 * Draws a horizontal pill-shaped progress bar with two optional tick marks at one and two thirds
 * of the width. updateUI rebuilds reusable Path objects from the stored size, progress fraction
 * and dimension resources; setProgress and onSizeChanged both call it, and onDraw only paints the
 * paths. The bar fills the middle half of the height with rounded ends of the configured radius,
 * while the ticks span the full height. A tick uses the brand paint once tick exceeds its index,
 * otherwise the inactive paint.
 */
package com.dallelio.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dallelio.app.R

class ClientAccountLevelsSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backPaint = Paint()
    private val paint = Paint()

    private val backPath = Path()
    private val path = Path()

    private var tick1Path: Path? = null
    private var tick2Path: Path? = null

    private val radius: Float
    private val tickWidth: Float

    init {
        backPaint.color = ContextCompat.getColor(context, R.color.levels_inactive_color)
        paint.color = ContextCompat.getColor(context, R.color.brand_color)

        radius = resources.getDimension(R.dimen.slider_radius)
        tickWidth = resources.getDimension(R.dimen.slider_tick_width)
    }

    /**
     * Fraction of the width to fill; updateUI multiplies it by the width, so 0.5 on a 300 px view
     * fills to x = 150.
     */
    private var progress = 0f
    fun setProgress(progress: Float) {
        this.progress = progress
        updateUI()
    }

    var tick = 0

    /**
     * Tick paths exist only while this is true, and onDraw skips null paths, so false hides the
     * ticks; newly created paths get their shape on the next updateUI.
     */
    var showTicks: Boolean = false
        set(new) {
            if (new) {
                tick1Path = Path()
                tick2Path = Path()
            } else {
                tick1Path = null
                tick2Path = null
            }
            field = new
        }

    private var width = 0f
    private var height = 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        height = h.toFloat()

        updateUI()
    }

    override fun onDraw(canvas: Canvas) {
        tick1Path?.let {
            canvas.drawPath(it, if (tick > 0) paint else backPaint)
        }
        tick2Path?.let {
            canvas.drawPath(it, if (tick > 1) paint else backPaint)
        }

        // Ticks are painted first, so the bar covers the part of each tick that crosses its band.
        canvas.drawPath(backPath, backPaint)
        canvas.drawPath(path, paint)
    }

    private fun updateUI() {
        val width = width
        // Before the first onSizeChanged the width is zero and no geometry can be built.
        if (width == 0F) return
        val progress = progress * width

        val radius = radius
        val endBackgroundOffset = width - radius

        val top = height * 0.25f
        val topRadius = top + radius
        val bottom = height * 0.75f
        val bottomRadius = bottom - radius

        backPath.reset()
        // Once the fill reaches the right rounded end it covers the whole track, so the background
        // path is left empty.
        if (progress < endBackgroundOffset) {
            backPath.moveTo(radius, top)
            backPath.lineTo(endBackgroundOffset, top)

            backPath.quadTo(this.width, top, this.width, topRadius)
            backPath.lineTo(this.width, bottomRadius)
            backPath.quadTo(this.width, bottom, endBackgroundOffset, bottom)
            backPath.lineTo(radius, bottom)

            backPath.quadTo(0f, bottom, 0f, bottomRadius)
            backPath.lineTo(0f, topRadius)
            backPath.quadTo(0f, top, radius, top)
        }
        backPath.close()

        path.reset()
        // Below the left radius the fill would be shorter than its own rounded end, so it stays
        // empty.
        if (progress > radius) {
            path.moveTo(radius, top)

            if (progress < endBackgroundOffset) {
                path.lineTo(progress, top)

                path.lineTo(progress, bottom)
            } else {
                path.lineTo(endBackgroundOffset, top)

                path.quadTo(this.width, top, this.width, topRadius)
                path.lineTo(this.width, bottomRadius)
                path.quadTo(this.width, bottom, endBackgroundOffset, bottom)
            }

            path.lineTo(radius, bottom)

            path.quadTo(0f, bottom, 0f, bottomRadius)
            path.lineTo(0f, topRadius)
            path.quadTo(0f, top, radius, top)
        }
        path.close()

        if (showTicks) {
            // With a width of 300 the first tick starts at 100 and extends right, and the second
            // ends at 200 and extends left, so both stay inside the middle third.
            val tickOffset = width / 3
            tick1Path?.let {
                it.reset()

                it.moveTo(tickOffset, 0F)
                it.lineTo(tickOffset, height)
                it.lineTo(tickOffset + tickWidth, height)
                it.lineTo(tickOffset + tickWidth, 0F)

                it.close()
            }
            val sndTickOffset = tickOffset * 2
            tick2Path?.let {
                it.reset()

                it.moveTo(sndTickOffset - tickWidth, 0F)
                it.lineTo(sndTickOffset - tickWidth, height)
                it.lineTo(sndTickOffset, height)
                it.lineTo(sndTickOffset, 0F)

                it.close()
            }
        }
    }
}
