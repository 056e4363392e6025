package com.dallelio.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
        Backend.server
        // First launch: MainActivity finds no restaurant and hands over to the city and restaurant choice.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val selection = Robolectric.buildActivity(RestaurantSelectionActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        val restaurants = selection.findViewById<RecyclerView>(R.id.restaurants)
        waitUntil { restaurants.findViewHolderForAdapterPosition(0) != null }
        show(selection, "restaurant-selection")

        // Choosing the first restaurant loads its menu and opens the main screen.
        restaurants.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        waitUntil { shadowOf(selection).peekNextStartedActivity() != null }
        val next = Robolectric.buildActivity(MainActivity::class.java, shadowOf(selection).nextStartedActivity).setup().get()
        settle()
        show(next, "onboarding")

        // The onboarding, shown once: "next" through its pages to the menu.
        while (next.findViewById<View>(R.id.onboardingList) != null) {
            next.findViewById<View>(R.id.next).performClick()
            settle()
        }
        show(next, "splash")

        // The promo splash over the menu: closed as its close button does.
        next.onBackPressed()
        settle()
        show(next, "main")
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
