package io.swagger.gatewayclient.api;

import io.reactivex.Observable;
import io.swagger.gatewayclient.GetInboxConfigResponse;
import io.swagger.gatewayclient.GetInboxSummaryResponse;
import io.swagger.gatewayclient.ReadInboxRequest;
import io.swagger.gatewayclient.ReadInboxResponse;
import io.swagger.gatewayclient.SaveInboxConfigRequest;
import io.swagger.gatewayclient.SaveInboxConfigResponse;
import io.swagger.gatewayclient.SearchInboxRequest;
import io.swagger.gatewayclient.SearchInboxResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The get-config and get-summary calls take an untyped Object body that Retrofit requires to be non-null.
 */
public interface InboxApi {
  /**
   * Настройки уведомлений по темам
   * @return Observable&lt;GetInboxConfigResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/inbox/get-config")
  Observable<GetInboxConfigResponse> inboxGetInboxConfig(
          @Body Object request
  );

  /**
   * Число непрочитанных сообщений
   * @return Observable&lt;GetInboxSummaryResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/inbox/get-summary")
  Observable<GetInboxSummaryResponse> inboxGetInboxSummary(
          @Body Object request
  );

  /**
   * Отметить сообщения прочитанными
   * @param ReadInbox  (required)
   * @return Observable&lt;ReadInboxResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/inbox/read")
  Observable<ReadInboxResponse> inboxReadInbox(
          @Body ReadInboxRequest ReadInbox
  );

  /**
   * Сохранить настройки уведомлений
   * @param SaveInboxConfig  (required)
   * @return Observable&lt;SaveInboxConfigResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/inbox/save-config")
  Observable<SaveInboxConfigResponse> inboxSaveInboxConfig(
          @Body SaveInboxConfigRequest SaveInboxConfig
  );

  /**
   * Сообщения по теме, страницами
   * @param SearchInbox  (required)
   * @return Observable&lt;SearchInboxResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/inbox/search")
  Observable<SearchInboxResponse> inboxSearchInbox(
          @Body SearchInboxRequest SearchInbox
  );
}
