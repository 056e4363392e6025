/*
 * Declares deletion of a saved payment method as a Retrofit method that POSTs the typed request as
 * JSON to saved-payment-method/delete and emits the parsed response once subscribed.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.SavedPaymentMethodDeleteRequest;
import io.swagger.client.model.SavedPaymentMethodDeleteResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SavedPaymentMethodApi {

    @Headers({
            "Content-Type:application/json"
    })
    @POST("saved-payment-method/delete")
    Observable<SavedPaymentMethodDeleteResponse> savedPaymentMethodDelete(@Body SavedPaymentMethodDeleteRequest body);

}
