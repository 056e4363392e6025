/*
 * Follows three jobs of the running app against Backend.server: changing the restaurant from the
 * profile, reloading restaurant info on resume, and a forced logout. Each test steers the UI by
 * clicks or by selecting a bottom navigation item. It then waits on what the screens or the data
 * service show. The next activity is built by hand from the intent recorded by the shadow of the
 * previous one. The first test turns its backend setting back on in finally, so later tests see it
 * on again even when an assertion fails.
 */
package com.dallelio.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.services.DallelioDataService
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * A depth-first search that checks a view before its children and returns the first shown view
     * matching p. A view inside a hidden parent never matches, since isShown needs every ancestor
     * to be visible.
     */
    private fun View.find(p: (View) -> Boolean): View? = if (isShown && p(this)) this else
        (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(p) } }

    @Test
    fun changingTheRestaurantFromTheProfileShowsItsMenuAndDropsCartAndAddress() {
        // With this setting off, the cart is expected to be emptied when the restaurant changes,
        // which is what the assertions at the end check.
        Backend.server.setSetting("cart.keep_after_restaurant_changed.on", "0")
        try {
            val main = launchApp("Даллелио на Тверской")
            val data = app.dallelioDataService
            for (id in listOf(101, 140)) app.cartService.addCartItem(CartItem.create(data.selectedRestaurantInfo.getDishById(id)!!, 1,
                CartItem.SourceType.Menu), false, ECommerceReferrer(null, null, null))
            data.saveLastSelectedAddress(DeliveryAddress(cityName = "Москва", streetName = "Тверская", house = "1"))
            main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
            waitUntil { main.window.decorView.texts().any { it.contains("Москва") } }
            var row = main.window.decorView.find { it is TextView && it.text.contains("Москва") }
            // The matched text view may not take the click itself, so the loop climbs to the
            // nearest ancestor that has a click listener.
            while (!row!!.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            val selection = Robolectric.buildActivity(RestaurantSelectionActivity::class.java,
                shadowOf(main).nextStartedActivity).setup().get()
            waitUntil { selection.window.decorView.texts().contains("Даллелио на Невском") }
            // Only a shown row that holds the name and has a listener is clicked, not the text
            // view inside it.
            selection.findViewById<RecyclerView>(R.id.restaurants).find { it.texts().contains("Даллелио на Невском") &&
                it.hasOnClickListeners() }!!.performClick()
            waitUntil { shadowOf(selection).peekNextStartedActivity() != null }
            val next = Robolectric.buildActivity(MainActivity::class.java, shadowOf(selection).nextStartedActivity).setup().get()
            settle()
            // The new main screen opens on the menu tab, even though the old one was showing the
            // profile.
            assertEquals(R.id.navigation_menu, next.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
            assertEquals("Даллелио на Невском", data.selectedRestaurantInfo.restaurant?.name)
            assertTrue(app.cartService.cartItems.isEmpty())
            assertNull(data.getLastSelectedAddress())
        } finally {
            Backend.server.setSetting("cart.keep_after_restaurant_changed.on", "1")
        }
    }

    /** The app's clock is the wall clock: instead of waiting out the timeout (120 s), the last load is moved back past it. */
    @Test
    fun onResumeTheRestaurantInfoIsReloadedOnlyAfterItsTimeout() {
        // The setting tells the two loads apart: info loaded at launch reads "before", and only a
        // reload reads "after".
        Backend.server.setSetting("test.resume", "before")
        launchApp()
        Backend.server.setSetting("test.resume", "after")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val marker = { app.dallelioDataService.selectedRestaurantInfo.appSettings?.getStrForKey("test.resume") }
        // A resume within the timeout must keep the loaded info, so the marker still reads
        // "before".
        main.pause().resume()
        settle()
        assertEquals("before", marker())
        // The field holds seconds. The current time in seconds minus the timeout minus 1 puts the
        // last load just past the timeout; with a 120 s timeout, the load appears to be 121 s old.
        DallelioDataService::class.java.getDeclaredField("restaurantInfoLastLoadedTime").apply { isAccessible = true }
            .setLong(app.dallelioDataService, System.currentTimeMillis() / 1000 - app.dallelioDataService.selectedRestaurantInfo.reloadDefaultTimeout - 1)
        main.pause().resume()
        waitUntil { marker() == "after" }
    }

    @Test
    fun aForceLogoutAnswerClearsUserDataAndReturnsToRestaurantSelection() {
        val main = launchApp()
        val data = app.dallelioDataService
        data.saveLastSelectedAddress(DeliveryAddress(cityName = "Москва", streetName = "Тверская", house = "1"))
        Backend.server.forceLogout()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        // The test waits for the activity to finish, not for a screen, since finishing and
        // starting the selection is what the force-logout answer leads to.
        waitUntil { main.isFinishing }
        assertNull(data.getLastSelectedAddress())
        assertEquals(RestaurantSelectionActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
