/*
 * Declares the support check as a Retrofit method that POSTs the request as JSON to support/check
 * and emits the parsed response on subscription.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.SupportRequest;
import io.swagger.client.model.SupportResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SupportApi {

    @Headers({
            "Content-Type:application/json"
    })
    @POST("support/check")
    Observable<SupportResponse> supportCheck(@Body SupportRequest body);

}
