package io.swagger.gatewayclient.api;

import io.reactivex.Observable;
import io.swagger.gatewayclient.CreateMissingProductRequest;
import io.swagger.gatewayclient.CreateMissingProductResponse;
import io.swagger.gatewayclient.GetOrderFeedbackFilesRequest;
import io.swagger.gatewayclient.GetOrderFeedbackFilesResponse;
import io.swagger.gatewayclient.GetOrderFeedbackRequest;
import io.swagger.gatewayclient.GetOrderFeedbackResponse;
import io.swagger.gatewayclient.PrepareGeneralFileUploadRequest;
import io.swagger.gatewayclient.PrepareGeneralFileUploadResponse;
import io.swagger.gatewayclient.PrepareOrderFileUploadRequest;
import io.swagger.gatewayclient.PrepareOrderFileUploadResponse;
import io.swagger.gatewayclient.RemoveGeneralFileRequest;
import io.swagger.gatewayclient.RemoveGeneralFileResponse;
import io.swagger.gatewayclient.RemoveOrderFileRequest;
import io.swagger.gatewayclient.RemoveOrderFileResponse;
import io.swagger.gatewayclient.SaveGeneralFeedbackRequest;
import io.swagger.gatewayclient.SaveGeneralFeedbackResponse;
import io.swagger.gatewayclient.SaveOrderFeedbackRequest;
import io.swagger.gatewayclient.SaveOrderFeedbackResponse;
import io.swagger.gatewayclient.SearchOrdersFeedbackRequest;
import io.swagger.gatewayclient.SearchOrdersFeedbackResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface FeedbacksApi {
  /**
   * Добавить недостающий продукт
   * @param CreateMissingProduct  (required)
   * @return Observable&lt;CreateMissingProductResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/feedbacks/create-missing-product")
  Observable<CreateMissingProductResponse> feedbacksCreateMissingProduct(
          @Body CreateMissingProductRequest CreateMissingProduct
  );

  /**
   * Вернуть отзыв о заказе
   * Вернуть отзыв об указанном заказе
   * @param GetOrderFeedback  (required)
   * @return Observable&lt;GetOrderFeedbackResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/order-feedback/get")
  Observable<GetOrderFeedbackResponse> feedbacksGetOrderFeedback(
          @Body GetOrderFeedbackRequest GetOrderFeedback
  );

  /**
   * Получить прикрепленные файлы к комментарию заказа
   * Получить прикрепленные файлы к комментарию заказа
   * @param GetOrderFeedbackFiles  (required)
   * @return Observable&lt;GetOrderFeedbackFilesResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/order-feedback/files")
  Observable<GetOrderFeedbackFilesResponse> feedbacksGetOrderFeedbackFiles(
          @Body GetOrderFeedbackFilesRequest GetOrderFeedbackFiles
  );

  /**
   * Подготовить публикацию файла к комментарию компании
   * Подготовить публикацию файла к комментарию компании
   * @param PrepareGeneralFileUpload  (required)
   * @return Observable&lt;PrepareGeneralFileUploadResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/general-feedback/prepare-file")
  Observable<PrepareGeneralFileUploadResponse> feedbacksPrepareGeneralFileUpload(
          @Body PrepareGeneralFileUploadRequest PrepareGeneralFileUpload
  );

  /**
   * Подготовить публикацию файла к комментарию заказа
   * Подготовить публикацию файла к комментарию заказа
   * @param PrepareOrderFileUpload  (required)
   * @return Observable&lt;PrepareOrderFileUploadResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/order-feedback/prepare-file")
  Observable<PrepareOrderFileUploadResponse> feedbacksPrepareOrderFileUpload(
          @Body PrepareOrderFileUploadRequest PrepareOrderFileUpload
  );

  /**
   * Удалить прикрепленный к комментарию компании файл
   * Удалить прикрепленный к комментарию компании файл
   * @param RemoveGeneralFile  (required)
   * @return Observable&lt;RemoveGeneralFileResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/general-feedback/remove-file")
  Observable<RemoveGeneralFileResponse> feedbacksRemoveGeneralFile(
          @Body RemoveGeneralFileRequest RemoveGeneralFile
  );

  /**
   * Удалить прикрепленный к комментарию заказа файл
   * Удалить прикрепленный к комментарию заказа файл
   * @param RemoveOrderFile  (required)
   * @return Observable&lt;RemoveOrderFileResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/order-feedback/remove-file")
  Observable<RemoveOrderFileResponse> feedbacksRemoveOrderFile(
          @Body RemoveOrderFileRequest RemoveOrderFile
  );

  /**
   * сохранить отзыв о компании
   * сохранить отзыв о компании
   * @param SaveGeneralFeedback  (required)
   * @return Observable&lt;SaveGeneralFeedbackResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/general-feedback/save")
  Observable<SaveGeneralFeedbackResponse> feedbacksSaveGeneralFeedback(
          @Body SaveGeneralFeedbackRequest SaveGeneralFeedback
  );

  /**
   * сохранить отзыв о заказе
   * сохранить отзыв о заказе
   * @param SaveOrderFeedback  (required)
   * @return Observable&lt;SaveOrderFeedbackResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/order-feedback/save")
  Observable<SaveOrderFeedbackResponse> feedbacksSaveOrderFeedback(
          @Body SaveOrderFeedbackRequest SaveOrderFeedback
  );

  /**
   * Поиск комментариев по заказам
   * @param SearchOrdersFeedback  (required)
   * @return Observable&lt;SearchOrdersFeedbackResponse&gt;
   */
  @Headers("Content-Type:application/json")
  @POST("v2/order-feedback/search")
  Observable<SearchOrdersFeedbackResponse> feedbacksSearchOrdersFeedback(
          @Body SearchOrdersFeedbackRequest SearchOrdersFeedback
  );

}
