/*
 * Sends a request to remove one file from an order's feedback. It returns an Observable of the
 * gateway's response. The object name and order id are copied from the request holder into the
 * generated gateway request. The client comes from apiGatewayServices and apiGatewayClient, which
 * are kept apart from the apiServices map and apiClient.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.RemoveOrderFileRequest
import io.swagger.gatewayclient.RemoveOrderFileResponse
import io.swagger.gatewayclient.api.FeedbacksApi

internal class RemoveOrderFeedbackFileCall(private val req: RemoveOrderFeedbackFileReq, private val service: DallelioAPIService) : () -> Observable<RemoveOrderFileResponse> {
    override fun invoke(): Observable<RemoveOrderFileResponse> {
        val request = RemoveOrderFileRequest()
            .objectName(req.objectName)
            .orderId(req.orderId)

        // Reuse the cached gateway API instance, creating and caching it on first use
        val api = FeedbacksApi::class.simpleName.let {
            // This uses the same FeedbacksApi key as SearchOrderFeedbacksCall, so both calls reuse
            // one gateway client. An entry of another type is replaced.
            service.apiGatewayServices[it ?: ""] as? FeedbacksApi
                ?: service.apiGatewayClient.createService(FeedbacksApi::class.java).also { created -> service.apiGatewayServices[it ?: ""] = created }
        }

        return api.feedbacksRemoveOrderFile(request)
    }
}
