/*
 * Draws a horizontal progress bar with rounded ends and, when enabled, two tick marks at one and
 * two thirds of the width. Size changes and setProgress rebuild the track, fill and tick paths
 * from the stored width, height and progress. onDraw paints filled parts in the brand color and
 * the rest in the inactive color. The bar covers the middle half of the view's height, while the
 * ticks span its full height.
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

class AccountLevelsSlider @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backPaint = Paint()
    private val backPath = Path()
    private val paint = Paint()
    private val path = Path()

    /**
     * Count of ticks drawn in the brand color: a value above 0 colors the first tick and above 1
     * the second.
     */
    private var tick = 0
    fun setTick(tick: Int) { this.tick = tick }

    private var tick1Path: Path? = null
    private var tick2Path: Path? = null

    /**
     * Paths created here stay empty until updateUI runs on the next size change or setProgress
     * call.
     */
    var showTicks = false
        set(showTicks) {
            if (showTicks) {
                tick1Path = Path()
                tick2Path = Path()
            } else {
                tick1Path = null
                tick2Path = null
            }
            field = showTicks
        }

    private val radius: Float
    private val tickWidth: Float

    init {
        backPaint.color = ContextCompat.getColor(context, R.color.levels_inactive_color)
        paint.color = ContextCompat.getColor(context, R.color.brand_color)
        radius = resources.getDimension(R.dimen.slider_radius)
        tickWidth = resources.getDimension(R.dimen.slider_tick_width)
    }

    private var width = 0f
    private var height = 0f
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w.toFloat()
        height = h.toFloat()
        updateUI()
    }

    private var progress = 0f
    private fun updateUI() {
        // Before the first layout the width is zero, so only the progress is kept and the paths
        // are built later in onSizeChanged.
        if (0f == width) {
            return
        }
        // Progress is a fraction of the width: with width 300, progress 0.5 puts the fill's flat
        // right edge at 150.
        val progressWidth = progress * width
        val doneRightBorder = width - radius
        val doneMaxRightBorder = width

        val topY = .25f * height
        val bottomY = .75f * height

        backPath.reset()
        // The track is built only while the fill stops short of the rounded right end. With width
        // 300 and radius 10, from progressWidth 290 the fill covers the whole shape and the track
        // path stays empty.
        if (progressWidth < doneRightBorder) {
            backPath.moveTo(radius, topY)
            backPath.lineTo(doneRightBorder, topY)
            backPath.quadTo(doneMaxRightBorder, topY, doneMaxRightBorder, topY + radius)
            backPath.lineTo(doneMaxRightBorder, bottomY - radius)
            backPath.quadTo(doneMaxRightBorder, bottomY, doneRightBorder, bottomY)
            backPath.lineTo(radius, bottomY)
            backPath.quadTo(0f, bottomY, 0f, bottomY - radius)
            backPath.lineTo(0f, topY + radius)
            backPath.quadTo(0f, topY, radius, topY)
        }
        backPath.close()

        path.reset()
        // A fill no wider than radius, such as progress 0.02 at width 300, cannot reach past the
        // left rounding, so the fill path stays empty.
        if (progressWidth > radius) {
            path.moveTo(radius, topY)
            if (progressWidth < doneRightBorder) {
                path.lineTo(progressWidth, topY)
                path.lineTo(progressWidth, bottomY)
            } else {
                path.lineTo(doneRightBorder, topY)
                path.quadTo(doneMaxRightBorder, topY, doneMaxRightBorder, topY + radius)
                path.lineTo(doneMaxRightBorder, bottomY - radius)
                path.quadTo(doneMaxRightBorder, bottomY, doneRightBorder, bottomY)
            }
            path.lineTo(radius, bottomY)
            path.quadTo(0f, bottomY, 0f, bottomY - radius)
            path.lineTo(0f, topY + radius)
            path.quadTo(0f, topY, radius, topY)
        }
        path.close()

        if (showTicks) {
            // The first tick extends right of one third and the second left of two thirds, so with
            // width 300 and tickWidth 4 they cover 100 to 104 and 196 to 200.
            val offset = width / 3

            tick1Path?.let { tick1Path ->
                tick1Path.reset()
                tick1Path.moveTo(offset, 0f)
                tick1Path.lineTo(offset, height)
                tick1Path.lineTo(offset + tickWidth, height)
                tick1Path.lineTo(offset + tickWidth, 0f)
                tick1Path.close()
            }

            tick2Path?.let { tick2Path ->
                tick2Path.reset()
                tick2Path.moveTo(2 * offset - tickWidth, 0f)
                tick2Path.lineTo(2 * offset - tickWidth, height)
                tick2Path.lineTo(2 * offset, height)
                tick2Path.lineTo(2 * offset, 0f)
                tick2Path.close()
            }
        }
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        updateUI()
        invalidate()
    }

    /**
     * Ticks are drawn first, so the track and fill cover their middle part.
     */
    protected override fun onDraw(canvas: Canvas) {
        tick1Path?.let { tick1Path ->
            canvas.drawPath(tick1Path, if (tick > 0) paint else backPaint)
        }
        tick2Path?.let { tick2Path ->
            canvas.drawPath(tick2Path, if (tick > 1) paint else backPaint)
        }
        canvas.drawPath(backPath, backPaint)
        canvas.drawPath(path, paint)
    }
}
