/*
 * Realm-stored promo code entry: optional dish, current and initial counts, optional cart price
 * limits; copy builds a fresh instance field by field.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class PromoCodeContent(
        var dish: Dish? = null,
        var count: Int = 0,
        var cartLimitFrom: Price? = null,
        var cartLimitTo: Price? = null,
        var initialCount: Int = 0
) : RealmObject() {
    companion object {
        @JvmStatic
        fun copy(obj: PromoCodeContent): PromoCodeContent {
            return PromoCodeContent().apply {
                // Null nested objects stay null; present ones are duplicated via their own copy.
                dish = obj.dish?.let { Dish.copy(it) }
                count = obj.count
                initialCount = obj.initialCount
                cartLimitFrom = obj.cartLimitFrom?.let { Price.copy(it) }
                cartLimitTo = obj.cartLimitTo?.let { Price.copy(it) }
            }
        }
    }
}
