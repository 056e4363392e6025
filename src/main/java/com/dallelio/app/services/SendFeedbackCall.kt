/*
 * Sends free-text feedback. It wraps the text as the description of a Feedback inside a
 * FeedbackCreateRequest. The FeedbackApi client is taken from apiServices, or created and cached
 * there under its class simple name. The Observable of the create response is returned for the
 * caller to subscribe to.
 */
package com.dallelio.app.services

import io.reactivex.Observable
import io.swagger.client.api.FeedbackApi
import io.swagger.client.model.Feedback
import io.swagger.client.model.FeedbackCreateRequest
import io.swagger.client.model.FeedbackCreateResponse

internal class SendFeedbackCall(private val text: String, private val service: DallelioAPIService) : () -> Observable<FeedbackCreateResponse> {
    override fun invoke(): Observable<FeedbackCreateResponse> {
        val request = FeedbackCreateRequest().feedback(
            Feedback().description(text)
        )

        // Reuse the cached API instance, creating and caching it on first use
        val api: FeedbackApi = FeedbackApi::class.simpleName.let {
            // An entry under this key that is not a FeedbackApi fails the cast, and a new client
            // is created in its place.
            service.apiServices[it ?: ""] as? FeedbackApi ?: service.apiClient.createService(FeedbackApi::class.java).also { created -> service.apiServices[it ?: ""] = created }
        }

        return api.feedbackCreate(request)
    }
}
