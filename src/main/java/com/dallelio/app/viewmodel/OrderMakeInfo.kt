/*
 * Realm-persisted result of making an order: ids, client status, correction entries and payment
 * confirmation info. The two derived properties filter the stored corrections by type.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

open class OrderMakeInfo (
    var orderId: Long = 0,
    var orderExtId: String = "",
    var orderStatusClient: Int = 0,
    var corrections: RealmList<OrderCorrection> = RealmList<OrderCorrection>(),
    var confirmInfo: RealmList<OrderPaymentConfirmInfo> = RealmList<OrderPaymentConfirmInfo>()
): RealmObject() {
    /**
     * Rebuilds a new list on every read, keeping only DishUnavailableTime entries in their stored
     * order. No corrections gives an empty list.
     */
    val deliveryTimeCorrections: List<OrderCorrection>
        get() {
            val result: MutableList<OrderCorrection> = mutableListOf()
            for (c in corrections) {
                if (c.correctionType==OrderCorrectionType.DishUnavailableTime) {
                    result.add(c)
                }
            }
            return result
        }
    /**
     * Same scan, but it keeps only DishUnavailablePreOrder entries.
     */
    val preOrderUnavailableCorrections: List<OrderCorrection>
        get() {
            val result: MutableList<OrderCorrection> = mutableListOf()
            for (c in corrections) {
                if (c.correctionType==OrderCorrectionType.DishUnavailablePreOrder) {
                    result.add(c)
                }
            }
            return result
        }
}
