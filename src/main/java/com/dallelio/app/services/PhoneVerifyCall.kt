/*
 * Wraps one phone-verification request as a no-argument function that returns an Observable of the
 * server response. Each call to invoke sends the stored phone and pin together in one request. The
 * PhoneApi client comes from the same apiServices map and key that PhoneLinkCall uses, so the two
 * calls share one cached client.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.PhoneApi
import io.swagger.client.model.PhoneVerifyRequest
import io.swagger.client.model.PhoneVerifyResponse

internal class PhoneVerifyCall(private val phone: String, private val pin: String, private val service: DallelioAPIService) : () -> Observable<PhoneVerifyResponse> {
    override fun invoke(): Observable<PhoneVerifyResponse> {
        val request = PhoneVerifyRequest().phone(phone).pin(pin)

        // Reuse the cached API instance, creating and caching it on first use
        val api: PhoneApi = PhoneApi::class.simpleName.let {
            // An entry under this key that is not a PhoneApi fails the cast, and a new client is
            // created in its place.
            service.apiServices[it ?: ""] as? PhoneApi ?: service.apiClient.createService(PhoneApi::class.java).also { created -> service.apiServices[it ?: ""] = created }
        }

        return api.phoneVerify(request)
    }
}
