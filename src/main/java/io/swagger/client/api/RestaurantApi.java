/*
 * Declares the restaurant lookups as Retrofit methods, each a JSON POST relative to the base URL
 * that returns an Observable sending its request on subscription.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.RestaurantInfoRequest;
import io.swagger.client.model.RestaurantInfoResponse;
import io.swagger.client.model.RestaurantListResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RestaurantApi {

    @Headers({
            "Content-Type:application/json"
    })
    @POST("restaurant/info-v2")
    Observable<RestaurantInfoResponse> restaurantInfoV2(@Body RestaurantInfoRequest body);


    /**
     * Takes an untyped Object body, which the converter serializes by its runtime type.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("restaurant/list")
    Observable<RestaurantListResponse> restaurantList(@Body Object body);

}
