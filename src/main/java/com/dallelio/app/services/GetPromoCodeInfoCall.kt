/*
 * Looks up a promo code for a given restaurant through the regular apiClient's PromocodeApi and
 * returns the response Observable. The request carries the code and restaurantId unchanged. The
 * PromocodeApi proxy is fetched from apiServices by its simple class name and is created and
 * cached there only when the lookup fails.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.PromocodeApi
import io.swagger.client.model.PromocodeInfoRequest
import io.swagger.client.model.PromocodeInfoResponse

internal class GetPromoCodeInfoCall(private val code: String, private val restaurantId: Int, private val service: DallelioAPIService) :
    () -> Observable<PromocodeInfoResponse> {
    override fun invoke(): Observable<PromocodeInfoResponse> {
        val request = PromocodeInfoRequest()
            .code(code)
            .restaurantId(restaurantId)
        val swaggerMethod = PromocodeApi::class
        val api =
            (swaggerMethod.simpleName ?: "")
                .let {
                    val api = service.apiServices[it] as? PromocodeApi
                    if (api == null) {
                        val createdApi = service.apiClient.createService(PromocodeApi::class.java)
                        service.apiServices[it] = createdApi
                        createdApi
                    } else {
                        api
                    }
                }

        return api.promocodeInfo(request)
    }
}
