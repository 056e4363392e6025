/*
 * Enumerates payment method kinds by integer codes 1 through 6; the companion hands EnumCompanion
 * a map from each code to its constant, used by PaymentMethod.kind.
 */
package com.dallelio.app.viewmodel

enum class PaymentMethodKind(val code: Int)
{
    CourierCash(1),
    CourierTerminal(2),
    Bonus(3),
    YandexKassa(4),
    RBKMoney(5),
    CloudPayments(6),
    ;
    //----------------------------------------------------------------------------------------
    companion object :
        EnumCompanion<Int, PaymentMethodKind>(PaymentMethodKind.values().associateBy(PaymentMethodKind::code))
    //----------------------------------------------------------------------------------------
}
