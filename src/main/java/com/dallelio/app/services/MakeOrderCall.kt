/*
 * Creates an order by sending the app Order, converted to its API model, to OrderApi.orderCreate,
 * returning the response as an Observable.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.Order

import io.reactivex.Observable
import io.swagger.client.api.OrderApi
import io.swagger.client.model.OrderCreateRequest
import io.swagger.client.model.OrderCreateResponse

internal class MakeOrderCall(
    private val order: Order,
    private val owner: DallelioAPIService
) : () -> Observable<OrderCreateResponse> {
    override operator fun invoke(): Observable<OrderCreateResponse> {
        // OrderApi proxies live in the owner's apiServices map, separate from the gateway cache,
        // under the key "OrderApi" shared by all order calls.
        val id = OrderApi::class.simpleName ?: ""
        // Reuse the cached API service, creating and caching it on first use
        val apiService = owner.apiServices[id] as? OrderApi
            ?: owner.apiClient.createService(OrderApi::class.java).also {
                owner.apiServices[id] = it
            }
        return apiService.orderCreate(OrderCreateRequest()
            .order(order.toSwaggerModel()))
     }
}
