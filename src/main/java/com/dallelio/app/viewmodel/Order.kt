/*
 * Stores a placed order as a Realm object, with the shared id, creation time, state code and total
 * price coming from OrderBase and the other fields holding delivery, payment, promo and cart
 * details.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every parameter has a default, which gives the no-argument constructor Realm needs to create
 * instances.
 */
open class Order(
            override var id: Long = 0,
            override var timeCreate: Long = 0,
            override var stateCode: Int = -1,
            override var totalPrice: Price? = null,
            var addressId: Int = 0,
            var comment: String = "",
            var cashAmount: Int = -1,
            var isDontCallToConfirm: Boolean = false,
            var isDontNeedCutlery: Boolean = false,
            var saveCardOn: Boolean = false,
            var timeDelivery: Long = 0,
            var clientCartId: String = "",
            var equipmentKit: CartEquipmentKit? = null,
            var restaurantId: Int = 0,
            var shouldConfirmDeliveryTime: Boolean = false,
            var items: RealmList<CartItem> = RealmList(),
            var payments: RealmList<OrderPayment> = RealmList(),
            var promoCodes: RealmList<String> = RealmList(),
            var clientPromoCodeIds: RealmList<String> = RealmList(),
    var appliedEquipmentFilters: RealmList<String> = RealmList()
) : OrderBase, RealmObject() {

    /**
     * Returns -1 when no item has the Equipment source type; otherwise the index of the first such
     * item in items.
     */
    val firstEquipmentItemIndex get() = items.indexOfFirst { it.sourceType == CartItem.SourceType.Equipment }
}
