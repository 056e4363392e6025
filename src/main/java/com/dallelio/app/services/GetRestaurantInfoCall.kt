/*
 * Requests a restaurant's info by id through the regular apiClient's RestaurantApi, using its
 * restaurantInfoV2 endpoint, and returns the Observable response. The RestaurantApi proxy is
 * cached in apiServices under its simple class name. A miss, or an entry of another type, creates
 * a new proxy and stores it for later calls.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.RestaurantApi
import io.swagger.client.model.RestaurantInfoRequest
import io.swagger.client.model.RestaurantInfoResponse

internal class GetRestaurantInfoCall(private val restaurantId: Int, private val service: DallelioAPIService) :
    () -> Observable<RestaurantInfoResponse> {
    override fun invoke(): Observable<RestaurantInfoResponse> {
        val request = RestaurantInfoRequest()
            .restaurantId(restaurantId)
        val swaggerMethod = RestaurantApi::class
        val api =
            (swaggerMethod.simpleName ?: "")
                .let {
                    val api = service.apiServices[it] as? RestaurantApi
                    if (api == null) {
                        val createdApi = service.apiClient.createService(RestaurantApi::class.java)
                        service.apiServices[it] = createdApi
                        createdApi
                    } else {
                        api
                    }
                }

        return api.restaurantInfoV2(request)
    }
}
