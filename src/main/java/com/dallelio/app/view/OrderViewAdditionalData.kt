/*
 * Mutable holder of entered cash text, chosen payment method and last picked bonuses.
 */
package com.dallelio.app.view

import com.dallelio.app.viewmodel.PaymentMethod
import com.dallelio.app.viewmodel.Price

data class OrderViewAdditionalData(
    var cashAmountStrValue: String = "",

    var selectedPaymentMethod: PaymentMethod? = null,

    var lastSelectedBonuses: Price? = null
)
