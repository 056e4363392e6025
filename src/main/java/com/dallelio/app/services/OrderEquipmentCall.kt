/*
 * Sends an OrderEquipmentRequest to OrderApi and returns its Observable, reusing the OrderApi
 * proxy cached in the owner's apiServices.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.Order

import io.reactivex.Observable
import io.swagger.client.api.OrderApi
import io.swagger.client.model.OrderEquipmentRequest
import io.swagger.client.model.OrderEquipmentResponse

internal class OrderEquipmentCall(
    private val order: Order,
    private val owner: DallelioAPIService
) : () -> Observable<OrderEquipmentResponse> {
    override operator fun invoke(): Observable<OrderEquipmentResponse> {
        val id = OrderApi::class.simpleName ?: ""
        val apiService = owner.apiServices[id] as? OrderApi
            ?: owner.apiClient.createService(OrderApi::class.java).also {
                owner.apiServices[id] = it
            }
        // Unlike the create and recommend calls, this request also carries the order's
        // restaurantId as its own field beside the converted order.
        return apiService.orderEquipment(OrderEquipmentRequest()
            .order(order.toSwaggerModel()).restaurantId(order.restaurantId))
        }
    }
