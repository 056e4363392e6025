/*
 * Declares three authorization calls as a Retrofit interface: checking whether the current request
 * is authorized, starting authorization, and refreshing a token. Each is a JSON POST under v2/auth
 * that returns an RxJava Observable of its decoded response.
 */
package io.swagger.gatewayclient.api;

import io.reactivex.Observable;
import io.swagger.gatewayclient.CheckAuthResponse;
import io.swagger.gatewayclient.InitAuthRequest;
import io.swagger.gatewayclient.InitAuthResponse;
import io.swagger.gatewayclient.RefreshAuthRequest;
import io.swagger.gatewayclient.RefreshAuthResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * authCheckAuth takes an untyped Object body, leaving the payload to the caller. The other two
 * methods take typed request models.
 */
public interface AuthApi {
  /**
   * Проверка авторизации
   * Проверка запроса на авторизованность
   * @return Observable&lt;CheckAuthResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/auth/check")
  Observable<CheckAuthResponse> authCheckAuth(
          @Body Object request
  );

  /**
   * Начать авторизацию
   * @return Observable&lt;InitAuthResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/auth/init")
  Observable<InitAuthResponse> authInitAuth(
          @Body InitAuthRequest  body
  );

  /**
   * Обновить токен
   * @return Observable&lt;RefreshAuthResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/auth/refresh")
  Observable<RefreshAuthResponse> authRefreshAuth(
          @Body RefreshAuthRequest  body
  );

}
