/*
 * Turns the app's order, cart item, dish, screen and referrer models into Yandex Metrica
 * e-commerce objects. convertOrder hands each non-equipment item to convertCartItem. That builds
 * the product with convertProduct, and the referrer with convertECommerceReferrer, which uses
 * convertECommerceScreen. Every text value passes through strVal, which caps it at a per-field
 * length, and every amount passes through convertPrice. The class holds no state, so calls may
 * come in any order.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.Order
import com.dallelio.app.viewmodel.Price
import com.yandex.metrica.ecommerce.ECommerceAmount
import com.yandex.metrica.ecommerce.ECommerceCartItem
import com.yandex.metrica.ecommerce.ECommerceOrder
import com.yandex.metrica.ecommerce.ECommercePrice
import com.yandex.metrica.ecommerce.ECommerceProduct
import com.yandex.metrica.ecommerce.ECommerceReferrer
import com.yandex.metrica.ecommerce.ECommerceScreen
import java.math.BigDecimal
import kotlin.math.absoluteValue

class AnalyticsYMMECommerceConverter {
    // The amount is kept in minor units, so the decimal point goes before the last two digits.
    private fun convertPrice(price: Price): ECommercePrice {
        val correctedPriceStringRepr = price.amount.toString().let { priceStr ->
            when {
                priceStr.length <= 0 -> "0.00"
                // A single digit such as 5 becomes 0.05, and two digits such as 42 become 0.42.
                // Longer strings get a point before the last two digits, so 12345 becomes 123.45.
                priceStr.length == 1 -> "0.0$priceStr"
                priceStr.length == 2 -> "0.$priceStr"
                else -> StringBuilder(priceStr).apply { insert(priceStr.length - 2, ".") }.toString()
            }
        }
        // Building the BigDecimal from this string keeps two fraction digits, and the currency
        // comes straight from price.currencyName.
        return ECommercePrice(ECommerceAmount(BigDecimal(correctedPriceStringRepr),
            price.currencyName))
    }

    fun convertECommerceScreen(screen: com.dallelio.app.viewmodel.ECommerceScreen?): ECommerceScreen {
        // A null screen still yields an empty screen object, so a referrer always carries one.
        return if (screen == null) {
            ECommerceScreen()
        } else {
            // The name is cut to 100 characters and the search query to 1000. Only the first 20
            // category components are kept, and these are not truncated.
            ECommerceScreen()
                .setName(strVal(screen.name, 100))
                .setCategoriesPath(screen.categoryComponents.take(20))
                .setSearchQuery(strVal(screen.searchQuery, 1000))
                .setPayload(screen.payload.map {
                    // Payload keys are cut to 100 characters and values to 1000; if two keys
                    // become equal after cutting, toMap keeps the later value.
                    Pair(strVal(it.key, 100), strVal(it.value, 1000))
                }.toMap())
        }
    }

    /**
     * A null referrer gives null, which convertCartItem avoids by setting a referrer only when one
     * is present.
     */
    fun convertECommerceReferrer(referrer: com.dallelio.app.viewmodel.ECommerceReferrer?): ECommerceReferrer? {
        return if (referrer == null) {
            null
        } else {
            ECommerceReferrer()
                .setType(strVal(referrer.type, 100))
                .setIdentifier(strVal(referrer.identifier, 2048))
                .setScreen(convertECommerceScreen(referrer.screen))
        }
    }

    fun convertProduct(dish: Dish, payload: Map<String, String>?, price: Price?,
        promoCodes: List<String>?): ECommerceProduct {
        // The price comes from the argument first, then the dish's minDishPrice, then a default
        // Price.
        val usedPrice = convertPrice(price ?: dish.minDishPrice ?: Price())
        // The product id is the dish id as text. The name joins the non-empty dish name and
        // attributesInfo, so Pizza and 30 cm become "Pizza, 30 cm".
        return ECommerceProduct(strVal(dish.id.toString(), 100))
            .setName(strVal(listOf(dish.name, dish.attributesInfo).filter { it.isNotEmpty() }.let { parts ->
                parts.joinToString(", ")
            }, 1000))
            .setCategoriesPath(dish.categoryNames.map { strVal(it, 100) }.take(20))
            .setPayload(payload?.map {
                // A null payload stays null instead of becoming an empty map.
                Pair(strVal(it.key, 100), strVal(it.value, 1000))
            }?.toMap())
            .setActualPrice(usedPrice)
            .setOriginalPrice(usedPrice)
            .setPromocodes(promoCodes)
    }

    fun convertCartItem(cartItem: CartItem, quantity: Int,
        referrer: com.dallelio.app.viewmodel.ECommerceReferrer?): ECommerceCartItem? {
        // Items with no dish, or a dish with no current price, give null, and convertOrder drops
        // them.
        val dish = cartItem.dish ?: return null
        val curPrice = dish.priceCurrent ?: return null
        // The copies keep the current price's currency but replace its amount. Revenue is the
        // single-item amount times the absolute quantity, so 250 × 3 gives 750, reported as 7.50.
        val finalSinglePrice = Price.copy(curPrice).apply { amount = cartItem.priceAmountForSingleItem }
        val revenuePrice = Price.copy(curPrice).apply { amount = cartItem.priceAmountForSingleItem *
                quantity.absoluteValue }
        // The absolute value keeps the quantity and revenue positive when quantity is negative.
        // The promo list is empty when the item's promoCode is empty.
        return ECommerceCartItem(convertProduct(dish, cartItem.ecommercePayload(referrer),
            finalSinglePrice, listOf(cartItem.promoCode).filter { it.isNotEmpty() }),
            convertPrice(revenuePrice), BigDecimal(quantity.absoluteValue)).also {
            if (referrer != null)
                it.setReferrer(convertECommerceReferrer(referrer))
        }
    }

    fun convertOrder(order: Order): ECommerceOrder {
        // Equipment items are left out; every other item uses its own count and stored referrer.
        val cartItems = order.items.mapNotNull { orderCartItem ->
            if (orderCartItem.sourceType == CartItem.SourceType.Equipment)
                null
            else
                convertCartItem(orderCartItem, orderCartItem.count, orderCartItem.ecommerceReferrer)
        }
        // The cart id is capped at 100 characters. Time delivery counts as set when timeDelivery
        // is non-zero, and the comment flag is true when the comment is non-empty.
        return ECommerceOrder(strVal(order.clientCartId, 100), cartItems)
            .setPayload(mapOf(
                "do_not_call_to_confirm" to order.isDontCallToConfirm.toString(),
                "is_time_delivery_set" to (order.timeDelivery != 0L).toString(),
                "is_comment_set" to (order.comment.isNotEmpty()).toString(),
                "restaurant_id" to order.restaurantId.toString()))
    }

    /**
     * Null becomes an empty string, and longer text keeps its first maxLength characters, so
     * "abcdef" with 4 gives "abcd".
     */
    private fun strVal(initValue: String?, maxLength: Int): String {
        return initValue?.let {
            if (it.length > maxLength)
                it.substring(0, maxLength)
            else
                it
        } ?: ""
    }
}
