/*
 * Checks how the data service turns the server's error bodies into failure statuses, raw codes,
 * display messages and error-kind flags. It works first as an anonymous client and then as a
 * logged-in client with a cart. It also covers the silent re-login on an unknown device token and
 * the clickable support-phone links in a failure dialog.
 */
package com.dallelio.app

import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dallelio.app.fragments.BaseFragment
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.GetAddressReq
import com.dallelio.app.viewmodel.CartEquipmentKit
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ECommerceReferrer
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiErrorRulesTest {
    /**
     * Subscribes and lets the main looper run until the first result arrives. The time limit in
     * waitUntil fails the test if no result comes.
     */
    private fun <T> call(o: Observable<out APIResponse<T>>): APIResponse<T> {
        var r: APIResponse<T>? = null
        o.subscribe { r = it }
        waitUntil { r != null }
        return r!!
    }

    /** The failure as (status, raw code, message, promo error, wrong promo code, equipment error). */
    private fun <T> fail(o: Observable<out APIResponse<T>>) = (call(o) as APIResponse.Fail).run {
        listOf(status, rawCode, messageToDisplay(app), isPromoCodeError, isWrongPromoCodeError, isOrderEquipmentError)
    }

    @Test
    fun errorBodiesBecomeTheAppsStatusesAndTheirKinds() {
        val main = launchApp()
        val data = app.dallelioDataService
        val rid = data.selectedRestaurantInfo.restaurant!!.id
        // Before login, the promo-code call fails with NeedPhone and all three flags false.
        assertEquals(listOf(APIResponseFailStatus.NeedPhone, "7", "Подтвердите номер телефона", false, false, false),
            fail(data.getPromoCodeInfo("PIZZA", rid)))
        assertEquals(APIResponseFailStatus.ClientRequired, fail(data.getAddresses(GetAddressReq("$rid")))[0])
        login("+79990000083")
        assertEquals(listOf(APIResponseFailStatus.PromoCodeNotFound, "83", "Промокод не найден", true, true, false),
            fail(data.getPromoCodeInfo("NOPE", rid)))
        assertEquals(listOf(APIResponseFailStatus.PromoCodeExpired, "84", "Срок действия промокода истёк", true, true, false),
            fail(data.getPromoCodeInfo("OLD2020", rid)))
        assertEquals(APIResponseFailStatus.PromoCodeNotAvailable, fail(data.getPromoCodeInfo("ONCE", 2))[0])
        val cart = app.cartService
        fun put(id: Int, count: Int) = cart.addCartItem(CartItem.create(data.selectedRestaurantInfo.getDishById(id)!!, count, CartItem.SourceType.Menu), false, ECommerceReferrer(null, null, null))
        put(140, 1)
        // A single item of dish 140 is expected to leave the order under the minimum check amount.
        assertEquals(APIResponseFailStatus.InvalidMinCheckAmount, fail(data.checkOrder(cart.createOrder(true)))[0])
        put(150, 2)
        // Attaching an equipment kit to the larger cart makes the check report a changed kit, with
        // only the equipment flag set.
        val order = cart.createOrder(true).apply { equipmentKit = CartEquipmentKit(clientCartId) }
        assertEquals(listOf(APIResponseFailStatus.OrderEquipmentDiffers, "66", "Набор приборов изменился", false, false, true),
            fail(data.checkOrder(order)))
        // a token the server does not know: the app logs in again and the call goes through
        val prefs = app.getSharedPreferences("USER", 0)
        // commit writes the stale token at once, so the next request uses it. That request must
        // still succeed, and afterwards the stored token must differ from the stale value.
        prefs.edit().putString("device_token", "stale").commit()
        assertTrue(call(data.getRestaurantList()) is APIResponse.Success)
        assertNotEquals("stale", prefs.getString("device_token", ""))
        // a failure with no message of the server's lists the restaurant's support phones, each a link
        val noInternet = APIResponse.Fail<Any>("", APIResponseFailStatus.NoInternet).apply { supportPhones = data.selectedRestaurantInfo.supportPhones }
        val alert = AlertDialog.Builder(main).create()
        BaseFragment.showDialogWithClickableMessage(alert, noInternet.messageToDisplay(main))
        val text = alert.findViewById<TextView>(android.R.id.message)!!.text as Spanned
        // The message must carry exactly one URL span, a tel: link to the restaurant's support
        // phone.
        assertEquals(listOf("tel:+74950000001"), text.getSpans(0, text.length, URLSpan::class.java).map { it.url })
    }
}
