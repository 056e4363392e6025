package com.dallelio.app.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.dallelio.app.R
import com.dallelio.app.app
import com.dallelio.app.viewmodel.Splash

/**
 * The splash image over the whole screen. A tap on the image calls onClick with splashData. The
 * Default style also has a close button, which acts as a back press (a cancel).
 */
@SuppressLint("ViewConstructor")
class SplashView(
        context: Context,
        val splashData: Splash,
        style: SplashViewStyle,
        onClick: (Splash) -> Unit
) : FrameLayout(context) {

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.black_overlay))
        // Consumes every touch so taps on the overlay never reach the views underneath.
        setOnTouchListener { _, _ -> true }

        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener { onClick(splashData) }
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        context.app.imageLoader.load(splashData.imgURL, image, null, false)

        if (style == SplashViewStyle.Default) {
            val size = (48 * resources.displayMetrics.density).toInt()
            val close = ImageButton(context)
            close.setImageResource(R.drawable.btn_close)
            close.setBackgroundColor(0)
            // Closing is a back press: the activity hides the splash first and reports the cancel.
            @Suppress("DEPRECATION")
            close.setOnClickListener { (context as? Activity)?.onBackPressed() }
            addView(close, LayoutParams(size, size, Gravity.TOP or Gravity.END))
        }
    }
}
