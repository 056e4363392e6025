package com.dallelio.app.services

import com.dallelio.app.viewmodel.DeliveryAddress
import io.reactivex.Observable
import io.swagger.gatewayclient.UpdateAddressRequest
import io.swagger.gatewayclient.UpdateAddressResponse
import io.swagger.gatewayclient.api.AddressesApi

/**
 * Sends the whole address to the gateway, identified by its id.
 */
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
