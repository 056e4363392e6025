/*
 * Deletes a saved payment method by its integer id through SavedPaymentMethodApi on the main
 * apiClient. The API object is fetched from apiServices by simple class name and is created and
 * stored there if missing. Building the request before this lookup has no effect on either step.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.SavedPaymentMethodApi
import io.swagger.client.model.SavedPaymentMethodDeleteRequest
import io.swagger.client.model.SavedPaymentMethodDeleteResponse

internal class UnlinkSavedPaymentMethodCall(private val methodId: Int, private val service: DallelioAPIService) : () -> Observable<SavedPaymentMethodDeleteResponse> {
    override fun invoke(): Observable<SavedPaymentMethodDeleteResponse> {
        val clsName: String = SavedPaymentMethodApi::class.simpleName ?: ""
        val params = SavedPaymentMethodDeleteRequest()
                .id(methodId)
        var api = service.apiServices[clsName] as? SavedPaymentMethodApi
        if (api == null) {
            api = service.apiClient.createService(SavedPaymentMethodApi::class.java)
            service.apiServices[clsName] = api
        }
        api as SavedPaymentMethodApi
        return api.savedPaymentMethodDelete(params)
    }
}
