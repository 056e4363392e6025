/*
 * Requests street suggestions filtered by a city FIAS id plus the typed query. It reuses the
 * AddressesApi client cached in apiGatewayServices, or creates and stores one.
 * SuggestStreetsConverter also takes a city FIAS id when it maps the resulting response.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.SuggestStreetRequest
import io.swagger.gatewayclient.SuggestStreetResponse
import io.swagger.gatewayclient.api.AddressesApi

internal class SuggestStreetsCall(private val cityFIASId: String, private val query: String, private val service: DallelioAPIService): () -> Observable<SuggestStreetResponse> {
    override fun invoke(): Observable<SuggestStreetResponse> {
        val params = SuggestStreetRequest().filterFiasId(cityFIASId).query(query)
        val clsName: String = AddressesApi::class.simpleName ?: ""
        var api = service.apiGatewayServices[clsName] as? AddressesApi
        if (api == null) {
            api = service.apiGatewayClient.createService(AddressesApi::class.java)
            service.apiGatewayServices[clsName] = api
        }
        api as AddressesApi
        return api.addressesSuggestStreet(params)
    }
}
