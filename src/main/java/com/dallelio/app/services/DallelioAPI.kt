/*
 * Declares the client-side contract for a restaurant delivery backend. It covers restaurants,
 * delivery maps and zones, address lookup and storage, inbox messages, promo codes, orders and
 * their feedback, phone linking, the client account and support chat. Apart from setListener and
 * getCurrentDeviceToken, each method returns an RxJava Observable of an APIResponse that wraps its
 * result type, so a caller subscribes and then checks the response for success or failure. Calls
 * that carry no payload use Unit as the result type. The listener type declares an onAPIError hook
 * that takes an APIResponse.Fail and an API name.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.ChatSupportStatus
import com.dallelio.app.viewmodel.ChatSupportTarget
import com.dallelio.app.viewmodel.ClientPromoCodeList
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.DeliveryMap
import com.dallelio.app.viewmodel.DeliveryZone
import com.dallelio.app.viewmodel.FeedbackResult
import com.dallelio.app.viewmodel.GetOrderFeedbackFilesResult
import com.dallelio.app.viewmodel.InboxConfig
import com.dallelio.app.viewmodel.InboxList
import com.dallelio.app.viewmodel.InboxReadStatus
import com.dallelio.app.viewmodel.InboxSummary
import com.dallelio.app.viewmodel.Order
import com.dallelio.app.viewmodel.OrderCheckInfo
import com.dallelio.app.viewmodel.OrderEquipment
import com.dallelio.app.viewmodel.OrderFeedback
import com.dallelio.app.viewmodel.OrderHistoryDetails
import com.dallelio.app.viewmodel.OrderHistoryList
import com.dallelio.app.viewmodel.OrderMakeInfo
import com.dallelio.app.viewmodel.OrderProcessInfo
import com.dallelio.app.viewmodel.OrderRecommendedDishes
import com.dallelio.app.viewmodel.PhoneLinkResult
import com.dallelio.app.viewmodel.PrepareOrderFeedbackFileResult
import com.dallelio.app.viewmodel.PromoCodeInfo
import com.dallelio.app.viewmodel.Restaurant
import com.dallelio.app.viewmodel.RestaurantInfo
import com.dallelio.app.viewmodel.SuggestedCities
import com.dallelio.app.viewmodel.SuggestedFullAddress
import com.dallelio.app.viewmodel.SuggestedHouses
import com.dallelio.app.viewmodel.SuggestedStreets

import io.reactivex.Observable

import kotlin.Unit

interface DallelioAPI{

    /**
     * Takes one listener, which receives the error and login events declared in DallelioAPIListener.
     */
    fun setListener(listener: DallelioAPIListener)
    /**
     * Returns a plain String at once rather than an Observable, so it can be read without
     * subscribing.
     */
    fun getCurrentDeviceToken(): String

    fun getRestaurantList(): Observable<out APIResponse<List<Restaurant>>>

    fun getRestaurantInfo(restaurantId: Int): Observable<out APIResponse<RestaurantInfo>>

    /**
     * Fetches one map described by a request object, whereas searchDeliveryMaps below takes no
     * arguments and yields a list.
     */
    fun getDeliveryMap(req: GetDeliveryMapReq): Observable<out APIResponse<DeliveryMap>>
    fun searchDeliveryMaps(): Observable<out APIResponse<List<DeliveryMap>>>

    fun suggestCities(query: String): Observable<out APIResponse<SuggestedCities>>
    /**
     * Street suggestions are scoped by a city FIAS id and house suggestions by a street FIAS id,
     * so a caller needs a chosen city before asking for streets and a chosen street before asking
     * for houses.
     */
    fun suggestStreets(query: String, cityFIASId: String): Observable<out APIResponse<SuggestedStreets>>
    fun suggestHouses(query: String, streetFIASId: String): Observable<out APIResponse<SuggestedHouses>>

    fun suggestAddressByQuery(query: String): Observable<out APIResponse<List<SuggestedFullAddress>>>
    /**
     * The payload type is nullable, so a response may hold no address for the given coordinates.
     */
    fun suggestAddressByCoords(lat: Double, lon: Double): Observable<out APIResponse<SuggestedFullAddress?>>

    fun getDeliveryZone(req: GetDeliveryZoneReq): Observable<out APIResponse<DeliveryZone>>

    fun getAddresses(req: GetAddressReq): Observable<out APIResponse<List<DeliveryAddress>>>
    /**
     * Address deletes and updates return Unit, so success is known only from the APIResponse
     * itself.
     */
    fun deleteAddress(addressId: Int): Observable<out APIResponse<Unit>>
    fun updateAddress(address: DeliveryAddress): Observable<out APIResponse<Unit>>

    fun inboxGetConfig(): Observable<out APIResponse<InboxConfig>>
    fun inboxGetSummary(): Observable<out APIResponse<InboxSummary>>
    fun inboxSaveConfig(req: InboxSaveConfigReq): Observable<out APIResponse<Unit>>
    fun inboxList(req: InboxListReq): Observable<out APIResponse<InboxList>>
    fun inboxRead(req: InboxReadReq): Observable<out APIResponse<InboxReadStatus>>

    fun getPromoCodeInfo(code: String, restaurantId: Int): Observable<out APIResponse<PromoCodeInfo>>

    /**
     * checkOrder and makeOrder take the same Order value but return different info types,
     * OrderCheckInfo and OrderMakeInfo.
     */
    fun checkOrder(order: Order): Observable<out APIResponse<OrderCheckInfo>>
    fun makeOrder(order: Order): Observable<out APIResponse<OrderMakeInfo>>

    /**
     * Keyed by an Int order id, while getOrderDetails uses a Long history id.
     */
    fun orderProcess(orderId: Int): Observable<out APIResponse<OrderProcessInfo>>
    fun orderRecommendDishes(order: Order): Observable<out APIResponse<OrderRecommendedDishes>>
    fun orderEquipment(order: Order): Observable<out APIResponse<OrderEquipment>>

    fun phoneLink(phone: String): Observable<out APIResponse<PhoneLinkResult>>
    fun phoneUnlink(): Observable<out APIResponse<Unit>>
    /**
     * Takes the phone number again, along with a pin.
     */
    fun phoneVerify(phone: String, pin: String): Observable<out APIResponse<Unit>>

    fun sendFeedback(text: String): Observable<out APIResponse<FeedbackResult>>

    fun getClientInfo(): Observable<out APIResponse<AccountInfo>>
    /**
     * Returns an AccountInfo rather than Unit, so the caller gets account data back from the save.
     */
    fun saveClientInfo(req: SaveClientInfoReq): Observable<out APIResponse<AccountInfo>>
    fun clientDelete(req: ClientDeleteReq): Observable<out APIResponse<Unit>>

    fun unlinkSavedPaymentMethod(methodId: Int): Observable<out APIResponse<Unit>>

    fun createMissingProduct(req: CreateMissingProductReq): Observable<out APIResponse<Unit>>

    fun getOrderList(pagingParams: PagingParamsReq): Observable<out APIResponse<OrderHistoryList>>
    fun getOrderDetails(orderHistoryId: Long): Observable<out APIResponse<OrderHistoryDetails>>

    fun sendOrderFeedback(req: SendOrderFeedbackReq): Observable<out APIResponse<OrderFeedback>>
    fun getOrderFeedback(req: GetOrderFeedbackReq): Observable<out APIResponse<OrderFeedback>>
    fun removeOrderFeedbackFile(req: RemoveOrderFeedbackFileReq): Observable<out APIResponse<Unit>>
    /**
     * Returns a PrepareOrderFeedbackFileResult, unlike removeOrderFeedbackFile, which returns
     * Unit.
     */
    fun prepareOrderFeedbackFile(req: PrepareOrderFeedbackFileReq): Observable<out APIResponse<PrepareOrderFeedbackFileResult>>
    fun searchOrderFeedbacks(req: SearchOrderFeedbacksReq): Observable<out APIResponse<List<OrderFeedback>>>
    fun getOrderFeedbackFiles(req: GetOrderFeedbackFilesReq): Observable<out APIResponse<GetOrderFeedbackFilesResult>>

    /**
     * List and history both return ClientPromoCodeList and differ here only in request type;
     * per-code details come back as the same PromoCodeInfo that getPromoCodeInfo returns.
     */
    fun getClientPromoCodeList(req: GetClientPromoCodeListReq): Observable<out APIResponse<ClientPromoCodeList>>
    fun getClientPromoCodeHistory(req: GetClientPromoCodeHistoryReq): Observable<out APIResponse<ClientPromoCodeList>>
    fun getClientPromoCodeInfo(req: GetClientPromoCodeInfoReq): Observable<out APIResponse<PromoCodeInfo>>

    fun supportCheck(target: ChatSupportTarget): Observable<out APIResponse<ChatSupportStatus>>
}
