/*
 * Exercises the profile tab. openProfile opens it through the bottom navigation, and logIn links a
 * phone with the PIN that Backend.server records. Tests then edit personal data, log out, delete
 * the account or manage addresses. Helpers find views by id or by visible text on main's decor
 * view. They settle after each click or typed text, so the next step sees its effect. logIn
 * returns while the personal-data nudge is showing, and each test answers, reads or ignores it as
 * its steps need.
 */
package com.dallelio.app

import android.content.DialogInterface
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dallelio.app.viewmodel.DeliveryAddress
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private lateinit var main: MainActivity
    private val screen get() = main.window.decorView
    /**
     * Matches substrings, so "Телефон" is also found while the linked "Телефон:" row shows. The
     * logout checks therefore test both.
     */
    private fun shows(text: String) = screen.texts().any { it.contains(text) }

    private fun tap(text: String, root: View = screen) = root.tapOn(text)

    /**
     * Keeps performClick's result and settles afterwards.
     */
    private fun click(id: Int) = main.findViewById<View>(id).performClick().also { settle() }
    private fun type(id: Int, text: String) = main.findViewById<EditText>(id).setText(text).also { settle() }

    /** Answers the dialog on top with its positive button and gives its message. */
    private fun answerDialog(): String {
        // The latest dialog must be an androidx AlertDialog. The message is read before the click,
        // since answering may dismiss it.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        return message
    }

    private fun openProfile() {
        main = launchApp()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_profile
        waitUntil { shows("Телефон") }
    }

    /** Links [phone] from the profile by the PIN the stand-in sent, first trying [wrongPin] if given. */
    private fun logIn(phone: String, wrongPin: String? = null): String? {
        openProfile()
        tap("Телефон")
        type(R.id.phoneEdit, phone)
        click(R.id.next)
        // Waits until the server holds a PIN for this phone and the code field is visible; the PIN
        // is read once after that.
        waitUntil { Backend.server.lastPin(phone) != null && main.findViewById<View>(R.id.smsCodeEdit).isShown }
        val pin = Backend.server.lastPin(phone)
        var refusal: String? = null
        if (wrongPin != null) {
            type(R.id.smsCodeEdit, wrongPin)
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            refusal = answerDialog()
        }
        // The right PIN is typed last, after any refusal has been answered.
        type(R.id.smsCodeEdit, pin)
        // the no-personal-data nudge comes with the profile's reload of the client
        waitUntil { shows("Телефон:") && ShadowDialog.getLatestDialog()?.isShowing == true }
        return refusal
    }

    @Test
    fun aWrongPinIsRefusedAndTheRightOneLinksThePhone() {
        // A ten-digit phone is then shown with a +7 prefix.
        assertEquals("Неверный код", logIn("9160000031", "0000"))
        assertTrue(shows("+79160000031"))
    }

    @Test
    fun theProfileShowsItsRowsAndNudgesToFillPersonalData() {
        logIn("9160000032")
        val nudge = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.edit_client_no_personal_data_message),
            nudge.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button declines the nudge without opening the form.
        nudge.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(shows("Москва"))
        assertTrue(shows("Мои адреса"))
        // the loyalty card of a new client (1280 ₽ spent at 5 %) fills the list's width and names the next level
        assertTrue(shows("До уровня «7%» осталось 8720 ₽"))
        // The card's grandparent row spans profileRowsView. The card is narrower by its parent's
        // left padding taken twice, which assumes equal padding on both sides.
        val card = main.findViewById<View>(R.id.cardView)
        val row = card.parent.parent as View
        assertEquals(main.findViewById<View>(R.id.profileRowsView).width, row.width)
        assertEquals(row.width - 2 * (card.parent as View).paddingLeft, card.width)
    }

    @Test
    fun personalDataNeedsANameAndIsSaved() {
        logIn("9160000033")
        answerDialog()
        // Saving with no name keeps the form, with its name field shown.
        click(R.id.saveButton)
        assertTrue(main.findViewById<View>(R.id.nameEditText).isShown)
        type(R.id.nameEditText, "Анна")
        tap("Не выбрана")
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // DatePicker months count from zero, so month 2 is March and the saved date reads
        // 1990-03-05.
        picker.findViewById<DatePicker>(R.id.datePicker)!!.updateDate(1990, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        // the restaurant requires a gender, and the new client has none yet
        click(R.id.saveButton)
        // No dialog is showing after this save attempt.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        tap("жен")
        click(R.id.saveButton)
        // With a gender picked the save goes through, and its dialog names the date.
        assertTrue(answerDialog().contains("1990-03-05"))
        waitUntil { shows("Здравствуйте, Анна!") }
    }

    @Test
    fun loggingOutUnlinksThePhone() {
        logIn("9160000034")
        // Tapping the linked phone row asks to unlink. Accepting logs out, and the plain phone row
        // returns.
        tap("Телефон:")
        assertEquals(main.getString(R.string.unlink_phone_message), answerDialog())
        waitUntil { !shows("Телефон:") && shows("Телефон") }
    }

    @Test
    fun deletingTheAccountLogsOutAndForgetsTheClient() {
        logIn("9160000035")
        // The toolbar action opens a sheet whose delete button asks for confirmation.
        click(R.id.toolbarAction)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.deleteProfileButton).performClick()
        settle()
        assertEquals("Удалить аккаунт и все данные?", answerDialog())
        waitUntil { !shows("Телефон:") && shows("Телефон") }
    }

    @Test
    fun addressesAreListedAndOneIsDeleted() {
        logIn("9160000027")
        var saved = 0
        for (street in listOf("Тверская улица", "улица Арбат"))
            // Both addresses are saved through the data service and counted as each save emits.
            // The list is opened only after both have emitted.
            app.dallelioDataService.updateAddress(DeliveryAddress(cityName = "Москва", streetName = street, house = "3")).subscribe { saved++ }
        waitUntil { saved == 2 }
        tap("Мои адреса")
        waitUntil { shows("Тверская улица, 3") && shows("улица Арбат, 3") }
        // The remove button sits in the row that holds the address text, that text view's parent.
        val row = (screen.find { it is TextView && it.text.contains("Тверская улица, 3") }!!.parent as View)
        row.findViewById<View>(R.id.removeAddress).performClick()
        waitUntil { !shows("Тверская улица, 3") }
        assertTrue(shows("улица Арбат, 3"))
    }
}
