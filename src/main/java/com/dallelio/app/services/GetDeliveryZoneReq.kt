package com.dallelio.app.services

import com.dallelio.app.viewmodel.GeoPosition

/**
 * The restaurant (shop id) may be null, but a position is always required.
 */
data class GetDeliveryZoneReq(val restaurantName: String? = null, val geoPosition: GeoPosition)
