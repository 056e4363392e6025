/*
 * Sends an OrderRecommendRequest carrying the converted Order to OrderApi and returns the
 * OrderRecommendResponse Observable.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.Order

import io.reactivex.Observable
import io.swagger.client.api.OrderApi
import io.swagger.client.model.OrderRecommendRequest
import io.swagger.client.model.OrderRecommendResponse

internal class OrderRecommendCall(
    private val order: Order,
    private val owner: DallelioAPIService
) : () -> Observable<OrderRecommendResponse> {
    override operator fun invoke(): Observable<OrderRecommendResponse> {
        val id = OrderApi::class.simpleName ?: ""
        // The first call to any order endpoint creates the proxy with apiClient and stores it;
        // later calls find it under the same key.
        val apiService = owner.apiServices[id] as? OrderApi
            ?: owner.apiClient.createService(OrderApi::class.java).also {
                owner.apiServices[id] = it
            }
        return apiService.orderRecommend(OrderRecommendRequest()
            .order(order.toSwaggerModel()))
        }
    }
