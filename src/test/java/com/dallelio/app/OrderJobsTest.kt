/*
 * Runs checkout flows end to end under Robolectric. orderScreen launches the app at a restaurant,
 * logs a phone in and saves any given addresses. When there are addresses, it also reaches the
 * order view with a four-drink cart. Tests then pick an address, delivery time and payment method
 * through dialogs and confirm. From the cart tab, makeOrder leads to orderView. Confirming leads
 * to orderStateView, or to the card form and payment web view for card payments. Server behaviour
 * is set through Backend.server, and setCardPaid is put back to false in a finally block.
 */
package com.dallelio.app

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * Set by orderScreen at the start of each test. Every helper reads views through it, so
     * calling one before that throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    /**
     * A getter, so it always reads the decor view of the current main.
     */
    private val screen get() = main.window.decorView
    /**
     * returnFromPaymentPage hands this URL to the web view client as if the payment page had
     * navigated there.
     */
    private val returnUrl = "http://localhost:8765/payment/return"

    /**
     * Subscribes and polls until the first value arrives, then returns it. The observable must
     * emit a non-null value, or waitUntil keeps waiting.
     */
    private fun <T> done(o: Observable<out T>): T {
        var r: T? = null
        o.subscribe { r = it }
        waitUntil { r != null }
        return r!!
    }

    /**
     * Test addresses share city and house and differ by street and coordinates. The switching test
     * shows the coordinates deciding which restaurant's zone, if any, an address falls in.
     */
    private fun address(street: String, lat: Double, lon: Double) = DeliveryAddress(cityName = "Город",
        streetName = street, house = "1", isValidCoords = true, lat = lat, lon = lon)

    /** A new user logged in with [phone] and [addresses] saved, on the order screen of a cart of two drinks, two of each. */
    private fun orderScreen(phone: String, vararg addresses: DeliveryAddress, restaurant: String = "Даллелио на Тверской") {
        main = launchApp(restaurant)
        if (!main.findViewById<View>(R.id.bottomNavigationView).isShown) main.onBackPressed() // the promo splash hides the tabs
        login(phone)
        // Each save is awaited before the next starts, so the addresses are stored in the order
        // given.
        addresses.forEach { done(app.dallelioDataService.updateAddress(it)) }
        // With no addresses the test stays off the order screen and builds its own cart, as the
        // minimum-sum test does.
        if (addresses.isNotEmpty()) toOrderScreen()
    }

    private fun toOrderScreen() {
        // Two of each drink, ids 141 and 140. The bonus and delivery tests treat the result as a
        // 540 ₽ order.
        makeOrder(141, 140, 141, 140)
        waitUntil { shown(R.id.orderView) }
    }

    /** Puts [dishIds] in the cart as the menu does and taps "Make order" on the cart tab. */
    private fun makeOrder(vararg dishIds: Int) {
        // Each id is looked up in the selected restaurant's menu and added with count 1 as a menu
        // item. getDishById must find it, or !! throws.
        dishIds.forEach { app.cartService.addCartItem(CartItem.create(app.dallelioDataService.selectedRestaurantInfo
            .getDishById(it)!!, 1, CartItem.SourceType.Menu), false, ECommerceReferrer(null, null, null)) }
        // Selecting the cart tab brings up the make-order button.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_cart
        // The first tap may only fetch the cutlery kit; the user taps again once it is shown.
        repeat(20) {
            settle()
            val make = main.findViewById<View>(R.id.makeOrderButton)
            if (!shown(R.id.orderView) && ShadowDialog.getLatestDialog()?.isShowing != true && make.isShown && make.isEnabled) make.performClick()
        }
    }

    /**
     * A view missing from the current layout counts as not shown rather than throwing.
     */
    private fun shown(id: Int) = main.findViewById<View>(id)?.isShown == true
    private fun click(id: Int) = main.findViewById<View>(id).performClick()
    /** Clicks the row that holds the text view [id] (its parent carries the click handler). */
    private fun row(id: Int) = (main.findViewById<View>(id).parent as View).performClick()
    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
    /**
     * The most recently created dialog. It may already be dismissed, so callers that need an open
     * one check isShowing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /**
     * Settles before clicking so the dialog is built, and after it so the answer's effects are in
     * place before the caller looks.
     */
    private fun button(which: Int) {
        settle()
        (dialog() as androidx.appcompat.app.AlertDialog).getButton(which).performClick()
        settle()
    }

    private fun choosePayment(name: String) {
        row(R.id.choosePaymentMethodText)
        settle()
        val list = (dialog() as androidx.appcompat.app.AlertDialog).listView
        // Takes the first entry whose text starts with name, so a name that prefixes several
        // entries picks the earliest.
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().startsWith(name) }
        // Clicks the entry through the list as a tap would; the positive button then applies the
        // choice.
        list.performItemClick(null, i, i.toLong())
        // the check knows no address yet, so the dialog states no delivery price
        assertFalse(dialog().findViewById<View>(R.id.subTitleView)!!.isShown)
        button(DialogInterface.BUTTON_POSITIVE)
    }

    private fun pickAddress(street: String) {
        row(R.id.chooseDeliveryAddressText)
        // Waits for both the list and a row naming the street, since the list can be shown before
        // such a row is there.
        waitUntil { shown(R.id.addressesView) && screen.texts().any { street in it } }
        val list = main.findViewById<RecyclerView>(R.id.addressesView)
        (0 until list.childCount).map { list.getChildAt(it) }.first { v -> v.texts().any { street in it } }.performClick()
        // Choosing an address returns to orderView, where the address row must now name the
        // street.
        waitUntil { shown(R.id.orderView) && street in text(R.id.chooseDeliveryAddressText) }
    }

    private fun confirmOrder() {
        click(R.id.confirmOrder)
        // Returns once the order-state screen or a payment page is up.
        waitUntil { shown(R.id.orderStateView) || shown(R.id.paymentWebView) }
    }

    /**
     * The card form is a fragment found by its tag; !! fails the test when the form is not open.
     */
    private fun cardForm(): View = main.supportFragmentManager.findFragmentByTag("add_card_dialog_fragment")!!.requireView()

    /** Types the card's digits key by key, as a user does, and pays; gives the number and expiry as the form shows them. */
    private fun payWithCard(number: String, save: Boolean = false): List<String> {
        cardForm().findViewById<SwitchMaterial>(R.id.saveCardSwitch).isChecked = save
        // Each field is cleared, then fed one character at a time with append, so the form's
        // handling of typed input sees every keystroke. Expiry is always 0928 and CVV 123; for
        // example, "0928" comes back as "09/28".
        val fields = listOf(R.id.cardNumberEditText to number, R.id.cardExpDateEditText to "0928", R.id.cardCVVEditText to "123")
            .map { (id, keys) -> cardForm().findViewById<EditText>(id).apply { setText(""); keys.forEach { append(it.toString()) } } }
        // Reads the number and expiry after typing, so the returned strings carry the form's
        // formatting.
        val shown = fields.take(2).map { it.text.toString() }
        cardForm().findViewById<View>(R.id.payButton).performClick()
        settle()
        return shown
    }

    /** The payment page reaches the return address (no browser under Robolectric: the web view's client is told). */
    private fun returnFromPaymentPage() {
        waitUntil { shown(R.id.paymentWebView) }
        val web = main.findViewById<WebView>(R.id.paymentWebView)
        // Calls the client's shouldOverrideUrlLoading with returnUrl directly, in place of a
        // redirect from the page.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, returnUrl)
        waitUntil { shown(R.id.orderStateView) }
    }

    @Test
    fun aCartUnderTheMinimumSumCannotBeCheckedOut() {
        // No addresses are passed, so the test builds its cart itself.
        orderScreen("+79990000027")
        // One of each drink is under the minimum. The screen names 230 ₽ still missing, and the
        // button stays disabled, so makeOrder clicks nothing.
        makeOrder(140, 141)
        assertTrue(screen.texts().contains("До минимальной суммы заказа осталось 230 ₽"))
        assertFalse(main.findViewById<View>(R.id.makeOrderButton).isEnabled)
        // Two more of dish 141 lift the cart past the minimum, and the order screen opens.
        makeOrder(141, 141)
        waitUntil { shown(R.id.orderView) }
    }

    @Test
    fun choosingAnAddressOfAnotherShopSwitchesTheRestaurant() {
        // The alert for an address outside every zone is set before launch, so the app shows
        // exactly this text.
        Backend.server.setSetting("order.address_selection.no_delivery_zone_alert_message", "Сюда мы пока не возим")
        // One address near the starting restaurant, one near another restaurant, one outside every
        // zone.
        orderScreen("+79990000020", address("Тверская", 55.76, 37.61), address("Невский", 59.93, 30.33), address("Загородная", 56.5, 38.5))
        pickAddress("Тверская")
        row(R.id.chooseDeliveryAddressText)
        waitUntil { shown(R.id.addressesView) && screen.texts().any { "Невский" in it } }
        val list = main.findViewById<RecyclerView>(R.id.addressesView)
        // an address outside every zone gets the restaurant's own alert
        (0 until list.childCount).map { list.getChildAt(it) }.first { v -> v.texts().any { "Загородная" in it } }.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Сюда мы пока не возим", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Declining the alert leaves the address unchanged. The address in the other restaurant's
        // zone then asks to switch, and accepting changes the selected restaurant.
        button(DialogInterface.BUTTON_NEGATIVE)
        (0 until list.childCount).map { list.getChildAt(it) }.first { v -> v.texts().any { "Невский" in it } }.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        button(DialogInterface.BUTTON_POSITIVE)
        waitUntil { app.dallelioDataService.selectedRestaurantInfo.restaurant?.name == "Даллелио на Невском" }
        waitUntil { shown(R.id.orderView) && "Невский" in text(R.id.chooseDeliveryAddressText) }
    }

    @Test
    fun theEarliestDeliverySlotOrAsSoonAsPossibleIsChosenAndConfirmed() {
        orderScreen("+79990000021", address("Тверская", 55.76, 37.61))
        // The time dialog's positive button picks the earliest slot, so the row no longer reads
        // asap; its negative button sets asap back.
        row(R.id.chooseDeliveryTimeText)
        button(DialogInterface.BUTTON_POSITIVE)
        assertNotEquals(main.getString(R.string.asap), text(R.id.chooseDeliveryTimeText))
        row(R.id.chooseDeliveryTimeText)
        button(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(main.getString(R.string.asap), text(R.id.chooseDeliveryTimeText))
        pickAddress("Тверская")
        choosePayment("Наличными курьеру")
        click(R.id.confirmOrder)
        settle()
        // A cash order asks for confirmation in a dialog before the order-state screen appears.
        assertTrue(dialog().isShowing)
        button(DialogInterface.BUTTON_POSITIVE)
        waitUntil { shown(R.id.orderStateView) }
    }

    @Test
    fun bonusesPayPartOfTheOrderUpToTheLimit() {
        orderScreen("+79990000022", address("Тверская", 55.76, 37.61))
        pickAddress("Тверская")
        choosePayment("Картой курьеру")
        // The bonuses row is awaited after choosing payment by card to the courier.
        waitUntil { shown(R.id.bonusesLayout) }
        click(R.id.bonusesLayout)
        settle()
        val sheet = main.supportFragmentManager.findFragmentByTag("bonus_payment_dialog_fragment")!!.requireView()
        val slider = sheet.findViewById<Slider>(R.id.bonusesSlider)
        // the 540 ₽ order with a 300 ₽ limit: writing off 40 ₽ leaves a round 500 ₽
        assertEquals(listOf("Списать 40 ₽"), sheet.findViewById<View>(R.id.roundingView).texts())
        // Tapping the rounding offer moves the slider to 40.
        sheet.tapOn("Списать 40 ₽")
        assertEquals(40f, slider.value)
        // Moving the slider to its maximum, the 300 ₽ limit, leaves 540 − 300 = 240 ₽ to confirm.
        slider.run { value = valueTo }
        sheet.findViewById<View>(R.id.doneButton).performClick()
        settle()
        assertEquals("Подтвердить заказ на 240 ₽", text(R.id.confirmOrder))
        confirmOrder()
        assertTrue(screen.texts().contains(main.getString(R.string.order_processed)))
    }

    @Test
    fun anOrderIsPlacedWithCashOnceAnAddressIsChosen() {
        orderScreen("+79990000023", address("Тверская", 55.76, 37.61))
        // the 540 ₽ order is under the restaurant's free-delivery threshold: the screen states the terms
        assertEquals("Доставка бесплатно от 1500 ₽", text(R.id.orderDeliveryPriceLabel))
        click(R.id.orderDeliveryPriceInfoBtn)
        settle()
        // The info dialog states the delivery price and the free-delivery threshold.
        assertTrue(dialog().window!!.decorView.texts().any { "199 ₽, от 1500 ₽ бесплатно" in it })
        button(DialogInterface.BUTTON_POSITIVE)
        choosePayment("Наличными курьеру")
        // Confirming before an address is chosen keeps the order view open.
        click(R.id.confirmOrder)
        settle()
        assertTrue(shown(R.id.orderView))
        pickAddress("Тверская")
        // Change from 100 ₽ for a 540 ₽ order is refused: once loading ends, orderView is still
        // shown. Change from 5000 ₽ is then accepted.
        main.findViewById<EditText>(R.id.changeFromEditText).setText("100")
        click(R.id.confirmOrder)
        waitUntil { !shown(R.id.blockingLoadingView) }
        assertTrue(shown(R.id.orderView))
        main.findViewById<EditText>(R.id.changeFromEditText).setText("5000")
        main.findViewById<EditText>(R.id.commentEditText).setText("Домофон не работает")
        confirmOrder()
        assertTrue(screen.texts().contains(main.getString(R.string.order_processed)))
        // cartItems may be null. Either way, a placed order leaves no items.
        assertEquals(0, app.cartService.cartItems?.size ?: 0)
    }

    @Test
    fun aNewCardGoesThroughThe3dsPageAndAFailedPaymentIsShown() {
        orderScreen("+79990000024", address("Тверская", 55.76, 37.61))
        pickAddress("Тверская")
        choosePayment("Картой онлайн")
        click(R.id.confirmOrder)
        settle()
        // The first number is refused and the form stays open. The second is accepted and shown
        // grouped in fours, and the payment then ends in the failure message.
        payWithCard("5555555555554441")
        assertTrue(cardForm().isShown)
        assertEquals(listOf("5555 5555 5555 4444", "09/28"), payWithCard("5555555555554444"))
        returnFromPaymentPage()
        assertTrue(screen.texts().contains(main.getString(R.string.error_order_payment_failed)))
    }

    @Test
    fun aWebPaymentPageClosesOnItsReturnAddress() {
        // Starts at the other restaurant, whose card payment goes through a web page.
        orderScreen("+79990000025", address("Невский", 59.93, 30.33), restaurant = "Даллелио на Невском")
        pickAddress("Невский")
        choosePayment("Картой на сайте")
        click(R.id.confirmOrder)
        settle()
        payWithCard("4242424242424242")
        returnFromPaymentPage()
        // Reaching the return address closes the web view and shows the failure message.
        assertFalse(shown(R.id.paymentWebView))
        assertTrue(screen.texts().contains(main.getString(R.string.error_order_payment_failed)))
    }

    @Test
    fun aCardSavedWithAPaidOrderCanBeRemoved() {
        // With this flag set, card payments succeed; finally puts it back even when a step throws.
        Backend.server.setCardPaid(true)
        try {
            orderScreen("+79990000026", address("Тверская", 55.76, 37.61))
            pickAddress("Тверская")
            choosePayment("Картой онлайн")
            click(R.id.confirmOrder)
            settle()
            payWithCard("4242424242424242", save = true)
            returnFromPaymentPage()
        } finally {
            Backend.server.setCardPaid(false)
        }
        assertTrue(screen.texts().contains(main.getString(R.string.order_processed)))
        // Back from the order-state screen, the same cart is built again.
        main.onBackPressed()
        toOrderScreen()
        // The saved card is offered as a payment option. Removing it resets the payment row to its
        // prompt and drops the card from the list.
        choosePayment("Карта к заказу")
        click(R.id.removePaymentMethod)
        button(DialogInterface.BUTTON_POSITIVE)
        waitUntil { text(R.id.choosePaymentMethodText) == main.getString(R.string.choose_payment_method) }
        row(R.id.choosePaymentMethodText)
        settle()
        val list = (dialog() as androidx.appcompat.app.AlertDialog).listView
        assertFalse((0 until list.adapter.count).any { list.adapter.getItem(it).toString().startsWith("Карта к заказу") })
    }
}
