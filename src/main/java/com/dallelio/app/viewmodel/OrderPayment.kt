/*
 * Realm-persisted payment choice: method type id, optional amount, external token and saved-method
 * settings.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class OrderPayment(
    var methodTypeId: Int = 0,
    var amount: Price? = null,
    var extToken: String = "",
    var isSave: Boolean = false,
    var savedPaymentMethodId: Int = 0
): RealmObject() {

}
