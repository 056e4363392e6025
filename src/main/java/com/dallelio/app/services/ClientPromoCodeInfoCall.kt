/*
 * Requests the details of one client promo code. Invoke wraps the id from the request object in a
 * swagger request and sends it through ClientApi, taken from or added to the service cache that
 * the other ClientApi calls share.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.ClientApi
import io.swagger.client.model.ClientPromocodeInfoRequest
import io.swagger.client.model.ClientPromocodeInfoResponse

class ClientPromoCodeInfoCall(
    private val req: GetClientPromoCodeInfoReq,
    private val service: DallelioAPIService
) : () -> Observable<ClientPromocodeInfoResponse> {
    override fun invoke(): Observable<ClientPromocodeInfoResponse> {
        val request = ClientPromocodeInfoRequest()
            .clientPromocodeId(req.clientPromoCodeId)

        // Reuse the cached API instance, or create and cache a new one
        val key = ClientApi::class.simpleName ?: ""
        // A missing or wrongly typed cache entry leads to a new ClientApi that is stored under the
        // same key.
        val api = service.apiServices[key] as? ClientApi
            ?: service.apiClient.createService(ClientApi::class.java).also { service.apiServices[key] = it }

        return api.clientPromocodeInfo(request)
    }

}
