/*
 * Requests house suggestions filtered by a street FIAS id, with the typed query added to the same
 * request. The AddressesApi client comes from the service's apiGatewayServices cache and is
 * created and stored there on first use. The answer arrives through the returned Observable.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.SuggestHouseRequest
import io.swagger.gatewayclient.SuggestHouseResponse
import io.swagger.gatewayclient.api.AddressesApi

internal class SuggestHousesCall(private val streetFIASId: String, private val query: String, private val service: DallelioAPIService) : () -> Observable<SuggestHouseResponse> {
    override fun invoke(): Observable<SuggestHouseResponse> {
        val params = SuggestHouseRequest().filterFiasId(streetFIASId).query(query)
        val clsName: String = AddressesApi::class.simpleName ?: ""
        var api = service.apiGatewayServices[clsName] as? AddressesApi
        if (api == null) {
            api = service.apiGatewayClient.createService(AddressesApi::class.java)
            service.apiGatewayServices[clsName] = api
        }
        api as AddressesApi
        return api.addressesSuggestHouse(params)
    }
}
