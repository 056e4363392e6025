/*
 * Describes one shop delivery zone; every field has a default, so an empty zone can be built, and
 * its time and prices may be null.
 */
package com.dallelio.app.viewmodel

class DeliveryZone(
        val id: String = "",
        val shopId: String = "",
        val deliveryTime: DeliveryTime? = null,
        val deliveryPrice: Price? = null,
        val freeDeliveryOrderThreshold: Price? = null,
        val minOrderPrice: Price? = null
)
