/*
 * Declares the address endpoints as a Retrofit service. Each method becomes one HTTP POST to its
 * relative path, resolved against the base URL, and the Retrofit instance's converter serializes
 * the argument as the JSON body. Every method returns an RxJava 2 Observable, so Retrofit needs an
 * RxJava 2 call adapter, and a request is sent only when the Observable is subscribed. The paths
 * lack a leading slash, so they are appended to the base URL's path instead of replacing it.
 */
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
import io.swagger.client.model.SuggestAddressByCoordinatesRequest;
import io.swagger.client.model.SuggestAddressByCoordinatesResponse;
import io.swagger.client.model.SuggestCityRequest;
import io.swagger.client.model.SuggestCityResponse;
import io.swagger.client.model.SuggestHouseRequest;
import io.swagger.client.model.SuggestHouseResponse;
import io.swagger.client.model.SuggestStreetRequest;
import io.swagger.client.model.SuggestStreetResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AddressApi {

    @Headers({
            "Content-Type:application/json"
    })
    @POST("address/delete")
    Observable<AddressDeleteResponse> addressDelete(@Body AddressDeleteRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("address/list")
    Observable<AddressListResponse> addressList(@Body Object body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("address/save")
    Observable<AddressSaveResponse> addressSave(@Body AddressSaveRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("address/search-city")
    Observable<AddressSearchCityResponse> addressSearchCity(@Body AddressSearchCityRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("address/search-street")
    Observable<AddressSearchStreetResponse> addressSearchStreet(@Body AddressSearchStreetRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("address/suggest-by-coord")
    Observable<SuggestAddressByCoordinatesResponse> addressSuggestByCoord(@Body SuggestAddressByCoordinatesRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("address/suggest-city")
    Observable<SuggestCityResponse> addressSuggestCity(@Body SuggestCityRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("address/suggest-house")
    Observable<SuggestHouseResponse> addressSuggestHouse(@Body SuggestHouseRequest body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("address/suggest-street")
    Observable<SuggestStreetResponse> addressSuggestStreet(@Body SuggestStreetRequest body);

}
