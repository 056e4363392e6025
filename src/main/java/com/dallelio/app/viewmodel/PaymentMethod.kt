/*
 * Realm-persisted record for one payment option: a display name, an integer kind code with a typed
 * view, an optional saved-method id and flags for saving and partial bonus use. The @JvmOverloads
 * constructor gives every field a default, which also yields the no-argument constructor Realm
 * needs.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class PaymentMethod : RealmObject
{
    //-------------------------------------------------------------------------------------------
    var name: String
    // Raw code Realm stores; kind reads it through PaymentMethodKind.fromInt and falls back to
    // CourierCash whenever that yields null, and the default of 1 is CourierCash's own code.
    var kindCode: Int
    // Nullable and null by default, unlike every other field here, which all have non-null
    // defaults.
    var savedPaymentMethodId: Int?
    var isSaveAvailable: Boolean
    var methodSubtypeCode: Int
    var isPartialBonusAvailable: Boolean
    var partialBonusDisableReason: String
    var thirdPartySavePaymentState: Int
    //-------------------------------------------------------------------------------------------
    val kind: PaymentMethodKind get() = PaymentMethodKind.fromInt(kindCode) ?: PaymentMethodKind.CourierCash
    //-------------------------------------------------------------------------------------------
    @JvmOverloads constructor(
        name: String = "",
        kindCode: Int = 1,
        savedPaymentMethodId: Int? = null,
        isSaveAvailable: Boolean = false,
        methodSubtypeCode: Int = 0,
        isPartialBonusAvailable: Boolean = false,
        partialBonusDisableReason: String = "",
        thirdPartySavePaymentState: Int = 0)
    {
        this.name = name
        this.kindCode = kindCode
        this.savedPaymentMethodId = savedPaymentMethodId
        this.isSaveAvailable = isSaveAvailable
        this.methodSubtypeCode = methodSubtypeCode
        this.isPartialBonusAvailable = isPartialBonusAvailable
        this.partialBonusDisableReason = partialBonusDisableReason
        this.thirdPartySavePaymentState = thirdPartySavePaymentState
    }
    //-------------------------------------------------------------------------------------------
}
