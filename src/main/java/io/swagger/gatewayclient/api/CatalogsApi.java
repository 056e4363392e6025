/*
 * Declares a single Retrofit call that POSTs a GetCatalogRequest as JSON to v2/catalogs/get and
 * returns an Observable of the decoded GetCatalogResponse.
 */
package io.swagger.gatewayclient.api;

import io.reactivex.Observable;
import io.swagger.gatewayclient.GetCatalogRequest;
import io.swagger.gatewayclient.GetCatalogResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CatalogsApi {
  /**
   * Вернуть каталог
   * @param Get  (required)
   * @return Observable&lt;GetCatalogResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/catalogs/get")
  Observable<GetCatalogResponse> catalogsGetCatalog(
          @Body GetCatalogRequest Get
  );

}
