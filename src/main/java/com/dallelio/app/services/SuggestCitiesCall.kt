/*
 * Requests city suggestions for a query string through the AddressesApi client. The client is
 * looked up by simple class name in apiGatewayServices and is created and cached when absent, so
 * the address calls shown here on one service share a single client.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.SuggestCityRequest
import io.swagger.gatewayclient.SuggestCityResponse
import io.swagger.gatewayclient.api.AddressesApi

internal class SuggestCitiesCall(private val query: String, private val service: DallelioAPIService) : () -> Observable<SuggestCityResponse> {
    override fun invoke(): Observable<SuggestCityResponse> {
        val params = SuggestCityRequest().query(query)
        val clsName: String = AddressesApi::class.simpleName ?: ""
        var api = service.apiGatewayServices[clsName] as? AddressesApi
        if (api == null) {
            api = service.apiGatewayClient.createService(AddressesApi::class.java)
            service.apiGatewayServices[clsName] = api
        }
        api as AddressesApi
        return api.addressesSuggestCity(params)
    }
}
