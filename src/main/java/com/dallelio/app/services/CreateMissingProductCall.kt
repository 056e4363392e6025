/*
 * Sends a missing-product report, made of the shop id, text and category id from the request
 * object, to the gateway's FeedbacksApi. Unlike the client calls, it uses apiGatewayClient and its
 * own cache, apiGatewayServices. Its instances are kept apart from the apiServices entries.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.CreateMissingProductRequest
import io.swagger.gatewayclient.CreateMissingProductResponse
import io.swagger.gatewayclient.api.FeedbacksApi

internal class CreateMissingProductCall(
    private val req: CreateMissingProductReq,
    private val service: DallelioAPIService
) : () -> Observable<CreateMissingProductResponse> {
    override fun invoke(): Observable<CreateMissingProductResponse> {
        val request = CreateMissingProductRequest()
            .shopId(req.shopId)
            .text(req.text)
            .categoryId(req.categoryId)

        // Reuse the cached gateway API instance, or create and cache a new one
        val key = FeedbacksApi::class.simpleName ?: ""
        // A missing or wrongly typed entry leads to a new FeedbacksApi created by apiGatewayClient
        // and stored under the key for later calls.
        val api = service.apiGatewayServices[key] as? FeedbacksApi
            ?: service.apiGatewayClient.createService(FeedbacksApi::class.java)
                .also { service.apiGatewayServices[key] = it }

        // The response stream is returned unchanged and not subscribed here.
        return api.feedbacksCreateMissingProduct(request)
    }

}
