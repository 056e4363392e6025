/*
 * Maps a gateway delivery-map response to the app's DeliveryMap by delegating entirely to
 * toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.DeliveryMap
import io.swagger.gatewayclient.GetDeliveryMapResponse

internal object GetDeliveryMapConverter : (GetDeliveryMapResponse) -> DeliveryMap {
    override fun invoke(p1: GetDeliveryMapResponse): DeliveryMap {
        return p1.toAppModel()
    }
}
