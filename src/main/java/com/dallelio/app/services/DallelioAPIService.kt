/*
 * Implements DallelioAPI on top of two swagger-generated Retrofit clients, the v1 API and the
 * gateway. Both clients take their Authorization header from the token saved in the "USER"
 * preferences. Each public method names its call, gives request a call function and an answer
 * mapper, and gets back an Observable of APIResponse. request chains login, the call, the mapper,
 * logging and error handling. The error wrapper receives this service, and errorToStatus and
 * handleError are the public steps for reading and reporting a failure. Service proxies are
 * created on first use and kept in two concurrent maps keyed by API class name.
 */
package com.dallelio.app.services

import android.content.Context
import android.os.Build

import com.dallelio.app.App
import com.dallelio.app.R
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

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.swagger.client.ApiClient
import io.swagger.client.api.AuthApi
import io.swagger.client.api.ClientApi
import io.swagger.client.api.PhoneApi
import io.swagger.client.api.RestaurantApi
import io.swagger.client.model.AuthLoginRequest
import io.swagger.client.model.AuthLoginResponse
import io.swagger.client.model.DeviceInfo
import io.swagger.gatewayclient.api.AddressesApi
import io.swagger.gatewayclient.api.ClientsApi
import io.swagger.gatewayclient.api.FeedbacksApi
import io.swagger.gatewayclient.api.InboxApi

import retrofit2.HttpException

import java.io.IOException
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's access to the backend. Every call runs its *Call through its mapper and the Wrap*
 * helpers on an I/O thread and answers on the main thread. A device without a token logs in first;
 * an InvalidDeviceToken answer drops the token, and the call is made once more after a new login.
 */
class DallelioAPIService(private val app: App, private val deviceIdProvider: Single<String>) : DallelioAPI {
    companion object {
        /** The device token goes in this header as "Bearer <token>". */
        private const val DEVICE_TOKEN_HEADER = "Authorization"
        /**
         * Preferences key of the saved token. An empty string stored under it means the device has
         * no token.
         */
        private const val DEVICE_TOKEN_KEY = "device_token"
        /**
         * Sent as the platform in the DeviceInfo of the login request.
         */
        private const val PLATFORM_ANDROID = 2
    }

    /**
     * v1 API proxies keyed by the API class's simple name and created on first use. The map is
     * concurrent because calls reach it from worker threads.
     */
    val apiServices: MutableMap<String, Any> = ConcurrentHashMap()
    val apiGatewayServices: MutableMap<String, Any> = ConcurrentHashMap()
    /**
     * The header value comes from a function rather than a fixed string, reading the saved token
     * through authorization().
     */
    val apiClient = ApiClient(app.getString(R.string.api_url)).apply { addHeader(DEVICE_TOKEN_HEADER) { authorization() } }
    val apiGatewayClient = io.swagger.gatewayclient.ApiClient(app.getString(R.string.api_gateway_url))
        .apply { addHeader(DEVICE_TOKEN_HEADER) { authorization() } }

    /**
     * Receives login and API-error notices. It stays null until setListener is called, and until
     * then those notices are dropped.
     */
    private var listener: DallelioAPIListener? = null
    private val preferences = app.getSharedPreferences("USER", Context.MODE_PRIVATE)
    /**
     * The login in progress, shared by every caller until it ends. It is null when no login is
     * running.
     */
    private var pendingLogin: Observable<APIResponse<Unit>>? = null

    override fun setListener(listener: DallelioAPIListener) {
        this.listener = listener
    }

    /**
     * Gives an empty string when no token was ever saved, or after handleError has cleared it. The
     * `!!` holds because a non-null default is given.
     */
    override fun getCurrentDeviceToken(): String = preferences.getString(DEVICE_TOKEN_KEY, "")!!

    private fun saveDeviceToken(token: String) = preferences.edit().putString(DEVICE_TOKEN_KEY, token).apply()

    /**
     * Example: a token abc gives "Bearer abc", and an empty token gives null.
     */
    private fun authorization() = getCurrentDeviceToken().takeIf { it.isNotEmpty() }?.let { "Bearer $it" }

    /**
     * Logs the device in when it has no token yet (calls made meanwhile wait for the same login):
     * the token is kept in the preferences and the listener is told the device id.
     */
    @Synchronized
    private fun login(): Observable<APIResponse<Unit>> {
        // A saved token means the device is already logged in, so the call goes straight through
        // with no login request.
        if (getCurrentDeviceToken().isNotEmpty()) {
            return Observable.just<APIResponse<Unit>>(APIResponse.Success(Unit))
        }
        // A caller that arrives while pendingLogin is set gets the same cached Observable, so only
        // one login request is sent. cache() replays the result to later subscribers, and
        // doOnTerminate clears the field so a later missing-token case starts a fresh login.
        // @Synchronized stops two threads from both seeing null and starting two logins.
        return pendingLogin ?: deviceIdProvider.toObservable().flatMap { appMetricaDeviceId ->
            val api = apiServices.getOrPut(AuthApi::class.simpleName ?: "") {
                apiClient.createService(AuthApi::class.java)
            } as AuthApi
            api.authLogin(AuthLoginRequest().deviceInfo(deviceInfo(appMetricaDeviceId)))
        }.map<APIResponse<Unit>> { response: AuthLoginResponse ->
            saveDeviceToken(response.token ?: "")
            // The listener is told 0 when the answer carries no deviceId.
            listener?.onLogin(response.deviceId ?: 0)
            AuthLoginMapper(response)
        }.doOnTerminate { pendingLogin = null }.cache().also { pendingLogin = it }
    }

    /**
     * Collects the device details for the login request. The resolution is width x height in
     * pixels, for example 1080x2340.
     */
    private fun deviceInfo(appMetricaDeviceId: String): DeviceInfo {
        val metrics = app.resources.displayMetrics
        return DeviceInfo()
            .platform(PLATFORM_ANDROID)
            .versionOS(Build.VERSION.RELEASE)
            .versionApp(app.packageManager.getPackageInfo(app.packageName, 0).versionName)
            .model(Build.MODEL)
            .resolution("${metrics.widthPixels}x${metrics.heightPixels}")
            .timezone(TimeZone.getDefault().id)
            .locale(Locale.getDefault().toString())
            .appMetricaDeviceId(appMetricaDeviceId)
    }

    /**
     * Logs in when needed, runs the call, maps its answer and turns any error into APIResponse.Fail;
     * after an InvalidDeviceToken answer it runs once more (with a new login).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T, R> request(apiName: String, call: () -> Observable<T>, mapper: (T) -> R, retry: Boolean = true): Observable<out APIResponse<R>> {
        // The call function runs only after login() emits, so any new token has already been saved
        // before the call is made. onErrorReturn turns an error from the login, the call or the
        // mapper into one Fail item. That Fail then flows on like any answer instead of ending the
        // stream with an error.
        val response = login().flatMap { call() }
            .map<APIResponse<*>>(WrapMapper { mapper(it as T) })
            .doOnNext(WrapSuccessLogger(apiName))
            .onErrorReturn(WrapErrorHandler(apiName, this))
            .flatMap<APIResponse<*>> { result ->
                if (retry && result is APIResponse.Fail && result.status == APIResponseFailStatus.InvalidDeviceToken) {
                    // The retry passes retry=false, so a call is repeated at most once. Its own
                    // login() starts a new login only if the failure handling has cleared the
                    // token, which handleError does for InvalidDeviceToken. Example: the first try
                    // fails with InvalidDeviceToken and runs again without a retry; if that also
                    // fails, its Fail is passed on.
                    request(apiName, call, mapper, false)
                } else {
                    Observable.just(result)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Inside the chain the items are typed APIResponse<*> because the wrappers work on untyped
        // values. The cast back to R is unchecked and relies on the mapper's return type.
        return response as Observable<out APIResponse<R>>
    }

    /**
     * Reads an HTTP error body: {"code", "message", "data", "supportPhones"} from the v1 API,
     * {"id", "message"} from the gateway. A numeric code wins over the gateway id.
     */
    fun errorToStatus(error: Throwable): APIResponse.Fail<*> {
        // IOException covers network failures such as a lost connection or a timeout. These are
        // reported as NoInternet with an empty code.
        if (error is IOException) {
            return APIResponse.Fail<Any>("", APIResponseFailStatus.NoInternet, responseError = error)
        }
        // Any other throwable that is not an HTTP error counts as an unexpected server response.
        if (error !is HttpException) {
            return APIResponse.Fail<Any>("", APIResponseFailStatus.UnexpectedServerResponse, responseError = error)
        }
        // An empty, unreadable or non-JSON error body gives null here. In that case the HTTP
        // status number, for example "500", becomes the fail code.
        val body = try {
            Gson().fromJson(error.response()?.errorBody()?.string(), JsonObject::class.java)
        } catch (ex: Exception) {
            null
        } ?: return APIResponse.Fail<Any>(error.code().toString(), APIResponseFailStatus.UnexpectedServerResponse, responseError = error)
        // Reads a field as text only when it is a JSON primitive. A field that is missing, null,
        // an object or an array gives null.
        fun string(name: String) = body.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        val code = string("code")?.toIntOrNull()
        val id = string("id")
        // Example: {"code": "12"} is mapped through fromInt(12). {"code": "abc", "id": "X"} has no
        // numeric code, so "X" goes through fromAPIGatewayError. When neither gives a status,
        // Unknown is used below.
        val status = code?.let { APIResponseFailStatus.fromInt(it) } ?: id?.let { APIResponseFailStatus.fromAPIGatewayError(it) }
        // Example: data {"a":1,"b":{"c":2}} becomes a→"1" and b→"{"c":2}". Primitives keep their
        // text, and nested values become JSON text.
        val data = body.get("data")?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()
            ?.associate { it.key to if (it.value.isJsonPrimitive) it.value.asString else it.value.toString() }
        // The fail code is the numeric code if present, otherwise the gateway id, otherwise an
        // empty string. supportPhones is an empty list when the field is absent or is not an
        // array.
        return APIResponse.Fail<Any>(code?.toString() ?: id ?: "", status ?: APIResponseFailStatus.Unknown, string("message"), data, error).apply {
            supportPhones = body.get("supportPhones")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: listOf()
        }
    }

    /**
     * Clearing the token on InvalidDeviceToken makes the next login() send a new login request.
     * The listener is told of every failure passed here, including that one.
     */
    fun handleError(result: APIResponse.Fail<*>, apiName: String) {
        if (result.status == APIResponseFailStatus.InvalidDeviceToken) {
            saveDeviceToken("")
        }
        listener?.onAPIError(result, apiName)
    }

    /**
     * This and other calls without input send Any() as the request body.
     */
    override fun getRestaurantList(): Observable<out APIResponse<List<Restaurant>>> =
        request("getRestaurantList", {
            (apiServices.getOrPut(RestaurantApi::class.simpleName ?: "") { apiClient.createService(RestaurantApi::class.java) } as RestaurantApi)
                .restaurantList(Any())
        }, GetRestaurantListMapper)

    override fun getRestaurantInfo(restaurantId: Int): Observable<out APIResponse<RestaurantInfo>> =
        request("getRestaurantInfo", GetRestaurantInfoCall(restaurantId, this), GetRestaurantInfoMapper)

    override fun getDeliveryMap(req: GetDeliveryMapReq): Observable<out APIResponse<DeliveryMap>> =
        request("getDeliveryMap", GetDeliveryMapCall(req, this), GetDeliveryMapConverter)

    /**
     * Gateway calls get their proxies from the private helpers at the end of the class, which
     * cache them in apiGatewayServices.
     */
    override fun searchDeliveryMaps(): Observable<out APIResponse<List<DeliveryMap>>> =
        request("searchDeliveryMaps", { addressesApi().addressesSearchDeliveryMaps(Any()) }, SearchDeliveryMapsConverter)

    override fun suggestCities(query: String): Observable<out APIResponse<SuggestedCities>> =
        request("suggestCities", SuggestCitiesCall(query, this), SuggestCitiesConverter)

    /**
     * Here the mapper itself is built with the city id, while most calls pass a fixed mapper
     * object.
     */
    override fun suggestStreets(query: String, cityFIASId: String): Observable<out APIResponse<SuggestedStreets>> =
        request("suggestStreets", SuggestStreetsCall(cityFIASId, query, this), SuggestStreetsConverter(cityFIASId))

    override fun suggestHouses(query: String, streetFIASId: String): Observable<out APIResponse<SuggestedHouses>> =
        request("suggestHouses", SuggestHousesCall(streetFIASId, query, this), SuggestHousesConverter)

    override fun suggestAddressByQuery(query: String): Observable<out APIResponse<List<SuggestedFullAddress>>> =
        request("suggestAddressByQuery", SuggestAddressByQueryCall(query, this), SuggestAddressByQueryConverter)

    override fun suggestAddressByCoords(lat: Double, lon: Double): Observable<out APIResponse<SuggestedFullAddress?>> =
        request("suggestAddressByCoords", SuggestAddressByCoordsCall(lat, lon, this), SuggestAddressByCoordsConverter)

    override fun getDeliveryZone(req: GetDeliveryZoneReq): Observable<out APIResponse<DeliveryZone>> =
        request("getDeliveryZone", GetDeliveryZoneCall(req, this), GetDeliveryZoneConverter)

    override fun getAddresses(req: GetAddressReq): Observable<out APIResponse<List<DeliveryAddress>>> =
        request("getAddresses", GetAddressesCall(req, this), SearchAddressesResponseMapper)

    override fun deleteAddress(addressId: Int): Observable<out APIResponse<Unit>> =
        request("deleteAddress", DeleteAddressCall(addressId, this), DeleteAddressResultHandler)

    /**
     * An address without an id (0) is new and is created; any other is updated.
     */
    override fun updateAddress(address: DeliveryAddress): Observable<out APIResponse<Unit>> =
        if (address.id == 0) request("createAddress", CreateAddressCall(address, this), UpdateAddressResponseHandler)
        else request("updateAddress", UpdateAddressCall(address, this), UpdateAddressHandler)

    override fun inboxGetConfig(): Observable<out APIResponse<InboxConfig>> =
        request("inboxGetConfig", { inboxApi().inboxGetInboxConfig(Any()) }, InboxConfigMapper)

    override fun inboxGetSummary(): Observable<out APIResponse<InboxSummary>> =
        request("inboxGetSummary", { inboxApi().inboxGetInboxSummary(Any()) }, InboxSummaryMapper)

    override fun inboxSaveConfig(req: InboxSaveConfigReq): Observable<out APIResponse<Unit>> =
        request("inboxSaveConfig", InboxSaveConfigCall(req, this), InboxSaveConfigHandler)

    override fun inboxList(req: InboxListReq): Observable<out APIResponse<InboxList>> =
        request("inboxList", InboxListCall(req, this), InboxListMapper(req))

    override fun inboxRead(req: InboxReadReq): Observable<out APIResponse<InboxReadStatus>> =
        request("inboxRead", InboxReadCall(req, this), InboxReadStatusMapper)

    override fun getPromoCodeInfo(code: String, restaurantId: Int): Observable<out APIResponse<PromoCodeInfo>> =
        request("getPromoCodeInfo", GetPromoCodeInfoCall(code, restaurantId, this), GetPromoCodeInfoConverter)

    override fun checkOrder(order: Order): Observable<out APIResponse<OrderCheckInfo>> =
        request("checkOrder", CheckOrderCall(order, this), CheckOrderResponseMapper)

    override fun makeOrder(order: Order): Observable<out APIResponse<OrderMakeInfo>> =
        request("makeOrder", MakeOrderCall(order, this), OrderMakeInfoMapper)

    override fun orderProcess(orderId: Int): Observable<out APIResponse<OrderProcessInfo>> =
        request("orderProcess", OrderProcessCall(orderId, this), OrderProcessInfoMapper)

    override fun orderRecommendDishes(order: Order): Observable<out APIResponse<OrderRecommendedDishes>> =
        request("orderRecommendDishes", OrderRecommendCall(order, this), OrderRecommendDishesConverter)

    override fun orderEquipment(order: Order): Observable<out APIResponse<OrderEquipment>> =
        request("orderEquipment", OrderEquipmentCall(order, this), OrderEquipmentMapper(order))

    override fun phoneLink(phone: String): Observable<out APIResponse<PhoneLinkResult>> =
        request("phoneLink", PhoneLinkCall(phone, this), PhoneLinkConverter)

    override fun phoneUnlink(): Observable<out APIResponse<Unit>> =
        request("phoneUnlink", {
            (apiServices.getOrPut(PhoneApi::class.simpleName ?: "") { apiClient.createService(PhoneApi::class.java) } as PhoneApi)
                .phoneUnlink(Any())
        }, PhoneUnlinkIgnore)

    override fun phoneVerify(phone: String, pin: String): Observable<out APIResponse<Unit>> =
        request("phoneVerify", PhoneVerifyCall(phone, pin, this), PhoneVerifyIgnore)

    override fun sendFeedback(text: String): Observable<out APIResponse<FeedbackResult>> =
        request("sendFeedback", SendFeedbackCall(text, this), SendFeedbackConverter)

    override fun getClientInfo(): Observable<out APIResponse<AccountInfo>> =
        request("getClientInfo", {
            (apiServices.getOrPut(ClientApi::class.simpleName ?: "") { apiClient.createService(ClientApi::class.java) } as ClientApi)
                .clientInfo(Any())
        }, ClientInfoMapper)

    override fun saveClientInfo(req: SaveClientInfoReq): Observable<out APIResponse<AccountInfo>> =
        request("saveClientInfo", SaveClientInfoCall(req, this), SaveClientInfoConverter)

    /**
     * This call goes through the gateway client rather than the v1 API.
     */
    override fun clientDelete(req: ClientDeleteReq): Observable<out APIResponse<Unit>> =
        request("clientDelete", {
            ClientDeleteAction()
            (apiGatewayServices.getOrPut(ClientsApi::class.simpleName ?: "") { apiGatewayClient.createService(ClientsApi::class.java) } as ClientsApi)
                .clientsClear(Any())
        }, ClientDeleteResultHandler)

    override fun unlinkSavedPaymentMethod(methodId: Int): Observable<out APIResponse<Unit>> =
        request("unlinkSavedPaymentMethod", UnlinkSavedPaymentMethodCall(methodId, this), UnlinkSavedPaymentMethodHandler)

    override fun createMissingProduct(req: CreateMissingProductReq): Observable<out APIResponse<Unit>> =
        request("createMissingProduct", CreateMissingProductCall(req, this), CreateMissingProductResultHandler)

    override fun getOrderList(pagingParams: PagingParamsReq): Observable<out APIResponse<OrderHistoryList>> =
        request("getOrderList", GetOrderListCall(pagingParams, this), GetOrderListConverter)

    override fun getOrderDetails(orderHistoryId: Long): Observable<out APIResponse<OrderHistoryDetails>> =
        request("getOrderDetails", GetOrderDetailsCall(orderHistoryId, this), GetOrderDetailsConverter)

    /**
     * The request is converted to the swagger model inside the lambda, so the conversion happens
     * only when the call runs after login.
     */
    override fun sendOrderFeedback(req: SendOrderFeedbackReq): Observable<out APIResponse<OrderFeedback>> =
        request("sendOrderFeedback", { feedbacksApi().feedbacksSaveOrderFeedback(req.toSwaggerModel()) }, SendOrderFeedbackConverter)

    override fun getOrderFeedback(req: GetOrderFeedbackReq): Observable<out APIResponse<OrderFeedback>> =
        request("getOrderFeedback", GetOrderFeedbackCall(req, this), GetOrderFeedbackConverter)

    override fun removeOrderFeedbackFile(req: RemoveOrderFeedbackFileReq): Observable<out APIResponse<Unit>> =
        request("removeOrderFeedbackFile", RemoveOrderFeedbackFileCall(req, this), RemoveOrderFeedbackFileIgnore)

    override fun prepareOrderFeedbackFile(req: PrepareOrderFeedbackFileReq): Observable<out APIResponse<PrepareOrderFeedbackFileResult>> =
        request("prepareOrderFeedbackFile", { feedbacksApi().feedbacksPrepareOrderFileUpload(req.toSwaggerModel()) }, PrepareOrderFeedbackFileConverter)

    override fun searchOrderFeedbacks(req: SearchOrderFeedbacksReq): Observable<out APIResponse<List<OrderFeedback>>> =
        request("searchOrderFeedbacks", SearchOrderFeedbacksCall(req, this), SearchOrderFeedbacksConverter)

    override fun getOrderFeedbackFiles(req: GetOrderFeedbackFilesReq): Observable<out APIResponse<GetOrderFeedbackFilesResult>> =
        request("getOrderFeedbackFiles", GetOrderFeedbackFilesCall(req, this), GetOrderFeedbackFilesConverter)

    override fun getClientPromoCodeList(req: GetClientPromoCodeListReq): Observable<out APIResponse<ClientPromoCodeList>> =
        request("getClientPromoCodeList", ClientPromoCodeListCall(req, this), ClientPromoCodeListMapper)

    override fun getClientPromoCodeHistory(req: GetClientPromoCodeHistoryReq): Observable<out APIResponse<ClientPromoCodeList>> =
        request("getClientPromoCodeHistory", ClientPromoCodeHistoryCall(req, this), ClientPromoCodeHistoryMapper)

    override fun getClientPromoCodeInfo(req: GetClientPromoCodeInfoReq): Observable<out APIResponse<PromoCodeInfo>> =
        request("getClientPromoCodeInfo", ClientPromoCodeInfoCall(req, this), ClientPromoCodeInfoMapper)

    override fun supportCheck(target: ChatSupportTarget): Observable<out APIResponse<ChatSupportStatus>> =
        request("supportCheck", SupportCheckCall(target, this), SupportCheckConverter)

    /**
     * Gateway proxies live in their own map, so a class name used by both clients cannot collide.
     */
    private fun addressesApi() = apiGatewayServices.getOrPut(AddressesApi::class.simpleName ?: "") {
        apiGatewayClient.createService(AddressesApi::class.java)
    } as AddressesApi

    private fun feedbacksApi() = apiGatewayServices.getOrPut(FeedbacksApi::class.simpleName ?: "") {
        apiGatewayClient.createService(FeedbacksApi::class.java)
    } as FeedbacksApi

    private fun inboxApi() = apiGatewayServices.getOrPut(InboxApi::class.simpleName ?: "") {
        apiGatewayClient.createService(InboxApi::class.java)
    } as InboxApi
}
