/*
 * Declares the login call as a Retrofit method that POSTs the request as JSON to auth/login and
 * emits the decoded response once subscribed.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.AuthLoginRequest;
import io.swagger.client.model.AuthLoginResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthApi {

    @Headers({
            "Content-Type:application/json"
    })
    @POST("auth/login")
    Observable<AuthLoginResponse> authLogin(@Body AuthLoginRequest body);

}
