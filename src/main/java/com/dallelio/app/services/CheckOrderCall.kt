/*
 * Builds an order-check request from the app's Order and sends it through an OrderApi instance
 * kept in the service's shared API cache, returning the response stream. The order is converted
 * with toSwaggerModel inside invoke, not at construction, so the request reflects the order as it
 * is when invoked.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.Order

import io.reactivex.Observable
import io.swagger.client.api.OrderApi
import io.swagger.client.model.OrderCheckRequest
import io.swagger.client.model.OrderCheckResponse

class CheckOrderCall(private val order: Order, private val service: DallelioAPIService) :
    () -> Observable<OrderCheckResponse> {
    override fun invoke(): Observable<OrderCheckResponse> {
        val request = OrderCheckRequest().order(order.toSwaggerModel())

        // Reuse the cached API instance, or create and cache a new one
        val key = OrderApi::class.simpleName ?: ""
        // An absent entry and an entry of another type both lead to a fresh OrderApi, which then
        // replaces whatever was stored under the key.
        val api = service.apiServices[key] as? OrderApi
            ?: service.apiClient.createService(OrderApi::class.java).also { service.apiServices[key] = it }

        return api.orderCheck(request)
    }
}
