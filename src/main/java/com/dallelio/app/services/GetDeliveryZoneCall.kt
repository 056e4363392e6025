/*
 * Asks the gateway's AddressesApi for the delivery zone at a geographic position for a shop and
 * returns the response Observable. It shares the cached AddressesApi proxy with GetDeliveryMapCall
 * through the same apiGatewayServices key. The proxy is created only if the entry is absent or of
 * another type.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.gatewayclient.GetDeliveryZoneRequest
import io.swagger.gatewayclient.GetDeliveryZoneResponse
import io.swagger.gatewayclient.api.AddressesApi

internal class GetDeliveryZoneCall(private val req: GetDeliveryZoneReq, private val service: DallelioAPIService) :
    () -> Observable<GetDeliveryZoneResponse> {
    override fun invoke(): Observable<GetDeliveryZoneResponse> {
        // The request's shopId is filled from restaurantName, and the position is turned into the
        // client's model by toSwaggerModel.
        val request = GetDeliveryZoneRequest()
            .shopId(req.restaurantName)
            .position(req.geoPosition.toSwaggerModel())
        val swaggerMethod = AddressesApi::class
        val api =
            (swaggerMethod.simpleName ?: "")
                .let {
                    val api = service.apiGatewayServices[it] as? AddressesApi
                    if (api == null) {
                        val createdApi = service.apiGatewayClient.createService(AddressesApi::class.java)
                        service.apiGatewayServices[it] = createdApi
                        createdApi
                    } else {
                        api
                    }
                }

        return api.addressesGetDeliveryZone(request)
    }
}
