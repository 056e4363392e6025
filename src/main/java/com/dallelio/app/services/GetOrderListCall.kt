/*
 * Loads one page of the order list through the regular apiClient's OrderApi and returns the
 * Observable response. The paging parameters are converted with toSwaggerModel into the request.
 * The OrderApi proxy is taken from apiServices or, on a miss, created and stored there for later
 * calls such as GetOrderDetailsCall.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.OrderApi
import io.swagger.client.model.OrderListRequest
import io.swagger.client.model.OrderListResponse

internal class GetOrderListCall(private val pagingParams: PagingParamsReq, private val service: DallelioAPIService) :
    () -> Observable<OrderListResponse> {
    override fun invoke(): Observable<OrderListResponse> {
        val request = OrderListRequest().paging(pagingParams.toSwaggerModel())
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
                
        return api.orderList(request)
    }
}
