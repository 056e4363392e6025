/*
 * Requests the feedback left on one order at one shop from the gateway's FeedbacksApi and returns
 * the response Observable. The FeedbacksApi proxy lives in apiGatewayServices under its simple
 * class name and is shared with GetOrderFeedbackFilesCall. It is created and stored only when the
 * lookup misses.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.GetOrderFeedbackRequest
import io.swagger.gatewayclient.GetOrderFeedbackResponse
import io.swagger.gatewayclient.api.FeedbacksApi

internal class GetOrderFeedbackCall(private val req: GetOrderFeedbackReq, private val service: DallelioAPIService) :
    () -> Observable<GetOrderFeedbackResponse> {
    override fun invoke(): Observable<GetOrderFeedbackResponse> {
        // Both shopId and orderId are copied straight from req, and neither is checked here.
        val request = GetOrderFeedbackRequest()
            .shopId(req.shopId)
            .orderId(req.orderId)
        val swaggerMethod = FeedbacksApi::class
        val api =
            (swaggerMethod.simpleName ?: "")
                .let {
                    val api = service.apiGatewayServices[it] as? FeedbacksApi
                    if (api == null) {
                        val createdApi = service.apiGatewayClient.createService(FeedbacksApi::class.java)
                        service.apiGatewayServices[it] = createdApi
                        createdApi
                    } else {
                        api
                    }
                }

        return api.feedbacksGetOrderFeedback(request)
    }
}
