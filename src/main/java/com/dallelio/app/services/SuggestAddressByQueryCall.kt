/*
 * Sends a free-text address suggestion request built from the query string. It uses the
 * AddressesApi client held in the service's apiGatewayServices map and creates and stores one
 * there on first use. Each call builds a fresh request, and the returned Observable emits the
 * gateway's response.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.SuggestAddressRequest
import io.swagger.gatewayclient.SuggestAddressResponse
import io.swagger.gatewayclient.api.AddressesApi

internal class SuggestAddressByQueryCall(private val query: String, private val service: DallelioAPIService) : () -> Observable<SuggestAddressResponse> {
    override fun invoke(): Observable<SuggestAddressResponse> {
        val params = SuggestAddressRequest().query(query)
        val clsName: String = AddressesApi::class.simpleName ?: ""
        var api = service.apiGatewayServices[clsName] as? AddressesApi
        if (api == null) {
            api = service.apiGatewayClient.createService(AddressesApi::class.java)
            service.apiGatewayServices[clsName] = api
        }
        api as AddressesApi
        return api.addressesSuggestAddress(params)
    }
}
