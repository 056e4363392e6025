/*
 * Declares the single feedback call as a Retrofit method that POSTs the request as JSON to
 * feedback/create and emits the parsed response once subscribed.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.FeedbackCreateRequest;
import io.swagger.client.model.FeedbackCreateResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FeedbackApi {

    @Headers({
            "Content-Type:application/json"
    })
    @POST("feedback/create")
    Observable<FeedbackCreateResponse> feedbackCreate(@Body FeedbackCreateRequest body);

}
