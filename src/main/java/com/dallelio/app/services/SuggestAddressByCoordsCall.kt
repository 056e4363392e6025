/*
 * Builds a lookup request from the latitude and longitude and sends it through an AddressesApi
 * client. That client is kept in the service's apiGatewayServices map under the class's simple
 * name, and it is created and stored there the first time it is needed. The returned Observable
 * carries the response.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.AddressLookupRequest
import io.swagger.gatewayclient.AddressLookupResponse
import io.swagger.gatewayclient.GeoPosition
import io.swagger.gatewayclient.api.AddressesApi

internal class SuggestAddressByCoordsCall(private val lat: Double, private val lon: Double, private val service: DallelioAPIService) : () -> Observable<AddressLookupResponse> {
    override fun invoke(): Observable<AddressLookupResponse> {
        val params = AddressLookupRequest().position(GeoPosition().latitude(lat).longitude(lon))
        val clsName: String = AddressesApi::class.simpleName ?: ""
        var api = service.apiGatewayServices[clsName] as? AddressesApi
        if (api == null) {
            api = service.apiGatewayClient.createService(AddressesApi::class.java)
            service.apiGatewayServices[clsName] = api
        }
        // Narrows the nullable local to AddressesApi so the lookup method can be called on it.
        api as AddressesApi
        return api.addressesAddressLookup(params)
    }
}
