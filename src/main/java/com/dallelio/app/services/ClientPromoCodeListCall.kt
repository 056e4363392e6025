/*
 * Lists a client's promo codes for one restaurant by sending only the restaurant id, with no
 * paging, unlike the history call, through the cached ClientApi.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.ClientApi
import io.swagger.client.model.ClientPromocodeListRequest
import io.swagger.client.model.ClientPromocodeListResponse

class ClientPromoCodeListCall(
    private val req: GetClientPromoCodeListReq,
    private val service: DallelioAPIService
) : () -> Observable<ClientPromocodeListResponse> {
    override fun invoke(): Observable<ClientPromocodeListResponse> {
        val request = ClientPromocodeListRequest()
            .restaurantId(req.restaurantId)

        // Reuse the cached API instance, or create and cache a new one
        val key = ClientApi::class.simpleName ?: ""
        // This shares the ClientApi cache entry with the other promo-code calls, so whichever of
        // them runs first creates the instance.
        val api = service.apiServices[key] as? ClientApi
            ?: service.apiClient.createService(ClientApi::class.java).also { service.apiServices[key] = it }

        return api.clientPromocodeList(request)
    }
}
