/*
 * Checks how a promo code becomes gift lines in the cart. Each test launches the app and logs in
 * with its own phone number. It adds dishes by id with put, then fetches the code's info from the
 * data service and applies it with apply. gifts reads the promo lines back as triples. The first
 * test moves the cart total across a tier boundary. The second keeps a gift below its threshold at
 * count 0 and follows it as a dish is added and removed.
 */
package com.dallelio.app

import com.dallelio.app.services.APIResponse
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.PromoCodeInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromoRulesTest {
    private val cart get() = app.cartService
    private val info get() = app.dallelioDataService.selectedRestaurantInfo
    /**
     * A single referrer with all three values null is passed to every add, remove and promo call
     * in this class.
     */
    private val ref = ECommerceReferrer(null, null, null)

    private fun put(vararg ids: Int) = ids.forEach { cart.addCartItem(CartItem.create(info.getDishById(it)!!, 1, CartItem.SourceType.Menu), false, ref) }

    private fun apply(code: String) {
        var r: APIResponse<PromoCodeInfo>? = null
        app.dallelioDataService.getPromoCodeInfo(code, info.restaurant!!.id).subscribe { r = it }
        // The answer arrives through a subscription, so the test waits until r is set. The cast to
        // Success then fails with ClassCastException if the backend answered with anything else.
        waitUntil { r != null }
        cart.applyPromo((r as APIResponse.Success).data, info, ref)
    }

    /** Promo lines as (dish id, count, count kept until activation). */
    private fun gifts() = cart.cartItems.filter { it.isPromo }.map { Triple(it.dish?.id, it.count, it.countAfterActivation) }

    @Test
    fun theTierIsPickedByTheCartTotalWithBothLimitsInclusive() {
        launchApp()
        login("+79990000081")
        put(150, 140) // 410 ₽: tier 0..1000 ₽
        apply("PIZZA")
        assertEquals(listOf(Triple(140, 1, 0)), gifts())
        // The amount is in hundredths: 410 ₽ of dishes plus 1 ₽ for the one counted gift gives
        // 41100.
        assertEquals(41100, cart.totalPrice!!.amount)
        put(102) // exactly 1000 ₽: both tiers hold
        apply("PIZZA")
        // At exactly 1000 ₽ the totals of both tiers hold, so the gift of each tier is present.
        assertEquals(listOf(Triple(140, 1, 0), Triple(150, 1, 0)), gifts())
        put(102) // 1590 ₽: only the tier from 1000 ₽
        apply("PIZZA")
        assertEquals(listOf(Triple(150, 1, 0)), gifts())
    }

    @Test
    fun aGiftBelowItsThresholdWaitsAtZeroAndFollowsTheCartTotal() {
        launchApp()
        login("+79990000082")
        put(150) // 290 ₽, the gift needs 600 ₽
        apply("ONCE")
        // The gift line is already there with count 0, and its count after activation is 1, ready
        // for when the total passes 600 ₽.
        assertEquals(listOf(Triple(141, 0, 1)), gifts())
        assertEquals(29000, cart.totalPrice!!.amount)
        put(102)
        assertEquals(listOf(Triple(141, 1, 0)), gifts())
        // 290 ₽ + 590 ₽ for dish 102 + 1 ₽ for the now counted gift = 881 ₽, that is 88100.
        assertEquals(88100, cart.totalPrice!!.amount)
        cart.removeCartItem(cart.cartItems.first { it.dish?.id == 102 }.internalId, ref)
        assertEquals(listOf(Triple(141, 0, 1)), gifts())
    }
}
