package com.dallelio.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.apiserver.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start example, run by name (not part of the test run): starts the backend stand-in, launches the app
 * as a phone's launcher would, prints what each screen shows and saves a picture of it to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        val server = ApiServer.start(8765)
        try {
            // First launch: MainActivity finds no restaurant and hands over to the city and restaurant choice.
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            val selection = Robolectric.buildActivity(RestaurantSelectionActivity::class.java,
                shadowOf(main).nextStartedActivity).setup().get()
            settle()
            show(selection, "restaurant-selection")

            // Choosing the first restaurant loads its menu and opens the main screen.
            val restaurants = selection.findViewById<RecyclerView>(R.id.restaurants)
            restaurants.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            settle()
            val next = Robolectric.buildActivity(MainActivity::class.java, shadowOf(selection).nextStartedActivity).setup().get()
            settle()
            show(next, "main")
        } finally {
            server.stop()
        }
    }

    /** Lets the main looper run while the backend answers, until the screen has settled. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: target/$name.png")
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
