/*
 * Maps an OrderEquipmentResponse to OrderEquipment, passing the clientCartId of its stored Order
 * to toAppModel alongside the response.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.Order
import com.dallelio.app.viewmodel.OrderEquipment

import io.swagger.client.model.OrderEquipmentResponse

internal class OrderEquipmentMapper(private val order: Order) : (
    OrderEquipmentResponse
) -> OrderEquipment {
    override operator fun invoke(response: OrderEquipmentResponse): OrderEquipment
            = response.toAppModel(order.clientCartId)
}
