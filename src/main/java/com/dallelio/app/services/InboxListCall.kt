/*
 * Sends an inbox search to the gateway's InboxApi and returns the response Observable, taking the
 * API proxy from the owner's shared cache.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.SearchInboxRequest
import io.swagger.gatewayclient.SearchInboxResponse
import io.swagger.gatewayclient.api.InboxApi

internal class InboxListCall(
    private val req: InboxListReq,
    private val owner: DallelioAPIService
) : () -> Observable<SearchInboxResponse> {
    override operator fun invoke(): Observable<SearchInboxResponse> {
        // Keyed by the simple name "InboxApi", which the other inbox calls also use, so they share
        // one proxy.
        val id = InboxApi::class.simpleName ?: ""
        // Reuse the cached gateway service, creating and caching it on first use
        val apiService = owner.apiGatewayServices[id] as? InboxApi
            ?: owner.apiGatewayClient.createService(InboxApi::class.java).also {
                owner.apiGatewayServices[id] = it
            }
        // limit, beforeId and the converted topic all come straight from the InboxListReq.
        return apiService.inboxSearchInbox(SearchInboxRequest()
            .limit(req.limit)
            .beforeId(req.beforeId)
            .topic(req.topic.toSwaggerModel()))
    }
}
