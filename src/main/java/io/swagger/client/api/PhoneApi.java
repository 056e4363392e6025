/*
 * Declares the phone link, unlink and verify calls as Retrofit methods, each a JSON POST under
 * phone/ returning an Observable that sends its request on subscription.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.PhoneLinkRequest;
import io.swagger.client.model.PhoneLinkResponse;
import io.swagger.client.model.PhoneUnlinkResponse;
import io.swagger.client.model.PhoneVerifyRequest;
import io.swagger.client.model.PhoneVerifyResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PhoneApi {

    @Headers({
            "Content-Type:application/json"
    })
    @POST("phone/link")
    Observable<PhoneLinkResponse> phoneLink(@Body PhoneLinkRequest body);


    /**
     * Unlike link and verify, unlink takes an untyped Object body, which the converter serializes
     * by its runtime type.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("phone/unlink")
    Observable<PhoneUnlinkResponse> phoneUnlink(@Body Object body);


    @Headers({
            "Content-Type:application/json"
    })
    @POST("phone/verify")
    Observable<PhoneVerifyResponse> phoneVerify(@Body PhoneVerifyRequest body);

}
