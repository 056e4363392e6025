/*
 * Robolectric tests of order history, feedback, the info pages, the support chat, the inbox,
 * pushes and launch links, each started from launchApp and driven through the shown views. The
 * MainActivity helpers tap a view by its text through its nearest clickable parent, switch bottom
 * tabs, and sign in with a phone number and the PIN that Backend.server recorded for it. openLink
 * passes a VIEW intent through RestaurantSelectionActivity into MainActivity. Gallery is a
 * ContentProvider that serves one PNG as the photo picker's result. Screens fill in after
 * asynchronous answers, so checks poll with waitUntil.
 */
package com.dallelio.app

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.databinding.DataBindingUtil
import com.dallelio.app.databinding.AttachmentFileBinding
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.PagingParamsReq
import com.dallelio.app.services.SearchOrderFeedbacksReq
import com.dallelio.app.viewmodel.AttachmentFile
import com.dallelio.app.viewmodel.OrderFeedback
import java.io.File
import java.net.URL
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import com.onesignal.OSNotification
import com.onesignal.OSNotificationAction
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    /**
     * Lists the view and all its descendants, each parent before its children.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Taps the shown view whose text is [text] (through its nearest clickable parent). */
    private fun MainActivity.tap(text: String) {
        // Waits until some text on screen contains the given text, then takes the first shown
        // TextView that contains it, so a longer text also matches.
        waitUntil { window.decorView.texts().any { it.contains(text) } }
        var v: View = window.decorView.all().first { it.isShown && it is TextView && it.text.contains(text) }
        // Climbs to the nearest clickable ancestor; if none is clickable, the loop stops at the
        // decor view, which is clicked instead.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    private fun MainActivity.tab(id: Int) { findViewById<View>(id).performClick(); settle() }

    /** Links the phone +7[digits] on the Profile tab with the PIN the stand-in sent (the field's mask holds the +7). */
    private fun MainActivity.logIn(digits: String) {
        // The full number is the key under which lastPin finds the PIN, while the field gets only
        // the digits.
        val phone = "+7$digits"
        tab(R.id.navigation_profile)
        tap("Телефон")
        findViewById<EditText>(R.id.phoneEdit).setText(digits)
        findViewById<View>(R.id.next).performClick()
        // Waits both for a PIN for this number and for the code field, since either may come last.
        waitUntil { Backend.server.lastPin(phone) != null && findViewById<View>(R.id.smsCodeEdit)?.isShown == true }
        findViewById<EditText>(R.id.smsCodeEdit).setText(Backend.server.lastPin(phone)) // sent as typed
        // The sign-in counts only once the service's latest client info says it is logged in;
        // settle then runs what that change posted.
        waitUntil { app.dallelioDataService.lastClientInfo?.isLoggedIn == true }
        settle()
    }

    /**
     * Returns only the attached rows of the RecyclerView, so the size counts the rows laid out.
     */
    private fun MainActivity.rows(id: Int) = findViewById<RecyclerView>(id).let { l -> (0 until l.childCount).map { l.getChildAt(it) } }

    /** Opens [link] as the system does for the app's scheme; gives the main screen it hands on to. */
    private fun openLink(link: String): MainActivity {
        // RestaurantSelectionActivity receives the link first; the test waits for the activity it
        // starts, then builds MainActivity from that same intent.
        val selection = Robolectric.buildActivity(RestaurantSelectionActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        waitUntil { shadowOf(selection).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(selection).nextStartedActivity).setup().get()
    }

    /** The gallery's side of a picked photo: its name, type and bytes, read from [photo]. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        /**
         * Every query answers a one-row cursor that holds only the display name photo.png.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("photo.png")) }
        /**
         * Every uri opens photo read-only, so photo must be set before the picker's result
         * arrives; reading the lateinit before then throws UninitializedPropertyAccessException.
         */
        override fun openFile(uri: Uri, mode: String) = ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Writes do nothing: insert gives null, and update and delete change no rows.
         */
        override fun insert(uri: Uri, v: ContentValues?) = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        companion object { lateinit var photo: File }
    }

    @Test
    fun orderHistoryListsPastOrdersAndRepeatsOne() {
        val main = launchApp()
        main.logIn("9001112233")
        main.tap("История заказов")
        // This client has two past orders, and the first one opens its details.
        waitUntil { main.rows(R.id.ordersView).size == 2 }
        main.rows(R.id.ordersView)[0].performClick()
        waitUntil { main.window.decorView.texts().any { it.contains("Маргарита 25 см") } }
        // Repeating the order puts its dishes in the cart in the order they were listed, and
        // confirms with a toast.
        main.tap("Повторить заказ")
        assertEquals("Блюда заказа добавлены в корзину", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Маргарита 25 см", "Кола 0,5 л"), app.cartService.cartItems.map { it.dish?.name })
    }

    @Test
    fun orderIsRatedFromTheHistoryStars() {
        val main = launchApp()
        main.logIn("9001112266")
        main.tap("История заказов")
        waitUntil { main.rows(R.id.ordersView).size == 2 }
        // Setting a rating on the second order's stars opens the feedback form, which lists that
        // order's dishes.
        main.rows(R.id.ordersView)[1].findViewById<RatingBar>(R.id.orderRatingBar).rating = 4f
        waitUntil { main.findViewById<View>(R.id.sendFeedback)?.isShown == true }
        settle()
        assertTrue(main.window.decorView.texts().contains("Комбо на одного"))
        main.findViewById<RatingBar>(R.id.cookingRatingView).rating = 5f
        main.findViewById<RatingBar>(R.id.deliveryRatingView).rating = 3f
        main.findViewById<EditText>(R.id.commentEditText).setText("Пицца остыла")
        // A real 160 × 120 PNG in a temp file gives the provider bytes to serve and a known size
        // for the thumbnail check.
        Gallery.photo = File.createTempFile("photo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Registers Gallery under the authority gallery, which the content uri below names.
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        main.findViewById<View>(R.id.attachFileButton).performClick()
        // The attach button starts a GET_CONTENT picker for a result, and the test answers it with
        // the gallery uri.
        val picker = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/photo.png")))
        // Reads the AttachmentFile bound to the single attachment row, or null while there is
        // none.
        val file = { main.rows(R.id.attachmentFilesView).singleOrNull()?.let { DataBindingUtil.getBinding<AttachmentFileBinding>(it)?.file } }
        waitUntil { file()?.state == AttachmentFile.State.Uploaded }
        val thumbnail = (main.rows(R.id.attachmentFilesView).single().findViewById<ImageView>(R.id.imageView).drawable as? BitmapDrawable)?.bitmap
        assertEquals(160 to 120, thumbnail?.let { it.width to it.height })
        // The bytes stored at the upload URL must equal the photo file's bytes.
        assertTrue(Gallery.photo.readBytes().contentEquals(URL(file()!!.uploadFileInstructions!!.uploadURL).readBytes()))
        main.findViewById<View>(R.id.sendFeedback).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains("Спасибо за отзыв!") == true }
        // the saved feedback keeps its delivery rating apart from the cooking one
        var saved: OrderFeedback? = null
        // Fetches the order list, then the feedbacks for all of its order ids; saved is set in the
        // inner callback, hence the wait, and single() fails unless exactly one feedback comes
        // back.
        app.dallelioDataService.getOrderList(PagingParamsReq(0, 10)).subscribe { list ->
            val ids = (list as APIResponse.Success).data.orders.map { it.id.toString() }
            app.dallelioDataService.searchOrderFeedbacks(SearchOrderFeedbacksReq(ids)).subscribe { saved = (it as APIResponse.Success).data.single() }
        }
        waitUntil { saved != null }
        // Delivery 3 and cooking 5, as set on the two rating bars.
        assertEquals(3 to 5, saved!!.orderDeliveryRating to saved!!.orderCookingRating)
    }

    @Test
    fun infoPageOpensInTheWebView() {
        val main = launchApp()
        main.tab(R.id.navigation_info)
        main.tap("Бонусная программа")
        waitUntil { shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl != null }
        // The Бонусная программа entry loads a page whose address ends in /pages/3.
        assertTrue(shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/pages/3"))
    }

    @Test
    fun generalFeedbackIsSentAndAnEmptyOneIsRefused() {
        val main = launchApp()
        main.tab(R.id.navigation_info)
        main.tap("Обратная связь")
        val sheet = ShadowDialog.getLatestDialog() as AlertDialog
        // Sending with an empty field is refused with a Напишите отзыв dialog.
        sheet.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.contains("Напишите отзыв") == true }
        main.tap("Обратная связь")
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        again.findViewById<EditText>(R.id.feedbackEditText)!!.setText("Курьер был вежлив")
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.window?.decorView?.texts()?.contains("Спасибо! Отзыв отправлен.") == true }
        // idleFor moves the main looper's clock 61 seconds ahead and runs what was posted for that
        // time; after that, the chat tab's badge must show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        waitUntil { tabs.getBadge(R.id.navigation_chat_support)?.isVisible == true }
    }

    @Test
    fun chatTabOpensTheSupportChat() {
        val main = launchApp()
        main.tab(R.id.navigation_chat_support)
        waitUntil { shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl != null }
        // Only the path is compared, so the host of the chat page does not matter.
        assertEquals("/chat", Uri.parse(shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl).path)
    }

    @Test
    fun missingProductIsReportedFromACategory() {
        launchApp()
        // The app is launched first, and the link is then handed through the selection screen to a
        // category screen.
        val main = openLink("fideleapp://open?targetType=15&targetId=3")
        main.tap("Не нашли блюдо?")
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.applyButton).performClick()
        settle()
        // An empty entry keeps the sheet open.
        assertTrue(sheet.isShowing)
        sheet.findViewById<EditText>(R.id.missingProductEditText).setText("Квас")
        sheet.findViewById<View>(R.id.applyButton).performClick()
        waitUntil { ShadowToast.getLatestToast() != null }
        // The thanks comes as a toast with a custom view, so its text is read from toastText.
        assertEquals("Спасибо, мы учтём!", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastText).text)
    }

    @Test
    fun inboxShowsMessagesAndOpensTheirLink() {
        val main = launchApp()
        main.logIn("9001112244")
        main.findViewById<View>(R.id.inboxButton).performClick()
        // Акции opens that topic's messages.
        main.tap("Акции")
        // a message on screen for 1.5 s counts as read
        waitUntil { main.window.decorView.find { it.id == R.id.readStatus } != null }
        // The readStatus view must appear and then go away.
        waitUntil { main.window.decorView.find { it.id == R.id.readStatus } == null }
        // Tapping the message opens its link, here a screen that shows Пепперони.
        main.tap("Пицца дня")
        waitUntil { main.window.decorView.texts().any { it.contains("Пепперони") } }
    }

    @Test
    fun inboxSettingsKeepATurnedOffTopic() {
        val main = launchApp()
        main.onBackPressed() // closes the splash
        settle()
        main.logIn("9001112255")
        main.findViewById<View>(R.id.inboxButton).performClick()
        main.tap("Акции")
        // The toolbar action opens the inbox settings, which have four rows once loaded.
        main.findViewById<View>(R.id.toolbarAction).performClick()
        settle()
        waitUntil { main.rows(R.id.inboxRowsView).size == 4 }
        // The second row's switch starts on, and the click turns it off.
        val advert = main.rows(R.id.inboxRowsView)[1].findViewById<CompoundButton>(R.id.inboxSettingsSwitch)
        assertTrue(advert.isChecked)
        advert.performClick()
        waitUntil { main.window.decorView.find { it.id == R.id.loadingView } == null } // saved before the screen is left
        assertFalse(advert.isChecked)
        // Leaving and reopening the settings loads them again, and the second switch must still be
        // off.
        main.onBackPressed(); settle()
        main.findViewById<View>(R.id.toolbarAction).run { assertTrue(isShown); performClick() }; settle()
        waitUntil { main.rows(R.id.inboxRowsView).size == 4 }
        assertFalse(main.rows(R.id.inboxRowsView)[1].findViewById<CompoundButton>(R.id.inboxSettingsSwitch).isChecked)
    }

    @Test
    fun tappedPushOpensItsDish() {
        val main = launchApp()
        main.onBackPressed() // closes the splash
        settle()
        // The custom part carries the same targetType and targetId as the launch-link test below,
        // plus an inbox_id.
        val custom = JSONObject().put("i", "n1").put("a", JSONObject().put("targetType", "2").put("targetId", "110").put("inbox_id", "m1"))
        // OneSignal builds the notification from the payload it received and hands the tap to the app's handler.
        val notification = OSNotification::class.java.getDeclaredConstructor(JSONObject::class.java).apply { isAccessible = true }
            .newInstance(JSONObject().put("custom", custom.toString()).put("title", "Пицца дня"))
        // Reads the handler the app set on OneSignal from its private static field and calls it
        // with an Opened action.
        val handler = OneSignal::class.java.getDeclaredField("notificationOpenedHandler").apply { isAccessible = true }.get(null)
        (handler as OneSignal.OSNotificationOpenedHandler).notificationOpened(
            OSNotificationOpenedResult(notification, OSNotificationAction(OSNotificationAction.ActionType.Opened, null)))
        settle()
        // The dish screen for that target shows Пепперони.
        waitUntil { main.window.decorView.texts().contains("Пепперони") }
    }

    @Test
    fun launchLinkOpensTheDish() {
        launchApp()
        // The link goes through RestaurantSelectionActivity into MainActivity, which opens the
        // dish.
        val main = openLink("fideleapp://open?targetType=2&targetId=110")
        waitUntil { main.window.decorView.texts().contains("Пепперони") }
    }
}
