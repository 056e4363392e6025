/*
 * Holds the outcome of an order check as a Realm object: payment methods, corrections, rounding
 * entries, alert text, delivery timing and bonus limits. Every constructor parameter has a default
 * and is copied into a mutable property, so an instance can be created with no arguments.
 * filterPaymentTypes is the only behaviour, and it edits paymentMethods in place.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

open class OrderCheckInfo(
    paymentMethods: RealmList<PaymentMethod> = RealmList(),
    corrections: RealmList<OrderCorrection> = RealmList(),
    roundingList: RealmList<Rounding> = RealmList(),
    alertText: String = "",
    alertTitle: String = "",
    deliveryTime: String = "",
    deferredOrderMinDeliveryTime: Int = 0,
    deferredOrderMaxDeliveryTime: Int = 0,
    deferredOrderDeliveryTime: String = "",
    accountBonuses: Price? = null,
    bonusesLimit: Price? = null,
    bonusesLimitInfo: String = "",
    bonusesPaymentSelectionInfo: String = ""
) : RealmObject() {

    var paymentMethods: RealmList<PaymentMethod> = paymentMethods
    var corrections: RealmList<OrderCorrection> = corrections
    var roundingList: RealmList<Rounding> = roundingList
    var alertText: String = alertText
    var alertTitle: String = alertTitle
    var deliveryTime: String = deliveryTime
    var deferredOrderMinDeliveryTime: Int = deferredOrderMinDeliveryTime
    var deferredOrderMaxDeliveryTime: Int = deferredOrderMaxDeliveryTime
    var deferredOrderDeliveryTime: String = deferredOrderDeliveryTime
    var accountBonuses: Price? = accountBonuses
    var bonusesLimit: Price? = bonusesLimit
    var bonusesLimitInfo: String = bonusesLimitInfo
    var bonusesPaymentSelectionInfo: String = bonusesPaymentSelectionInfo

    // Rebuilds the managed list in place, keeping every method whose kind differs from typeToRemove
    fun filterPaymentTypes(typeToRemove: Int) {
        // The list is copied first because clear() empties the managed list, and the loop must
        // still see the old entries; for kinds [1, 2, 1] and typeToRemove 1, the result is [2].
        val existingpaymentMethods = paymentMethods.toList()
        paymentMethods.clear()
        existingpaymentMethods
            .forEach { if (it.kindCode != typeToRemove) paymentMethods.add(it) }
    }
}
