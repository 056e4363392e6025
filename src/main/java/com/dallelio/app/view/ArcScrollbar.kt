/*
 * Draws a vertical scrollbar into an offscreen bitmap the size of the view. The back image fills
 * that bitmap, and the full image is drawn only inside a horizontal band whose top comes from
 * progress and whose height comes from the item count. onSizeChanged allocates the buffer, setLeft
 * loads the left or right image pair, setCount sets the band height and setProgress moves the
 * band. Each of these calls updateUI to repaint the buffer, and onDraw only copies the buffer to
 * the screen. Until the first onSizeChanged, updateUI returns without drawing.
 */
package com.dallelio.app.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import com.dallelio.app.R

class ArcScrollbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    View(context, attrs, defStyleAttr)
{
    private val drawPaint = Paint()
    private val clipPath = Path()
    private var backBitmap: Bitmap? = null
    private var fullBitmap: Bitmap? = null
    private var bufferRect: Rect? = null
    private var bufferBitmap: Bitmap? = null
    private var bufferCanvas: Canvas? = null
    private var bufferWidth: Int = 0
    private var bufferHeight: Int = 0

    private var progress: Float = 0f
    private var isLeft: Boolean = true
    private var window: Float = 0f
    private var coeff: Float = 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        bufferWidth = w
        bufferHeight = h
        bufferRect = Rect(0, 0, bufferWidth, bufferHeight)
        // The old buffer is recycled before a new one is made at the new size.
        bufferBitmap?.recycle()
        bufferBitmap = Bitmap.createBitmap(bufferWidth, bufferHeight, Bitmap.Config.ARGB_8888)
        bufferCanvas = Canvas(bufferBitmap!!)

        updateUI()
    }

    private fun updateUI() {
        if (width == 0) return
        if (bufferCanvas == null) return
        if (bufferRect == null) return
        clipPath.reset()
        val startPos = (progress * coeff)
        // Band edges are fractions of the height scaled to pixels, for example count 5 and
        // progress 0.5 give window 0.2, coeff 1 and a band from 0.5 to 0.7 of the height.
        clipPath.addRect(0f, startPos * bufferHeight, bufferWidth.toFloat(), (startPos + window) * bufferHeight, Path.Direction.CW)
        clipPath.close()

        // The buffer is wiped first so the band from the previous position does not stay visible.
        bufferCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        backBitmap?.let {
            bufferCanvas!!.drawBitmap(it, Rect(0, 0, it.width, it.height), bufferRect!!, drawPaint)
        }
        fullBitmap?.let {
            // The save and restore keep the clip for the full image only, so the next repaint
            // starts unclipped.
            bufferCanvas!!.save()
            bufferCanvas!!.clipPath(clipPath)
            bufferCanvas!!.drawBitmap(it, Rect(0, 0, it.width, it.height), bufferRect!!, drawPaint)
            bufferCanvas!!.restore()
        }
    }

    fun setProgress(value: Float) {
        progress = value
        updateUI()
        invalidate()
    }
    fun setCount(value: Int) {
        val itemWindow = 1f / value
        window = itemWindow
        // The band is never shorter than a tenth of the height, and coeff shrinks the travel to
        // match, for example count 20 gives itemWindow 0.05, window 0.1 and coeff 0.95.
        if (itemWindow < 0.1f) {
            window = 0.1f
            coeff = 1f - (0.1f - itemWindow)
        }
        else {
            coeff = 1f
        }

        updateUI()
    }
    fun setLeft(value: Boolean) {
        isLeft = value
        // Each call decodes a fresh pair of images for the chosen side.
        backBitmap = BitmapFactory.decodeResource(context.resources, if (isLeft) R.drawable.scrollbar_left else R.drawable.scrollbar_right)
        fullBitmap = BitmapFactory.decodeResource(context.resources, if (isLeft) R.drawable.scrollbar_left_full else R.drawable.scrollbar_right_full)
        updateUI()
    }
    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until onSizeChanged has created the buffer.
        bufferBitmap?.let { canvas.drawBitmap(it, 0f, 0f, drawPaint) }
    }
}
