/*
 * Sends an OrderProcessRequest for one order id to OrderApi and returns the response Observable,
 * reusing the owner's cached OrderApi proxy.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.OrderApi
import io.swagger.client.model.OrderProcessRequest
import io.swagger.client.model.OrderProcessResponse

internal class OrderProcessCall(
    private val orderId: Int,
    private val owner: DallelioAPIService
) : () -> Observable<OrderProcessResponse> {
    override operator fun invoke(): Observable<OrderProcessResponse> {
        val id = OrderApi::class.simpleName ?: ""
        val apiService = owner.apiServices[id] as? OrderApi
            ?: owner.apiClient.createService(OrderApi::class.java).also {
                owner.apiServices[id] = it
            }
        // Only the numeric id is sent, unlike the create, equipment and recommend calls, which
        // send a whole converted Order.
        return apiService.orderProcess(OrderProcessRequest()
                .orderId(orderId))
        }
    }
