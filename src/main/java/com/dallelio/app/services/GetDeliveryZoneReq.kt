package com.dallelio.app.services

import com.dallelio.app.viewmodel.GeoPosition

/**
 * shopId may be null, but a position is always required.
 */
data class GetDeliveryZoneReq(val shopId: String?, val position: GeoPosition)
