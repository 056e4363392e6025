/*
 * Fetches the files attached to an order's feedback from the gateway's FeedbacksApi and returns
 * the Observable response. It builds the request from the shop and order ids in req. It then takes
 * the FeedbacksApi proxy from apiGatewayServices, creating and caching it on a miss so
 * GetOrderFeedbackCall can reuse it.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.GetOrderFeedbackFilesRequest
import io.swagger.gatewayclient.GetOrderFeedbackFilesResponse
import io.swagger.gatewayclient.api.FeedbacksApi

internal class GetOrderFeedbackFilesCall(private val req: GetOrderFeedbackFilesReq, private val service: DallelioAPIService) :
    () -> Observable<GetOrderFeedbackFilesResponse> {
    override fun invoke(): Observable<GetOrderFeedbackFilesResponse> {
        val request = GetOrderFeedbackFilesRequest()
            .shopId(req.shopId)
            .orderId(req.orderId)
        val swaggerMethod = FeedbacksApi::class
        val api =
            (swaggerMethod.simpleName ?: "")
                .let {
                    // A cached value of another type fails the safe cast and is overwritten by the
                    // newly created proxy.
                    val api = service.apiGatewayServices[it] as? FeedbacksApi
                    if (api == null) {
                        val createdApi = service.apiGatewayClient.createService(FeedbacksApi::class.java)
                        service.apiGatewayServices[it] = createdApi
                        createdApi
                    } else {
                        api
                    }
                }

        return api.feedbacksGetOrderFeedbackFiles(request)
    }
}
