/*
 * Builds the gateway calls that write addresses. UpdateAddressCall sends an address together with
 * its client address id, and CreateAddressCall sends an address with no id. Both convert the
 * DeliveryAddress with toSwaggerModel and reuse or create the AddressesApi client cached in
 * apiGatewayServices, so they share that client with the suggestion calls.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.DeliveryAddress
import io.reactivex.Observable
import io.swagger.gatewayclient.CreateAddressRequest
import io.swagger.gatewayclient.CreateAddressResponse
import io.swagger.gatewayclient.UpdateAddressRequest
import io.swagger.gatewayclient.UpdateAddressResponse
import io.swagger.gatewayclient.api.AddressesApi

internal class UpdateAddressCall(private val address: DeliveryAddress, private val service: DallelioAPIService) : () -> Observable<UpdateAddressResponse> {
    override fun invoke(): Observable<UpdateAddressResponse> {
        val params = UpdateAddressRequest()
            .clientAddressId(address.id.toString())
            .address(address.toSwaggerModel())
        val clsName: String = AddressesApi::class.simpleName ?: ""
        var api = service.apiGatewayServices[clsName] as? AddressesApi
        if (api == null) {
            api = service.apiGatewayClient.createService(AddressesApi::class.java)
            service.apiGatewayServices[clsName] = api
        }
        api as AddressesApi
        return api.addressesUpdateAddress(params)
    }
}

/**
 * Is public, unlike the internal update call, and exposes its address and service as public vals.
 * Its request carries only the converted address.
 */
class CreateAddressCall(val address: DeliveryAddress, val service: DallelioAPIService): () -> Observable<CreateAddressResponse> {
    override fun invoke(): Observable<CreateAddressResponse> {
        var data = CreateAddressRequest().address(address.toSwaggerModel())

        val clsName = AddressesApi::class.simpleName ?: ""
        var addressesApi = service.apiGatewayServices[clsName] as? AddressesApi
        if (addressesApi == null) {
            addressesApi = service.apiGatewayClient.createService(AddressesApi::class.java)
            service.apiGatewayServices[clsName] = addressesApi
        }
        // The !! unwraps the nullable local, which after the branch above holds either the cached
        // client or the newly created one.
        return addressesApi!!.addressesCreateAddress(data)
    }
}
