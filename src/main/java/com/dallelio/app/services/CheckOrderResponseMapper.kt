/*
 * Converts an order-check response into the app's OrderCheckInfo, leaving all field mapping to
 * toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.OrderCheckInfo

import io.swagger.client.model.OrderCheckResponse

object CheckOrderResponseMapper : (OrderCheckResponse) -> OrderCheckInfo {
    override fun invoke(response: OrderCheckResponse): OrderCheckInfo = response.toAppModel()
}
