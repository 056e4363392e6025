/*
 * Declares storage for the state the app keeps between sessions. This covers the cart id, address,
 * client, equipment kit, payment method, selected restaurant, preference flags, inbox count, cart
 * items, splash history, equipment filters, device id and active promo code. Most save calls
 * accept null, but the selected restaurant and its id are non-null. Saved cart items and splash
 * history come back through callbacks rather than return values.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.CartEquipmentFilterUserValue
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.OrderEquipment
import com.dallelio.app.viewmodel.PaymentMethod
import com.dallelio.app.viewmodel.PromoCodeInfo
import com.dallelio.app.viewmodel.RestaurantInfo
import com.dallelio.app.viewmodel.ShownSplashInfo
import com.dallelio.app.viewmodel.Splash

interface DataCache {
    fun saveLastClientCartId(clientCartId: String?)
    fun saveLastSelectedAddress(address: DeliveryAddress?)
    fun saveLastClientInfo(clientInfo: AccountInfo?)
    fun saveLastOrderEquipmentKit(orderEquipment: OrderEquipment?)
    fun saveLastUsedPaymentMethod(method: PaymentMethod?)
    fun saveSelectedRestaurantInfo(restaurantInfo: RestaurantInfo)
    fun saveDoNotNeedCutlery(value: Boolean?)
    fun saveDoNotCallForOrderConfirmation(value: Boolean?)
    fun saveInboxUnreadCount(count: Int)
    /**
     * Cart items are written one at a time, removed by integer id, and read back only through
     * getSavedCartItems.
     */
    fun clearCartItems()
    fun saveCartItem(cartItem: CartItem)
    fun removeCartItemBy(id: Int)
    fun splashShown(splash: Splash, atTimestamp: Long)
    fun saveEquipmentFilterValues(values: List<CartEquipmentFilterUserValue>)
    fun clearEquipmentFilterValues()
    fun saveLastDeviceId(deviceId: Int)
    fun saveActivePromoCode(promo: PromoCodeInfo?)

    fun getLastClientCartId(): String?
    fun getLastSelectedAddress(): DeliveryAddress?
    val lastClientInfo: AccountInfo?
    fun getLastOrderEquipmentKit(): OrderEquipment?
    val lastUsedPaymentMethod: PaymentMethod?
    val selectedRestaurantInfo: RestaurantInfo
    val selectedRestaurantSupportPhones: List<String>?
    val selectedRestaurantId: Int
    /**
     * These getters return a plain Boolean even though the matching save calls accept null.
     */
    fun getDoNotNeedCutlery(): Boolean
    fun getDoNotCallForOrderConfirmation(): Boolean
    val inboxUnreadCount: Int
    fun isCachedDataAvailable(): Boolean
    val equipmentFilterValues: List<CartEquipmentFilterUserValue>
    val lastDeviceId: Int
    fun getActivePromoCode(): PromoCodeInfo?

    fun getSavedCartItems(callback: (List<CartItem>) -> Unit)
    /**
     * Shown-splash info is keyed by an Int.
     */
    fun getShownSplashesInfo(callback: (Map<Int, ShownSplashInfo>) -> Unit)

    /**
     * These two values are read and written as mutable properties rather than through save and get
     * pairs.
     */
    var isOnBoardingFinished: Boolean
    var noPersonalDataAlertLastShownTime: Long
}
