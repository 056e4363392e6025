/*
 * Fetches a client's promo-code history for one restaurant. Invoke copies the restaurant id and
 * the converted paging settings from the request object into a swagger request, then sends it
 * through ClientApi. The ClientApi instance lives in the service's shared cache under its class
 * name, so it is reused by the other ClientApi calls.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.ClientApi
import io.swagger.client.model.ClientPromocodeHistoryRequest
import io.swagger.client.model.ClientPromocodeHistoryResponse

class ClientPromoCodeHistoryCall(
    private val req: GetClientPromoCodeHistoryReq,
    private val service: DallelioAPIService
) : () -> Observable<ClientPromocodeHistoryResponse> {
    override fun invoke(): Observable<ClientPromocodeHistoryResponse> {
        val request = ClientPromocodeHistoryRequest()
            .restaurantId(req.restaurantId)
            .paging(req.paging.toSwaggerModel())

        // Reuse the cached API instance, or create and cache a new one
        val key = ClientApi::class.simpleName ?: ""
        // If the cached value is missing or is not a ClientApi, a new one is created from
        // apiClient and stored, replacing that entry.
        val api = service.apiServices[key] as? ClientApi
            ?: service.apiClient.createService(ClientApi::class.java).also { service.apiServices[key] = it }

        return api.clientPromocodeHistory(request)
    }

}
