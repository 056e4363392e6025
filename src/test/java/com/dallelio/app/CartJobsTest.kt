/*
 * Robolectric tests of the cart tab, driven through its views. openCart fills CartService the way
 * the menu does and opens the tab, and row waits for a list row that shows a given text. click and
 * confirm tap a view, or the latest AlertDialog's positive button, and then settle. The tests
 * check line counts, the order button against the minimum sum, promo codes typed in or taken from
 * the client's list, and the cutlery kit before checkout. Each test that signs in uses its own
 * phone number.
 */
package com.dallelio.app

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.fragments.EnterPromoCodeDialogFragment
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ECommerceReferrer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CartJobsTest {
    private lateinit var main: MainActivity
    /**
     * These are getters, so every use reads the current activity's window and the service's
     * current list.
     */
    private val screen get() = main.window.decorView
    private val cart get() = app.cartService.cartItems

    /** Starts the app (logged in with [phone] if given), puts the dishes in the cart with their required modifiers as the menu does and opens the cart tab. */
    private fun openCart(vararg dishIds: Int, phone: String? = null) {
        main = launchApp()
        if (phone != null) login(phone)
        val info = app.dallelioDataService.selectedRestaurantInfo
        // Each line is checked against its dish's modifier groups before it is added;
        // getDishById(id)!! fails the test at once if the menu lacks that id.
        for (id in dishIds) app.cartService.addCartItem(CartItem.create(info.getDishById(id)!!, 1, CartItem.SourceType.Menu)
            .apply { validateWithModiGroups(dish!!.modiGroupIds.mapNotNull { info.getModiGroupById(it) }) }, false, ECommerceReferrer(null, null, null))
        main.navigateToCartTab()
        settle()
    }

    private fun row(list: Int, text: String): View {
        // Rows are bound only after layout passes, so this polls until an attached child of the
        // list shows the text; a row scrolled out of the list is never found.
        waitUntil { screen.findViewById<RecyclerView>(list).let { l -> (0 until l.childCount).any { l.getChildAt(it).texts().contains(text) } } }
        val l = screen.findViewById<RecyclerView>(list)
        // The list is read again after the wait, and the first matching row is returned.
        return (0 until l.childCount).map { l.getChildAt(it) }.first { it.texts().contains(text) }
    }

    private fun click(id: Int, within: View = screen) {
        within.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Presses the positive button of the most recent dialog, which throws ClassCastException if
     * that dialog is not an AlertDialog.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /**
     * This is a getter, so the button is looked up again on every read.
     */
    private val orderButton get() = screen.findViewById<Button>(R.id.makeOrderButton)

    /**
     * Runs on a phone-sized screen, so the row checked below is laid out at that width.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun editingTheCartChangesCountsAndTotalAndClearEmptiesIt() {
        openCart(140, 150)
        // clashes is expected to give nothing for these seven views of the cola row.
        assertEquals(emptyList<String>(), row(R.id.cartItemsView, "Кола 0,5 л").clashes(R.id.dishImageContainer, R.id.dishName,
            R.id.dishDescription, R.id.dishPrice, R.id.minusBtn, R.id.dishCount, R.id.plusBtn))
        // One cola stays under the minimum order sum, so the button is off and the sum still
        // missing is shown.
        assertFalse(orderButton.isEnabled)
        assertTrue(screen.texts().any { it.startsWith("До минимальной суммы заказа осталось") })
        // A second cola reaches the minimum: the count becomes 2, and the button turns on with the
        // order sum in its text.
        click(R.id.plusBtn, row(R.id.cartItemsView, "Кола 0,5 л"))
        assertEquals(2, cart.first { it.dish?.id == 140 }.count)
        assertTrue(orderButton.isEnabled)
        assertTrue(orderButton.text.startsWith("Оформить заказ на"))
        // Going back to one cola falls under the minimum again.
        click(R.id.minusBtn, row(R.id.cartItemsView, "Кола 0,5 л"))
        assertFalse(orderButton.isEnabled)
        // The toolbar button asks before clearing; confirm accepts, the cart empties and the
        // empty-cart text appears.
        click(R.id.toolbarButton)
        confirm()
        assertTrue(cart.isEmpty())
        assertTrue(screen.findViewById<View>(R.id.emptyCartText).isShown)
    }

    @Test
    fun recommendationsOfferDishesNotYetInTheCart() {
        openCart(101, 150)
        // The row's parent is the recommendations list itself; none of its texts may be Тирамису,
        // and every row must have been laid out with a height.
        val recommended = row(R.id.recommendedDishesView, "Кола 0,5 л").parent as RecyclerView
        assertFalse(recommended.texts().contains("Тирамису"))
        assertTrue((0 until recommended.childCount).all { recommended.getChildAt(it).height > 0 })
    }

    @Test
    fun aWrongPromoCodeIsShownAndARightOneAddsItsGiftThatCanBeCancelled() {
        openCart(140, 150, phone = "+79990000015")
        click(R.id.promoCodeButton)
        // The dialog is found among the fragments by its type; first throws if the dialog did not
        // open.
        val dialog = main.supportFragmentManager.fragments.first { it is EnterPromoCodeDialogFragment }.requireView()
        dialog.findViewById<EditText>(R.id.commentEditText).setText("NOPE")
        click(R.id.applyButton, dialog)
        // The answer to a code arrives later, so the test waits for the error view before it
        // checks the error's text.
        waitUntil { dialog.findViewById<View>(R.id.errorText).isShown }
        assertTrue(dialog.texts().any { it.startsWith("Ошибка промокода") })
        dialog.findViewById<EditText>(R.id.commentEditText).setText("PIZZA")
        click(R.id.applyButton, dialog)
        // A valid code adds exactly one promo line; single below fails if there are two.
        waitUntil { cart.any { it.isPromo } }
        assertEquals(140, cart.single { it.isPromo }.dish?.id)
        // The button then names the active code, and tapping it again asks whether to remove the
        // code.
        assertEquals("Промокод PIZZA", screen.findViewById<Button>(R.id.promoCodeButton).text.toString())
        click(R.id.promoCodeButton)
        confirm()
        assertFalse(cart.any { it.isPromo })
        assertEquals("Ввести промокод", screen.findViewById<Button>(R.id.promoCodeButton).text.toString())
    }

    @Test
    fun aPersonalCodeFromTheWalletIsActivatedIntoTheCart() {
        openCart(140, 150, phone = "+79990000016")
        click(R.id.promoCodeReminderActionButton)
        // The reminder opens the client's list of codes; the row showing WELCOME has its own
        // action button, which activates the code.
        click(R.id.actionButton, row(R.id.clientPromoCodeListView, "WELCOME"))
        waitUntil { cart.any { it.isPromo } }
        // This code's gift is dish 141, and the service keeps WELCOME as its current active code.
        assertEquals(141, cart.single { it.isPromo }.dish?.id)
        assertEquals("WELCOME", app.cartService.currentActivePromoCode?.code)
    }

    @Test
    fun theHistoryTabOfANewClientIsEmpty() {
        openCart(140, 150, phone = "+79990000017")
        click(R.id.promoCodeReminderActionButton)
        // A client without used codes gets the empty-history text on this tab.
        click(R.id.historyTabButton)
        waitUntil { screen.texts().contains("История промокодов пуста") }
    }

    @Test
    fun theCutleryKitComesForTheCartAndCanBeChangedAndFilteredBeforeCheckout() {
        openCart(101, 140, phone = "+79990000018")
        // The kit is offered for the dishes in the cart: the cutlery row starts at 10, and the
        // garlic sauce is listed beside Без приборов.
        val cutlery = row(R.id.cartEquipmentsView, "Приборы")
        assertTrue(screen.findViewById<View>(R.id.cartEquipmentsView).texts().containsAll(listOf("Без приборов", "Соус чесночный")))
        assertEquals("10", cutlery.findViewById<TextView>(R.id.equipmentCount).text.toString())
        // Minus lowers the cutlery to 9; the row is looked up again because the list may have
        // rebound it.
        click(R.id.minusBtn, cutlery)
        assertEquals("9", row(R.id.cartEquipmentsView, "Приборы").findViewById<TextView>(R.id.equipmentCount).text.toString())
        // Turning on the Без соуса switch drops the garlic sauce from the list.
        click(R.id.switchView, row(R.id.cartEquipmentsView, "Без соуса"))
        assertFalse(screen.findViewById<View>(R.id.cartEquipmentsView).texts().contains("Соус чесночный"))
        // the first tap may only fetch the kit again; each tap disables the button until its answer, then the user taps once more
        repeat(3) {
            // The button is tapped only while the order screen is not shown, so no tap lands after
            // checkout has opened.
            if (screen.findViewById<View>(R.id.orderView)?.isShown != true) orderButton.performClick()
            // Waits for the answer to the tap: either the order screen appears, or the button is
            // enabled again for the next try.
            waitUntil { screen.findViewById<View>(R.id.orderView)?.isShown == true || orderButton.isEnabled }
        }
        // After at most three taps, the order screen must be shown.
        waitUntil { screen.findViewById<View>(R.id.orderView)?.isShown == true }
    }
}
