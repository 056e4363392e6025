/*
 * Drives the address screens end to end under Robolectric against the backend server that Backend
 * starts. Each test logs in through the profile with its own phone number and opens a new address.
 * It then fills the address in by moving the map, through the classic form or through the search
 * dialog, and checks that the result appears in the saved address list or in the editor.
 */
package com.dallelio.app

import android.content.DialogInterface
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dallelio.app.view.DeliveryAddressDZMapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddressJobsTest {
    /**
     * Set by addAddress at the start of every test, so none of the helpers below may run before
     * it.
     */
    private lateinit var main: MainActivity
    private val screen get() = main.window.decorView
    private fun shows(text: String) = screen.texts().any { it.contains(text) }

    private fun tap(text: String, root: View = screen) = root.tapOn(text)

    private fun view(id: Int) = main.findViewById<View>(id)
    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
    /**
     * Each click and each typed text is followed by settle, so the app's handlers and any posted
     * work have run before the next step reads the screen.
     */
    private fun click(id: Int) = view(id).performClick().also { settle() }
    private fun type(id: Int, text: String) = main.findViewById<EditText>(id).setText(text).also { settle() }

    /** Types [typed] into a suggesting field and picks [choice] from the suggestions the stand-in gives. */
    private fun choose(id: Int, typed: String, choice: String) {
        val edit = main.findViewById<AutoCompleteTextView>(id)
        edit.requestFocus()
        edit.setText(typed)
        // Suggestions come back from the server asynchronously, so the test waits until the wanted
        // item is in the field's adapter before picking it.
        waitUntil { (0 until edit.adapter.count).any { edit.adapter.getItem(it) == choice } }
        val at = (0 until edit.adapter.count).first { edit.adapter.getItem(it) == choice }
        // Passing false stops setText from filtering again. The item-click listener is then called
        // directly with a throwaway ListView over the same adapter, so the app's pick handler runs
        // without a shown dropdown. For example, typing 1 and choosing 18 calls the listener with
        // the index of 18.
        edit.setText(choice, false)
        edit.onItemClickListener.onItemClick(ListView(main).also { it.adapter = edit.adapter }, null, at, 0)
        settle()
    }

    /** Links [phone] from the profile and opens a new address from the address list. */
    private fun addAddress(phone: String) {
        main = launchApp()
        if (!view(R.id.bottomNavigationView).isShown) main.onBackPressed() // the promo splash hides the tabs
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        waitUntil { shows("Телефон") }
        tap("Телефон")
        type(R.id.phoneEdit, phone)
        click(R.id.next)
        // The PIN exists on the server only after the next tap has requested it, so the wait
        // covers both the server's record for this phone and the code field being shown.
        waitUntil { Backend.server.lastPin(phone) != null && view(R.id.smsCodeEdit).isShown }
        type(R.id.smsCodeEdit, Backend.server.lastPin(phone))
        waitUntil { shows("Телефон:") }
        tap("Мои адреса")
        click(R.id.addAddress)
    }

    private fun moveMap(lat: Double, lon: Double) {
        main.findViewById<DeliveryAddressDZMapView>(R.id.mapView).map.move(CameraPosition(Point(lat, lon), 16f, 0f, 0f))
        settle()
    }

    @Test
    fun anAddressIsPickedOnTheMapRefusedOutsideZonesAndSavedWithItsDetails() {
        addAddress("9160000281")
        // The first point is expected to fall outside the delivery zones, so the editor must show
        // its refusal and keep the mode switch disabled.
        moveMap(56.5, 38.5)
        waitUntil { shows("По этому адресу мы не доставляем") }
        assertFalse(view(R.id.switchInputModeButton).isEnabled)
        moveMap(55.7595, 37.6105)
        waitUntil { shows("Тверская улица, 7") && view(R.id.switchInputModeButton).isEnabled }
        click(R.id.switchInputModeButton)
        assertEquals("Москва", text(R.id.cityEdit))
        choose(R.id.houseNumberEdit, "1", "18")
        // The number of steps before the apartment field appears is not fixed, so continue is
        // clicked at most four times and stops as soon as the field shows.
        repeat(4) { if (!view(R.id.apartmentEdit).isShown) click(R.id.continueEditAddress) }
        type(R.id.apartmentEdit, "12")
        click(R.id.closeBtn)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Выйти без сохранения адреса?", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // a save in flight shows the blocking loader; the user taps again only once it is gone
        repeat(6) { if (view(R.id.saveAddress)?.isShown == true && screen.find { it.id == R.id.blockingLoadingView } == null) click(R.id.saveAddress) }
        waitUntil { view(R.id.addressesView)?.isShown == true && shows("Тверская улица, 18") }
    }

    @Test
    fun theClassicEditorAsksForAStreetAndSavesTheChosenAddress() {
        // Turning the delivery-zone setting off gives the classic editor. The finally block turns
        // the setting back on, so later tests still see zones even if this one fails.
        Backend.server.setSetting("address.delivery_zone.on", "0")
        try {
            addAddress("9160000291")
            assertEquals("Москва", text(R.id.cityEdit))
            click(R.id.toolbarButton)
            assertTrue(view(R.id.streetEdit).hasFocus())
            choose(R.id.cityEdit, "Моск", "Москва")
            choose(R.id.streetEdit, "Арб", "улица Арбат")
            type(R.id.houseNumberEdit, "10")
            type(R.id.apartmentEdit, "5")
            click(R.id.toolbarButton)
            waitUntil { view(R.id.addressesView)?.isShown == true && shows("улица Арбат, 10") }
        } finally {
            Backend.server.setSetting("address.delivery_zone.on", "1")
        }
    }

    @Test
    fun aSearchedAddressIsShownInTheEditor() {
        addAddress("9160000301")
        click(R.id.search_address)
        val search = ShadowDialog.getLatestDialog()
        val field = search.findViewById<EditText>(R.id.autoCompleteTextViewAddress)
        field.setText("Арбат 99")
        waitUntil { search.findViewById<View>(R.id.noResultsTextView).isShown }
        field.setText("Арбат")
        waitUntil { search.window!!.decorView.texts().contains("Москва, улица Арбат, 10") }
        tap("Москва, улица Арбат, 10", search.window!!.decorView)
        waitUntil { !search.isShowing && view(R.id.apartmentEdit).isShown }
        assertEquals("улица Арбат, 10", text(R.id.addressInfoView))
    }
}
