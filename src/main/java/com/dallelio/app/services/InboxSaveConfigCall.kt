/*
 * Saves inbox topic settings by sending a SaveInboxConfigRequest to the gateway InboxApi,
 * returning the response as an Observable.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.SaveInboxConfigRequest
import io.swagger.gatewayclient.SaveInboxConfigResponse
import io.swagger.gatewayclient.api.InboxApi

internal class InboxSaveConfigCall(
    private val req: InboxSaveConfigReq,
    private val owner: DallelioAPIService
) : () -> Observable<SaveInboxConfigResponse> {
    override operator fun invoke(): Observable<SaveInboxConfigResponse> {
        val id = InboxApi::class.simpleName ?: ""
        val apiService = owner.apiGatewayServices[id] as? InboxApi
            ?: owner.apiGatewayClient.createService(InboxApi::class.java).also {
                owner.apiGatewayServices[id] = it
            }
        // Each topic in the request's config is converted to its gateway model in list order; an
        // empty topic list sends an empty configs list.
        return apiService.inboxSaveInboxConfig(
            SaveInboxConfigRequest()
                .configs(req.config.topics.map { it.toSwaggerModel() })
        )
    }
}
