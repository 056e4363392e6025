/*
 * Sends a ReadInboxRequest built from the request's ids and readAll flag to the gateway InboxApi
 * and returns the response as an Observable.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.ReadInboxRequest
import io.swagger.gatewayclient.ReadInboxResponse
import io.swagger.gatewayclient.api.InboxApi

internal class InboxReadCall(
    private val req: InboxReadReq,
    private val owner: DallelioAPIService
) : () -> Observable<ReadInboxResponse> {
    override operator fun invoke(): Observable<ReadInboxResponse> {
        val id = InboxApi::class.simpleName ?: ""
        // A missing or differently typed entry under the key makes it build a new proxy and
        // overwrite that slot.
        val apiService = owner.apiGatewayServices[id] as? InboxApi
            ?: owner.apiGatewayClient.createService(InboxApi::class.java).also {
                owner.apiGatewayServices[id] = it
            }
        return apiService.inboxReadInbox(ReadInboxRequest()
            .ids(req.ids)
            .readAll(req.readAll))
    }
}
