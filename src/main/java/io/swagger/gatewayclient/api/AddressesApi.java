/*
 * Declares the address endpoints as a Retrofit interface, for which Retrofit generates the
 * implementation. Each method becomes a POST to the relative path in its annotation, resolved
 * against the base URL the Retrofit instance was built with. Each call sends its single argument
 * as the JSON body, matching the fixed Content-Type header, and returns an RxJava Observable of
 * the decoded response type. The interface holds no state and enforces no order between calls:
 * looking up, suggesting, searching, creating, updating and deleting addresses, and fetching
 * delivery maps and zones, are each separate requests.
 */
package io.swagger.gatewayclient.api;

import io.reactivex.Observable;
import io.swagger.gatewayclient.AddressLookupRequest;
import io.swagger.gatewayclient.AddressLookupResponse;
import io.swagger.gatewayclient.CreateAddressRequest;
import io.swagger.gatewayclient.CreateAddressResponse;
import io.swagger.gatewayclient.DeleteAddressRequest;
import io.swagger.gatewayclient.DeleteAddressResponse;
import io.swagger.gatewayclient.GetDeliveryMapRequest;
import io.swagger.gatewayclient.GetDeliveryMapResponse;
import io.swagger.gatewayclient.GetDeliveryZoneRequest;
import io.swagger.gatewayclient.GetDeliveryZoneResponse;
import io.swagger.gatewayclient.SearchAddressesRequest;
import io.swagger.gatewayclient.SearchAddressesResponse;
import io.swagger.gatewayclient.SearchDeliveryMapsResponse;
import io.swagger.gatewayclient.SuggestAddressRequest;
import io.swagger.gatewayclient.SuggestAddressResponse;
import io.swagger.gatewayclient.SuggestCityRequest;
import io.swagger.gatewayclient.SuggestCityResponse;
import io.swagger.gatewayclient.SuggestHouseRequest;
import io.swagger.gatewayclient.SuggestHouseResponse;
import io.swagger.gatewayclient.SuggestStreetRequest;
import io.swagger.gatewayclient.SuggestStreetResponse;
import io.swagger.gatewayclient.UpdateAddressRequest;
import io.swagger.gatewayclient.UpdateAddressResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AddressesApi {
  /**
   * Найти адрес
   * @param SearchAddresses  (required)
   * @return Observable&lt;AddressLookupResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/address-lookup")
  Observable<AddressLookupResponse> addressesAddressLookup(
          @Body AddressLookupRequest SearchAddresses
  );

  /**
   * Создать адрес
   * Создать новый адрес
   * @param CreateAddress  (required)
   * @return Observable&lt;CreateAddressResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/create")
  Observable<CreateAddressResponse> addressesCreateAddress(
          @Body CreateAddressRequest CreateAddress
  );

  /**
   * Удалить адрес
   * @param DeleteAddress  (required)
   * @return Observable&lt;DeleteAddressResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/delete")
  Observable<DeleteAddressResponse> addressesDeleteAddress(
          @Body DeleteAddressRequest DeleteAddress
  );

  /**
   * Получить карту доставки
   * @param GetDeliveryMap  (required)
   * @return Observable&lt;GetDeliveryMapResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/delivery-map")
  Observable<GetDeliveryMapResponse> addressesGetDeliveryMap(
          @Body GetDeliveryMapRequest GetDeliveryMap
  );

  /**
   * Получить зону доставки
   * @param GetDeliveryZone  (required)
   * @return Observable&lt;GetDeliveryZoneResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/delivery-zone")
  Observable<GetDeliveryZoneResponse> addressesGetDeliveryZone(
          @Body GetDeliveryZoneRequest GetDeliveryZone
  );

  /**
   * Найти адреса
   * @param SearchAddresses  (required)
   * @return Observable&lt;SearchAddressesResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/search")
  Observable<SearchAddressesResponse> addressesSearchAddresses(
          @Body SearchAddressesRequest SearchAddresses
  );

  /**
   * Найти карты доставки
   * @param request  (required)
   * @return Observable&lt;SearchDeliveryMapsResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/delivery-map/search")
  Observable<SearchDeliveryMapsResponse> addressesSearchDeliveryMaps(
          @Body Object request
  );

  /**
   * Подсказать адрес
   * Подсказать адрес
   * @param SuggestAddress  (required)
   * @return Observable&lt;SuggestAddressResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/suggest-address")
  Observable<SuggestAddressResponse> addressesSuggestAddress(
          @Body SuggestAddressRequest SuggestAddress
  );

  /**
   * Подсказать город
   * @param SuggestCity  (required)
   * @return Observable&lt;SuggestCityResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/suggest-city")
  Observable<SuggestCityResponse> addressesSuggestCity(
          @Body SuggestCityRequest SuggestCity
  );

  /**
   * Подсказать номер дома
   * @param SuggestHouse  (required)
   * @return Observable&lt;SuggestHouseResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/suggest-house")
  Observable<SuggestHouseResponse> addressesSuggestHouse(
          @Body SuggestHouseRequest SuggestHouse
  );

  /**
   * Подсказать улицу
   * @param SuggestStreet  (required)
   * @return Observable&lt;SuggestStreetResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/suggest-street")
  Observable<SuggestStreetResponse> addressesSuggestStreet(
          @Body SuggestStreetRequest SuggestStreet
  );

  /**
   * Обновить адрес
   * Обновить уже существующий адрес
   * @param UpdateAddress  (required)
   * @return Observable&lt;UpdateAddressResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/addresses/update")
  Observable<UpdateAddressResponse> addressesUpdateAddress(
          @Body UpdateAddressRequest UpdateAddress
  );

}
