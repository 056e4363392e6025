/*
 * Launches the app with "Даллелио на Невском" chosen. It then checks that the data service holds
 * that restaurant, that the bottom navigation has five items and that the screen shows some text.
 */
package com.dallelio.app

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun choosingARestaurantOpensTheMenuOfThatRestaurant() {
        val main = launchApp("Даллелио на Невском")
        assertEquals("Даллелио на Невском", app.dallelioDataService.selectedRestaurantInfo.restaurant?.name)
        assertEquals(5, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size())
        assertTrue(main.window.decorView.texts().isNotEmpty())
    }
}
