package io.swagger.gatewayclient.api;

import io.reactivex.Observable;
import io.swagger.gatewayclient.AddFavoriteProductRequest;
import io.swagger.gatewayclient.AddFavoriteProductResponse;
import io.swagger.gatewayclient.DeleteFavoriteProductRequest;
import io.swagger.gatewayclient.DeleteFavoriteProductResponse;
import io.swagger.gatewayclient.SearchFavoriteProductsResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Add and delete take typed request bodies. The search call takes an untyped Object, which must
 * still be non-null because Retrofit rejects a null body. Each subscription resends the POST, so
 * resubscribing to add or delete repeats the request on the server.
 */
public interface FavoriteProductsApi {
  /**
   * Поместить продукт в избранное
   * Поместить продукт в избранное
   * @param AddFavoriteProduct  (required)
   * @return Observable&lt;AddFavoriteProductResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/favorite-products/add")
  Observable<AddFavoriteProductResponse> favoriteProductsAddFavoriteProduct(
          @Body AddFavoriteProductRequest AddFavoriteProduct
  );

  /**
   * Изъять продукт из избранного
   * Изъять продукт из избранного
   * @param DeleteFavoriteProduct  (required)
   * @return Observable&lt;DeleteFavoriteProductResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/favorite-products/delete")
  Observable<DeleteFavoriteProductResponse> favoriteProductsDeleteFavoriteProduct(
          @Body DeleteFavoriteProductRequest DeleteFavoriteProduct
  );

  /**
   * Вернуть избранные продукты
   * Возвращает список избранных продуктов
   * @return Observable&lt;SearchFavoriteProductsResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/favorite-products/search")
  Observable<SearchFavoriteProductsResponse> favoriteProductsSearchFavoriteProducts(
          @Body Object request
  );

}
