/*
 * Describes one correction to an order line, mapping its raw code to a named type.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class OrderCorrection(
    posDish: Int = -1,
    dishId: Int = -1,
    message: String = "",
    code: Int = 0
) : RealmObject() {
    var posDish: Int = posDish
    var dishId: Int = dishId
    var message: String = message
    var code: Int = code

    /**
     * When fromInt gives null for a code outside the enum, the type becomes Unknown.
     */
    val correctionType: OrderCorrectionType
        get() = OrderCorrectionType.fromInt(code) ?: OrderCorrectionType.Unknown

    val canFixByPriceSync: Boolean
        get() = correctionType == OrderCorrectionType.InvalidDishPrice ||
            correctionType == OrderCorrectionType.InvalidPrice
}
