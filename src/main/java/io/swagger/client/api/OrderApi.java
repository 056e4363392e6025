/*
 * Declares the order calls as Retrofit service methods. Each posts its typed request as JSON to a
 * path under order/ relative to the base URL and returns an RxJava 2 Observable that runs the
 * request on subscription. The interface holds no state and fixes no call order, so any sequence
 * among check, create and process is left to the callers and the server.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.OrderCheckRequest;
import io.swagger.client.model.OrderCheckResponse;
import io.swagger.client.model.OrderCreateRequest;
import io.swagger.client.model.OrderCreateResponse;
import io.swagger.client.model.OrderEquipmentRequest;
import io.swagger.client.model.OrderEquipmentResponse;
import io.swagger.client.model.OrderGetRequest;
import io.swagger.client.model.OrderGetResponse;
import io.swagger.client.model.OrderListRequest;
import io.swagger.client.model.OrderListResponse;
import io.swagger.client.model.OrderProcessRequest;
import io.swagger.client.model.OrderProcessResponse;
import io.swagger.client.model.OrderRecommendRequest;
import io.swagger.client.model.OrderRecommendResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface OrderApi {

    @Headers({
            "Content-Type:application/json"
    })
    @POST("order/check")
    Observable<OrderCheckResponse> orderCheck(@Body OrderCheckRequest body);


    /**
     * Subscribing twice to the same Observable sends the create request twice, since each
     * subscription runs its own copy of the call. Share or cache the Observable if only one order
     * is meant.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("order/create")
    Observable<OrderCreateResponse> orderCreate(@Body OrderCreateRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("order/equipment")
    Observable<OrderEquipmentResponse> orderEquipment(@Body OrderEquipmentRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("order/get")
    Observable<OrderGetResponse> orderGet(@Body OrderGetRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("order/list")
    Observable<OrderListResponse> orderList(@Body OrderListRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("order/process")
    Observable<OrderProcessResponse> orderProcess(@Body OrderProcessRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("order/recommend")
    Observable<OrderRecommendResponse> orderRecommend(@Body OrderRecommendRequest body);

}
