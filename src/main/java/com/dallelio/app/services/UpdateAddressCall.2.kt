package com.dallelio.app.services

import com.dallelio.app.viewmodel.DeliveryAddress
import io.reactivex.Observable
import io.swagger.gatewayclient.CreateAddressRequest
import io.swagger.gatewayclient.CreateAddressResponse
import io.swagger.gatewayclient.api.AddressesApi

/**
 * Each call builds a new create-address request from the current address and returns the gateway
 * observable.
 */
class UpdateAddressCall(val address: DeliveryAddress, val service: DallelioAPIService): () -> Observable<CreateAddressResponse> {
    override fun invoke(): Observable<CreateAddressResponse> {
        var data = CreateAddressRequest().address(address.toSwaggerModel())

        val clsName = AddressesApi::class.simpleName ?: ""
        // The client is cached by simple class name, so only the first call creates it. A missing
        // or wrongly typed entry is replaced.
        var addressesApi = service.apiGatewayServices[clsName] as? AddressesApi
        if (addressesApi == null) {
            addressesApi = service.apiGatewayClient.createService(AddressesApi::class.java)
            service.apiGatewayServices[clsName] = addressesApi
        }
        return addressesApi.addressesCreateAddress(data)
    }
}
