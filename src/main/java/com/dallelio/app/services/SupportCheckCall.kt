/*
 * Sends a support check for a chat target, putting the target's value into a SupportRequest. It
 * uses the apiServices map and apiClient rather than the gateway pair used by the address calls.
 * The SupportApi client is created on first use and cached by its simple class name.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.ChatSupportTarget
import io.reactivex.Observable
import io.swagger.client.api.SupportApi
import io.swagger.client.model.SupportRequest
import io.swagger.client.model.SupportResponse

internal class SupportCheckCall(private val target: ChatSupportTarget, private val service: DallelioAPIService)
    : () -> Observable<SupportResponse> {
    override fun invoke(): Observable<SupportResponse> {
        val params = SupportRequest()
                .target(target.value)
        val clsName: String = SupportApi::class.simpleName ?: ""
        var api = service.apiServices[clsName] as? SupportApi
        if (api == null) {
            api = service.apiClient.createService(SupportApi::class.java)
            service.apiServices[clsName] = api
        }
        api as SupportApi
        return api.supportCheck(params)
    }
}
