/*
 * Looks up feedback for a set of orders through the gateway's FeedbacksApi and returns an
 * Observable of the search response. The request carries only the order ids from the request
 * holder. The gateway client is taken from, or on first use stored into, the service's
 * apiGatewayServices map.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.SearchOrdersFeedbackRequest
import io.swagger.gatewayclient.SearchOrdersFeedbackResponse
import io.swagger.gatewayclient.api.FeedbacksApi

internal class SearchOrderFeedbacksCall(private val req: SearchOrderFeedbacksReq, private val service: DallelioAPIService) : () -> Observable<SearchOrdersFeedbackResponse> {
    override fun invoke(): Observable<SearchOrdersFeedbackResponse> {
        val request = SearchOrdersFeedbackRequest()
            .orderIds(req.orderIds)

        // Reuse the cached gateway API instance, creating and caching it on first use
        val api = FeedbacksApi::class.simpleName.let {
            // This uses the same key and map as RemoveOrderFeedbackFileCall, so both share one
            // FeedbacksApi instance. A value of another type under the key is replaced.
            service.apiGatewayServices[it ?: ""] as? FeedbacksApi
                ?: service.apiGatewayClient.createService(FeedbacksApi::class.java).also { created -> service.apiGatewayServices[it ?: ""] = created }
        }

        return api.feedbacksSearchOrdersFeedback(request)
    }
}
