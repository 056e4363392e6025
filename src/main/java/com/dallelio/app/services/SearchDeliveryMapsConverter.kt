/*
 * Turns a gateway delivery-map search response into a list of DeliveryMap by calling its
 * toAppModel extension.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.DeliveryMap
import io.swagger.gatewayclient.SearchDeliveryMapsResponse

internal object SearchDeliveryMapsConverter : (SearchDeliveryMapsResponse) -> List<DeliveryMap> by { it.toAppModel() }
