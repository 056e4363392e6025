/*
 * Declares the client-profile and promo-code calls as Retrofit service methods, each a JSON POST
 * to a path under client/ relative to the base URL. Each returns a cold RxJava 2 Observable, so
 * nothing is sent until subscription, and every new subscription sends the request again.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.ClientInfoResponse;
import io.swagger.client.model.ClientInfoSaveRequest;
import io.swagger.client.model.ClientInfoSaveResponse;
import io.swagger.client.model.ClientPromocodeHistoryRequest;
import io.swagger.client.model.ClientPromocodeHistoryResponse;
import io.swagger.client.model.ClientPromocodeInfoRequest;
import io.swagger.client.model.ClientPromocodeInfoResponse;
import io.swagger.client.model.ClientPromocodeListRequest;
import io.swagger.client.model.ClientPromocodeListResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ClientApi {

    /**
     * Accepts any Object as the body. The converter serializes its runtime type, so the caller
     * decides what JSON goes out and the compiler cannot check it.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("client/info")
    Observable<ClientInfoResponse> clientInfo(@Body Object body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("client/info-save")
    Observable<ClientInfoSaveResponse> clientInfoSave(@Body ClientInfoSaveRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("client/promocode-history")
    Observable<ClientPromocodeHistoryResponse> clientPromocodeHistory(@Body ClientPromocodeHistoryRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("client/promocode-info")
    Observable<ClientPromocodeInfoResponse> clientPromocodeInfo(@Body ClientPromocodeInfoRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("client/promocode-list")
    Observable<ClientPromocodeListResponse> clientPromocodeList(@Body ClientPromocodeListRequest body);

}
