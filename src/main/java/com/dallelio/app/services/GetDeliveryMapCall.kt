/*
 * Sends a delivery-map request for one shop through the gateway client's AddressesApi and returns
 * its Observable. The proxy is cached in apiGatewayServices under the class's simple name. It is
 * created on first use and reused afterwards, also by GetDeliveryZoneCall, which reads the same
 * key.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.GetDeliveryMapRequest
import io.swagger.gatewayclient.GetDeliveryMapResponse
import io.swagger.gatewayclient.api.AddressesApi

internal class GetDeliveryMapCall(private val req: GetDeliveryMapReq, private val service: DallelioAPIService) :
    () -> Observable<GetDeliveryMapResponse> {
    override fun invoke(): Observable<GetDeliveryMapResponse> {
        val request = GetDeliveryMapRequest().shopId(req.shopId)
        val swaggerMethod = AddressesApi::class
        val api =
            (swaggerMethod.simpleName ?: "")
                .let {
                    // The safe cast gives null when nothing is cached or when the entry has
                    // another type, and either case builds and stores a fresh proxy.
                    val api = service.apiGatewayServices[it] as? AddressesApi
                    if (api == null) {
                        val createdApi = service.apiGatewayClient.createService(AddressesApi::class.java)
                        service.apiGatewayServices[it] = createdApi
                        createdApi
                    } else {
                        api
                    }
                }
                
        return api.addressesGetDeliveryMap(request)
    }
}
