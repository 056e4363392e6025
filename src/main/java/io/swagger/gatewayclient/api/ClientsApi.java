/*
 * Declares the client-profile calls as a Retrofit interface: clearing, fetching the profile,
 * logging out and saving personal information. Each is a JSON POST under v2/clients that returns
 * an RxJava Observable of its decoded response.
 */
package io.swagger.gatewayclient.api;

import io.reactivex.Observable;
import io.swagger.gatewayclient.ClearResponse;
import io.swagger.gatewayclient.GetClientResponse;
import io.swagger.gatewayclient.LogOutResponse;
import io.swagger.gatewayclient.SavePersonalInfoRequest;
import io.swagger.gatewayclient.SavePersonalInfoResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Three of the four methods take an untyped Object body, so the caller decides what is sent. Only
 * clientsSavePersonalInfo requires a typed SavePersonalInfoRequest.
 */
public interface ClientsApi {
  /**
   * Очистить
   * @return Observable&lt;ClearResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/clients/clear")
  Observable<ClearResponse> clientsClear(
          @Body Object request
  );

  /**
   * Профиль пользователя
   * @return Observable&lt;GetClientResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/clients/get")
  Observable<GetClientResponse> clientsGetClient(
          @Body Object request
  );

  /**
   * Разлогин
   * Удаляет авторизованность
   * @return Observable&lt;LogOutResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/clients/logout")
  Observable<LogOutResponse> clientsLogOut(
          @Body Object request
  );

  /**
   * Сохранить информацию о пользователе
   * @param SavePersonalInfo  (required)
   * @return Observable&lt;SavePersonalInfoResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/clients/save-personal-info")
  Observable<SavePersonalInfoResponse> clientsSavePersonalInfo(
          @Body SavePersonalInfoRequest SavePersonalInfo
  );

}
