/*
 * Declares one Retrofit call that serializes a PublishEventRequest as the JSON body of a POST to
 * v2/events/publish. It returns an RxJava Observable that emits the decoded PublishEventResponse.
 */
package io.swagger.gatewayclient.api;

import io.reactivex.Observable;
import io.swagger.gatewayclient.PublishEventRequest;
import io.swagger.gatewayclient.PublishEventResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface EventsApi {
  /**
   * Опубликовать событие
   * Опубликовать указанное событие
   * @param PublishEvent  (required)
   * @return Observable&lt;PublishEventResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/events/publish")
  Observable<PublishEventResponse> eventsPublishEvent(
          @Body PublishEventRequest PublishEvent
  );

}
