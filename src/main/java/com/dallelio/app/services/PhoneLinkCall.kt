/*
 * Wraps one phone-link request as a no-argument function that returns an Observable of the server
 * response. Each call to invoke builds a fresh request from the stored phone number. It then gets
 * the PhoneApi client from the service's shared apiServices map and returns that client's
 * phoneLink observable.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.PhoneApi
import io.swagger.client.model.PhoneLinkRequest
import io.swagger.client.model.PhoneLinkResponse

internal class PhoneLinkCall(private val phone: String, private val service: DallelioAPIService) : () -> Observable<PhoneLinkResponse> {
    override fun invoke(): Observable<PhoneLinkResponse> {
        val request = PhoneLinkRequest().phone(phone)

        // Reuse the cached API instance, creating and caching it on first use
        val api: PhoneApi = PhoneApi::class.simpleName.let {
            // The map key is the class's simple name, or an empty string if that is null. An
            // existing entry that fails the as? cast is replaced by a newly created PhoneApi.
            service.apiServices[it ?: ""] as? PhoneApi ?: service.apiClient.createService(PhoneApi::class.java).also { created -> service.apiServices[it ?: ""] = created }
        }

        return api.phoneLink(request)
    }
}
