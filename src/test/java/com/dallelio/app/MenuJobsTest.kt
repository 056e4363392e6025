/*
 * Drives the menu screens under Robolectric as a user would. Each test calls launchApp, clicks
 * views, then calls settle or waitUntil, and checks either the texts on screen or the cart
 * service's items. The private extensions on MainActivity turn common gestures into single calls:
 * shown collects visible texts, tapTile clicks a grid tile, and row picks a dish-list item by its
 * text. The class keeps no state of its own, and every test begins with its own launchApp call.
 */
package com.dallelio.app

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.view.SplashView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    /**
     * Reads texts from the whole decor view rather than one container, so a check finds a string
     * wherever it sits in the activity's layout.
     */
    private fun MainActivity.shown() = window.decorView.texts()

    /** Taps the grid tile at [index] on the menu screen. */
    private fun MainActivity.tapTile(index: Int) {
        (findViewById<FrameLayout>(R.id.menuContainer).getChildAt(index) as ViewGroup).getChildAt(1).performClick()
        settle()
    }

    /** The row of the shown dish list that names [dish]. */
    private fun MainActivity.row(dish: String): View {
        val list = findViewById<RecyclerView>(R.id.dishesView)
        // Only rows the RecyclerView has laid out are its children. When no laid-out row holds the
        // text, first throws NoSuchElementException.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().contains(dish) }
    }

    @Test
    fun onboardingPagesThroughSixStepsAndIsNotShownAgain() {
        // Passing false lets the onboarding pages show; every other test here calls launchApp
        // without the argument.
        val main = launchApp(skipOnBoarding = false)
        val next = main.findViewById<TextView>(R.id.next)
        // Five taps pass five pages, so the sixth and last page labels the button go_to_app; the
        // tap after that closes onboarding.
        repeat(5) { next.performClick(); settle() }
        assertEquals(main.getString(R.string.go_to_app), next.text.toString())
        next.performClick(); settle()
        // Once onboarding closes, the next button is gone from the activity and the data service
        // records onboarding as finished.
        assertNull(main.findViewById<View>(R.id.next))
        assertTrue(app.dallelioDataService.isOnBoardingFinished)
    }

    @Test
    fun menuShowsTheGridAndTheSplashPromoOnceWhichOpensItsDish() {
        val main = launchApp()
        // The launched menu holds five tiles in menuContainer.
        assertEquals(5, main.findViewById<FrameLayout>(R.id.menuContainer).childCount)
        // Gathers container's direct children and requires exactly one SplashView among them;
        // single throws if there are none or several.
        val splash = main.findViewById<ViewGroup>(R.id.container).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
            .filterIsInstance<SplashView>().single()
        // Clicking the splash's first child opens the promoted dish. Afterwards no SplashView is
        // left in container, so the promo shows once.
        splash.getChildAt(0).performClick(); settle()
        assertTrue(main.shown().contains("Комбо на одного"))
        assertFalse(main.findViewById<ViewGroup>(R.id.container).let { c -> (0 until c.childCount).any { c.getChildAt(it) is SplashView } })
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aTileOpensItsCategoryWithSubcategoryTabs() {
        val main = launchApp()
        // Tile 1 opens a category; the check covers its dishes and both subcategory tab titles.
        main.tapTile(1)
        assertTrue(main.shown().containsAll(listOf("Маргарита", "Пепперони", "Пицца из половинок", "Классические", "Из половинок")))
        // the half-and-half pizza sells at the price of its halves
        assertTrue(main.row("Пицца из половинок").texts().any { "590 ₽" in it })
        // For the half-and-half row's image, name, description, price and add button, clashes must
        // give an empty list.
        assertEquals(emptyList<String>(), main.row("Пицца из половинок").clashes(R.id.dishImageContainer, R.id.dishName,
            R.id.dishDescription, R.id.dishPrice, R.id.addToCartDallelioBtn))
        // a quick second tap on search finds the search screen already open
        repeat(2) { main.findViewById<View>(R.id.toolbarAction).performClick() }
        settle()
        assertTrue(main.findViewById<View>(R.id.searchView).isShown)
    }

    @Test
    fun searchFindsDishesByWordStartAndDescriptionAndSaysWhenNothingMatches() {
        val main = launchApp()
        // The two clicks come before any settle, and the search view must still be open
        // afterwards.
        repeat(2) { main.findViewById<View>(R.id.toolbarAction).performClick() }
        settle()
        val search = main.findViewById<SearchView>(R.id.searchView)
        // Passing submit as false only sets the text. Results come later, so waitUntil polls the
        // screen. The prefix finds one pizza and must leave out the other.
        search.setQuery("пеп", false)
        waitUntil { main.shown().contains("Пепперони") }
        assertFalse(main.shown().contains("Маргарита"))
        // This word finds a dish whose name does not contain it.
        search.setQuery("базилик", false)
        waitUntil { main.shown().contains("Маргарита") }
        search.setQuery("шоколад", false)
        // A query matching nothing shows noDataTextView.
        waitUntil { main.findViewById<View>(R.id.noDataTextView).isShown }
    }

    @Test
    @Config(qualifiers = "h2000dp") // tall enough for the dish screen's recommendations
    fun aDishRowOpensTheDishInThePreferredSizeAndItsButtonAddsIt() {
        val main = launchApp()
        main.tapTile(1)
        // The row click opens the dish screen, which is checked by name, price, description and a
        // recommended drink.
        main.row("Пепперони").performClick(); settle()
        // the 30 cm size, described and with recommendations as its dish
        assertTrue(main.shown().containsAll(listOf("Пепперони", "650 ₽", "Пепперони, моцарелла, томатный соус", "Морс 0,5 л")))
        // The add button inside cartItemView puts dish id 112 in the cart, the size the screen
        // opened in.
        main.findViewById<View>(R.id.cartItemView).findViewById<View>(R.id.addToCartDallelioBtn).performClick(); settle()
        assertEquals(listOf(112), app.cartService.cartItems.map { it.dish!!.id })
    }

    @Test
    fun addingFromTheListMergesRepeatsOfTheSameDish() {
        val main = launchApp()
        main.tapTile(2)
        // Two taps on the same drink merge into one item of count 2, and a different drink becomes
        // its own item. The expected pairs are dish id to count, in cart order.
        repeat(2) { main.row("Кола 0,5 л").findViewById<View>(R.id.addToCartDallelioBtn).performClick(); settle() }
        main.row("Морс 0,5 л").findViewById<View>(R.id.addToCartDallelioBtn).performClick(); settle()
        assertEquals(listOf(140 to 2, 141 to 1), app.cartService.cartItems.map { it.dish!!.id to it.count })
    }
}
