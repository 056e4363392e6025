/*
 * Maps numeric correction codes to named kinds through a lookup keyed by code.
 */
package com.dallelio.app.viewmodel

enum class OrderCorrectionType(val code: Int) {
    Unknown(0),
    InvalidDishPrice(2),
    InvalidPrice(5),
    DishUnavailableTime(8),
    DishUnavailablePreOrder(10);

    companion object : EnumCompanion<Int, OrderCorrectionType>(values().associateBy { it.code })
}
