/*
 * Holds one past order's header and dishes, and rebuilds two cart lists from those dishes against
 * a restaurant's current menu. refreshCartItems asks RestaurantInfo to turn each dish into a cart
 * item flagged as available or not, so it must run again whenever the menu changes. orderNumber
 * derives a display suffix from the header.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

open class OrderHistoryDetails(
    var baseInfo: OrderHistory? = null,
    var items: RealmList<OrderHistoryDish> = RealmList()
) : RealmObject()
{
    val orderNumber : String
        get()
        {
            // Empty when baseInfo is null; id 15 with orderId 3 gives " #15/3", and with orderId 0
            // gives " #15".
            var result = ""
            if(baseInfo?.id != null)
            {
                result = " #${baseInfo?.id}"
                if((baseInfo?.orderId ?: 0) > 0)
                    result += "/${baseInfo?.orderId}"
            }
            return result
        }
    var availableItems : RealmList<CartItem> = RealmList()
    var unavailableItems : RealmList<CartItem> = RealmList()

    fun refreshCartItems(restaurantInfo : RestaurantInfo)
    {
        val newAvailableItems = mutableListOf<CartItem>()
        val newUnavailableItems = mutableListOf<CartItem>()
        items.forEach { historyDish ->
            val pair = restaurantInfo.createCartItemFrom(historyDish)
            // A null pair drops that dish from both lists.
            if(pair != null)
            {
                if(pair.second)
                    newAvailableItems.add(pair.first)
                else
                    newUnavailableItems.add(pair.first)
            }
        }

        // Unavailable items are ordered by total price, most expensive first.
        if(newUnavailableItems.size > 1)
            newUnavailableItems.sortByDescending { menuItem -> menuItem.totalPriceAmount }

        // The lists are cleared and refilled rather than replaced, so callers holding these
        // RealmList instances see the new contents.
        availableItems.clear()
        unavailableItems.clear()
        availableItems.addAll(newAvailableItems)
        unavailableItems.addAll(newUnavailableItems)
    }
}
