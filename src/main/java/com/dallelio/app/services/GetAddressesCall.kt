/*
 * Searches saved addresses for a shop. Invoke sends only the shop id through the gateway's
 * AddressesApi and returns the raw response stream, whose type SearchAddressesResponseMapper
 * accepts.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.SearchAddressesRequest
import io.swagger.gatewayclient.SearchAddressesResponse
import io.swagger.gatewayclient.api.AddressesApi

internal class GetAddressesCall(private val req: GetAddressReq, private val service: DallelioAPIService) :
    () -> Observable<SearchAddressesResponse> {
    override fun invoke(): Observable<SearchAddressesResponse> {
        val request = SearchAddressesRequest().shopId(req.shopId)

        // Reuse the cached gateway API instance, or create and cache a new one
        val key = AddressesApi::class.simpleName ?: ""
        // This shares the AddressesApi entry with DeleteAddressCall, so whichever runs first
        // creates and caches the instance.
        val api = service.apiGatewayServices[key] as? AddressesApi
            ?: service.apiGatewayClient.createService(AddressesApi::class.java)
                .also { service.apiGatewayServices[key] = it }

        return api.addressesSearchAddresses(request)
    }
}
