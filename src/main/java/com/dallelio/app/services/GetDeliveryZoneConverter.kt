/*
 * Turns a gateway delivery-zone response into the app's DeliveryZone by delegating to toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.DeliveryZone
import io.swagger.gatewayclient.GetDeliveryZoneResponse

internal object GetDeliveryZoneConverter : (GetDeliveryZoneResponse) -> DeliveryZone {
    override fun invoke(p1: GetDeliveryZoneResponse): DeliveryZone {
        return p1.toAppModel()
    }
}
