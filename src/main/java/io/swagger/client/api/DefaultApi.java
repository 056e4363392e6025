package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.AddressDeleteRequest;
import io.swagger.client.model.AddressDeleteResponse;
import io.swagger.client.model.AddressListResponse;
import io.swagger.client.model.AddressSaveRequest;
import io.swagger.client.model.AddressSaveResponse;
import io.swagger.client.model.AddressSearchCityRequest;
import io.swagger.client.model.AddressSearchCityResponse;
import io.swagger.client.model.AddressSearchStreetRequest;
import io.swagger.client.model.AddressSearchStreetResponse;
import io.swagger.client.model.AuthLoginRequest;
import io.swagger.client.model.AuthLoginResponse;
import io.swagger.client.model.ClientInfoResponse;
import io.swagger.client.model.ClientInfoSaveRequest;
import io.swagger.client.model.ClientInfoSaveResponse;
import io.swagger.client.model.ClientPromocodeHistoryRequest;
import io.swagger.client.model.ClientPromocodeHistoryResponse;
import io.swagger.client.model.ClientPromocodeInfoRequest;
import io.swagger.client.model.ClientPromocodeInfoResponse;
import io.swagger.client.model.ClientPromocodeListRequest;
import io.swagger.client.model.ClientPromocodeListResponse;
import io.swagger.client.model.FeedbackCreateRequest;
import io.swagger.client.model.FeedbackCreateResponse;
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
import io.swagger.client.model.PhoneLinkRequest;
import io.swagger.client.model.PhoneLinkResponse;
import io.swagger.client.model.PhoneUnlinkResponse;
import io.swagger.client.model.PhoneVerifyRequest;
import io.swagger.client.model.PhoneVerifyResponse;
import io.swagger.client.model.PromocodeInfoRequest;
import io.swagger.client.model.PromocodeInfoResponse;
import io.swagger.client.model.RestaurantInfoRequest;
import io.swagger.client.model.RestaurantInfoResponse;
import io.swagger.client.model.RestaurantListResponse;
import io.swagger.client.model.SavedPaymentMethodDeleteRequest;
import io.swagger.client.model.SavedPaymentMethodDeleteResponse;
import io.swagger.client.model.SuggestAddressByCoordinatesRequest;
import io.swagger.client.model.SuggestAddressByCoordinatesResponse;
import io.swagger.client.model.SuggestCityRequest;
import io.swagger.client.model.SuggestCityResponse;
import io.swagger.client.model.SuggestHouseRequest;
import io.swagger.client.model.SuggestHouseResponse;
import io.swagger.client.model.SuggestStreetRequest;
import io.swagger.client.model.SuggestStreetResponse;
import io.swagger.client.model.SupportRequest;
import io.swagger.client.model.SupportResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The interface Default api.
 */
public interface DefaultApi {
    /**
     * Address delete call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("address/delete")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AddressDeleteResponse> addressDelete(@Body AddressDeleteRequest body);
    /**
     * Address list call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("address/list")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AddressListResponse> addressList(@Body Object body);
    /**
     * Address save call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("address/save")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AddressSaveResponse> addressSave(@Body AddressSaveRequest body);
    /**
     * Address search city call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("address/search-city")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AddressSearchCityResponse> addressSearchCity(@Body AddressSearchCityRequest body);
    /**
     * Address search street call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("address/search-street")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AddressSearchStreetResponse> addressSearchStreet(@Body AddressSearchStreetRequest body);
    /**
     * Address suggest by coordinates call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("address/suggest-by-coord")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SuggestAddressByCoordinatesResponse> addressSuggestByCoordinates(@Body SuggestAddressByCoordinatesRequest body);
    /**
     * Address suggest city call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("address/suggest-city")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SuggestCityResponse> addressSuggestCity(@Body SuggestCityRequest body);
    /**
     * Address suggest house call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("address/suggest-house")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SuggestHouseResponse> addressSuggestHouse(@Body SuggestHouseRequest body);
    /**
     * Address suggest street call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("address/suggest-street")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SuggestStreetResponse> addressSuggestStreet(@Body SuggestStreetRequest body);
    /**
     * Auth login call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("auth/login")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AuthLoginResponse> authLogin(@Body AuthLoginRequest body);
    /**
     * Client info call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("client/info")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<ClientInfoResponse> clientInfo(@Body Object body);
    /**
     * Client info save call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("client/info-save")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<ClientInfoSaveResponse> clientInfoSave(@Body ClientInfoSaveRequest body);
    /**
     * Client promocode history call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("client/promocode-history")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<ClientPromocodeHistoryResponse> clientPromocodeHistory(@Body ClientPromocodeHistoryRequest body);
    /**
     * Client promocode info call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("client/promocode-info")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<ClientPromocodeInfoResponse> clientPromocodeInfo(@Body ClientPromocodeInfoRequest body);
    /**
     * Client promocode list call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("client/promocode-list")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<ClientPromocodeListResponse> clientPromocodeList(@Body ClientPromocodeListRequest body);
    /**
     * Feedback create call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("feedback/create")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<FeedbackCreateResponse> feedbackCreate(@Body FeedbackCreateRequest body);
    /**
     * Order check call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("order/check")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrderCheckResponse> orderCheck(@Body OrderCheckRequest body);
    /**
     * Order create call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("order/create")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrderCreateResponse> orderCreate(@Body OrderCreateRequest body);
    /**
     * Order equipment call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("order/equipment")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrderEquipmentResponse> orderEquipment(@Body OrderEquipmentRequest body);
    /**
     * Order get call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("order/get")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrderGetResponse> orderGet(@Body OrderGetRequest body);
    /**
     * Order list call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("order/list")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrderListResponse> orderList(@Body OrderListRequest body);
    /**
     * Order process call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("order/process")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrderProcessResponse> orderProcess(@Body OrderProcessRequest body);
    /**
     * Order recommend call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("order/recommend")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrderRecommendResponse> orderRecommend(@Body OrderRecommendRequest body);
    /**
     * Phone link call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("phone/link")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<PhoneLinkResponse> phoneLink(@Body PhoneLinkRequest body);
    /**
     * Phone unlink call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("phone/unlink")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<PhoneUnlinkResponse> phoneUnlink(@Body Object body);
    /**
     * Phone verify call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("phone/verify")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<PhoneVerifyResponse> phoneVerify(@Body PhoneVerifyRequest body);
    /**
     * Promocode info call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("promocode/info")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<PromocodeInfoResponse> promocodeInfo(@Body PromocodeInfoRequest body);
    /**
     * Restaurant info v 2 call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("restaurant/info-v2")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<RestaurantInfoResponse> restaurantInfoV2(@Body RestaurantInfoRequest body);
    /**
     * Restaurant list call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("restaurant/list")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<RestaurantListResponse> restaurantList(@Body Object body);
    /**
     * Saved payment method delete call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("saved-payment-method/delete")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SavedPaymentMethodDeleteResponse> savedPaymentMethodDelete(@Body SavedPaymentMethodDeleteRequest body);
    /**
     * Support check call.
     *
     * @param body the body
     * @return the response observable
     */
    @POST("support/check")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SupportResponse> supportCheck(@Body SupportRequest body);
}
