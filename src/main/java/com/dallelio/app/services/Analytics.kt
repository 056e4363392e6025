/*
 * Defines the contract for analytics reporting: generic events with optional parameters, events
 * reported once, API failures, a user profile, and e-commerce events for screens, products, cart
 * changes, checkout and purchase. The internal constants below are parameter key names shared
 * within the module.
 */
package com.dallelio.app.services

import android.content.Context

import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceScreen
import com.dallelio.app.viewmodel.Order

interface Analytics {
    // Event reporting
    fun report(event: AnalyticsEvent)
    fun report(event: AnalyticsEvent, params: Map<String, Any?>?)

    fun reportOnce(event: AnalyticsEvent)
    fun reportOnce(event: AnalyticsEvent, params: Map<String, Any?>?)

    /**
     * Takes the whole Fail, so an implementation can read its status, raw code or
     * messageToDisplay. With a null context, messageToDisplay yields only the server message, or
     * an empty string if there is none.
     */
    fun report(apiError: APIResponse.Fail<*>, apiName: String, context: Context?)

    fun setUserProfile(userProfile: AnalyticsUserProfile)

    // E-commerce events
    fun ecommerceShowScreenEvent(screen: ECommerceScreen)
    fun ecommerceShowProductEvent(product: Dish, screen: ECommerceScreen, payload: Map<String, String>?)
    fun ecommerceShowProductDetailsEvent(product: Dish, referrer: ECommerceReferrer, payload: Map<String, String>?)
    fun ecommerceCartItemCountChangedEvent(cartItem: CartItem, quantity: Int, referrer: ECommerceReferrer)
    fun ecommerceBeginCheckoutEvent(order: Order)
    fun ecommercePurchaseEvent(order: Order)
}

/**
 * Key strings for event parameters, visible only within the module.
 */
internal const val AnalyticsPropertyTargetId = "targetId"
internal const val AnalyticsPropertyTargetType = "targetType"
internal const val AnalyticsPropertyIsTargetDialogOn = "isTargetDialogOn"

internal const val AnalyticsPropertyPnTitle = "pnTitle"
internal const val AnalyticsPropertyPnBody = "pnBody"
internal const val AnalyticsPropertyPnImage = "pnImage"
