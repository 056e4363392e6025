/*
 * Groups stateless UI and device helpers in one object. Tablet detection feeds the choice of list
 * layout manager. The haptic helper logs and then delegates to a private vibration routine that
 * branches on API level. The other helpers stand alone and keep no state, so they can be called in
 * any order.
 */
package com.dallelio.app

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.scaleMatrix
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import timber.log.Timber

object Utils {

    /**
     * Reads the isTablet boolean resource, so the answer follows whichever resource qualifier
     * matched the device; a null context, or a null anywhere in the chain, gives false.
     */
    fun isTablet(context: Context?): Boolean {
        val isTablet = context?.resources?.getBoolean(R.bool.isTablet)
        return isTablet ?: false
    }

    /**
     * Active mode puts the skeleton drawable behind the text and tints it with the skeleton
     * colour. Inactive mode clears any background and forces black text, so a background or colour
     * set elsewhere is lost in either case.
     */
    fun setSkeletonModeActive(textView: TextView, isActive: Boolean) {
        if (isActive) {
            textView.background = textView.context.getDrawable(R.drawable.skeleton)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.skeleton))
        }
        else {
            textView.background = null
            textView.setTextColor(ContextCompat.getColor(textView.context, android.R.color.black))
        }
    }

    /**
     * Fires one short pulse; when the vibrator service is missing or not a Vibrator, vibrate
     * returns early and only the log line happens.
     */
    fun generateLightImpactFeedback(context: Context) {
        Timber.d("Light impact feedback")
        vibrate(context)
    }

    /**
     * Both branches vibrate for 20 ms: API 26 and up uses a one-shot effect at default amplitude,
     * and older versions use the deprecated millisecond overload.
     */
    @Suppress("DEPRECATION")
    private fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(20);
        }
    }

    /**
     * Tablets get a two-column grid and phones a single vertical list; a null context makes
     * isTablet false, so a linear manager is built.
     */
    fun cartItemsLayoutManager(context: Context?):RecyclerView.LayoutManager {
        return if (Utils.isTablet(context))
            GridLayoutManager(context, 2)
        else
            LinearLayoutManager(context)
    }

    /**
     * The red text colour outlives the animation; nothing here restores the previous colour.
     */
    fun runShakeAnimationWithTextColorUpdate(context: Context, view: TextView) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
        view.setTextColor(ContextCompat.getColor(context, R.color.red))
    }

    /**
     * getRealSize counts the whole display, including system decoration areas such as the
     * navigation bar, not only the area left to the app.
     */
    fun getDisplaySize(windowManager: WindowManager): Point {
        val display = windowManager.defaultDisplay

        val size = Point()
        display.getRealSize(size)

        return size
    }

    /**
     * Whole seconds since the Unix epoch, which is zone-independent; convert truncates, so
     * 1,700,000,000,999 ms gives 1,700,000,000.
     */
    fun nowInUTC(): Long {
        return TimeUnit.SECONDS
            .convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS)
    }

    // Flips the image on both axes (a 180° turn) and recycles the source bitmap
    fun rightTransform(bitmap: Bitmap): Bitmap
        = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height,
        scaleMatrix(-1f, -1f), true)
            .run { bitmap.recycle(); this }

    /**
     * Tries the store app's market scheme first and falls back to the web page only on
     * ActivityNotFoundException. The second call is not guarded, so a device with neither handler
     * throws out of this method.
     */
    fun redirectToGooglePlay(context: Context, packageName: String) {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Uses the display's scaled density, which includes the user's font-size setting, and returns
     * a fractional pixel value.
     */
    fun spToPx(sp: Float, context: Context) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        context.resources.displayMetrics
    )
}
