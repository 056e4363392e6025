/*
 * Promo code states with fixed integer codes; the companion builds the lookup from code to entry.
 */
package com.dallelio.app.viewmodel

enum class ClientPromoCodeStatus(val code: Int) {
    Awaiting(0),
    Active(1),
    Used(2),
    Expired(3),
    Unavailable(4);

    companion object : EnumCompanion<Int, ClientPromoCodeStatus>(ClientPromoCodeStatus.values().associateBy(ClientPromoCodeStatus::code))
}
