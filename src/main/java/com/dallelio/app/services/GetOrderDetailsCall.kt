/*
 * Fetches one order's details by its history id through the OrderApi of the regular apiClient, not
 * the gateway. The OrderApi proxy is cached in apiServices under its simple class name, so this
 * call and GetOrderListCall reuse whichever instance was created first.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.OrderApi
import io.swagger.client.model.OrderGetRequest
import io.swagger.client.model.OrderGetResponse

internal class GetOrderDetailsCall(private val orderHistoryId: Long, private val service: DallelioAPIService) :
    () -> Observable<OrderGetResponse> {
    override fun invoke(): Observable<OrderGetResponse> {
        // The request carries only the id; no other field is set here.
        val request = OrderGetRequest().id(orderHistoryId)
        val swaggerMethod = OrderApi::class
        val api =
            (swaggerMethod.simpleName ?: "")
                .let {
                    val api = service.apiServices[it] as? OrderApi
                    if (api == null) {
                        val createdApi = service.apiClient.createService(OrderApi::class.java)
                        service.apiServices[it] = createdApi
                        createdApi
                    } else {
                        api
                    }
                }
                
        return api.orderGet(request)
    }
}
