/*
 * Declares the promo-code lookup as a Retrofit method that POSTs the typed request as JSON to
 * promocode/info and emits the parsed response once subscribed.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.PromocodeInfoRequest;
import io.swagger.client.model.PromocodeInfoResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PromocodeApi {

    @Headers({
            "Content-Type:application/json"
    })
    @POST("promocode/info")
    Observable<PromocodeInfoResponse> promocodeInfo(@Body PromocodeInfoRequest body);

}
