/*
 * Declares the cart contract: read-only views of the client cart id, items, total price, active
 * promo code and order equipment, plus calls that change them. Most changing calls take an
 * e-commerce referrer, which is nullable only for deactivating promo codes and clearing. Item add,
 * remove and count calls return a Boolean, and createOrder may return null.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.Order
import com.dallelio.app.viewmodel.OrderEquipment
import com.dallelio.app.viewmodel.Price
import com.dallelio.app.viewmodel.PromoCodeInfo
import com.dallelio.app.viewmodel.RestaurantInfo

interface Cart {
    val clientCartId: String?
    val cartItems: List<CartItem>?
    val totalPrice: Price?
    val currentActivePromoCode: PromoCodeInfo?
    val orderEquipment: OrderEquipment?

    fun restaurantInfoUpdated(info: RestaurantInfo)
    fun cartItemUpdated(cartItem: CartItem)
    fun applyPromo(promoCodeInfo: PromoCodeInfo, restaurantInfo: RestaurantInfo?,
        referrer: ECommerceReferrer)

    fun deactivatePromoCodes(referrer: ECommerceReferrer?)
    /**
     * Items are found by integer id here, while addCartItem takes the whole CartItem together with
     * a recommended flag.
     */
    fun createOrder(withEquipments: Boolean): Order?
    fun addCartItem(cartItem: CartItem, recommended: Boolean,
        referrer: ECommerceReferrer): Boolean

    fun removeCartItem(cartItemId: Int, referrer: ECommerceReferrer): Boolean
    fun decCartItemCount(cartItemId: Int, referrer: ECommerceReferrer): Boolean
    fun incCartItemCount(cartItemId: Int, referrer: ECommerceReferrer): Boolean
    fun clear(referrer: ECommerceReferrer?)
    fun updateIsInCartStateFor(cartItem: CartItem)
    fun updateOrderEquipment(orderEquipment: OrderEquipment?, forClientCartId: String?)
    fun orderEquipmentsUpdated()
}
