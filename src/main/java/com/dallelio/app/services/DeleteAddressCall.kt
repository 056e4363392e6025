/*
 * Deletes one saved client address through the gateway's AddressesApi, taken from the same gateway
 * cache entry that the address search call uses.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.DeleteAddressRequest
import io.swagger.gatewayclient.DeleteAddressResponse
import io.swagger.gatewayclient.api.AddressesApi

internal class DeleteAddressCall(private val addressId: Int, private val service: DallelioAPIService) :
    () -> Observable<DeleteAddressResponse> {
    override fun invoke(): Observable<DeleteAddressResponse> {
        // The request field is set to a string, so the numeric id is converted with toString; for
        // example, 42 becomes "42". It is assigned directly rather than through a builder method.
        val request = DeleteAddressRequest().also { it.clientAddressId = addressId.toString() }

        // Reuse the cached gateway API instance, or create and cache a new one
        val key = AddressesApi::class.simpleName ?: ""
        val api = service.apiGatewayServices[key] as? AddressesApi
            ?: service.apiGatewayClient.createService(AddressesApi::class.java)
                .also { service.apiGatewayServices[key] = it }

        return api.addressesDeleteAddress(request)
    }
}
