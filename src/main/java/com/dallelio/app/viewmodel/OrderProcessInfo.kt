/*
 * Realm-persisted outcome of processing an order, with numeric fields defaulting to -1.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

open class OrderProcessInfo (
    var orderId: Long = -1,
    var orderExtId: String = "",
    var orderStatusClient: Int = -1,
    var errorCode: Int = -1,
    var confirmInfo: RealmList<OrderPaymentConfirmInfo> = RealmList<OrderPaymentConfirmInfo>()
): RealmObject() {
    val isPaid: Boolean
        get() = orderStatusClient==1
    /**
     * True for status 0 or 1 (paid), so the -1 default counts as not succeeded.
     */
    val isSucceeded: Boolean
        get() = orderStatusClient == 0 || isPaid
}
