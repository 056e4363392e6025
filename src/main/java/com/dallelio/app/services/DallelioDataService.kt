/*
 * Wraps a DallelioAPI and a DataCache behind one object. Most calls pass straight through, while
 * selected API calls attach doOnNext hooks that, on an APIResponse.Success, stamp load times,
 * write results into the cache, invoke optional callbacks and post Message objects on
 * app.messageBus. The hooks run only when a caller subscribes, so the cache changes and broadcasts
 * happen only for subscribed requests. reloadRestaurantInfo and reloadClientInfo throttle reloads
 * by comparing the second-based timestamps set in those hooks with timeouts from the cached
 * restaurant info. Two self-rescheduling Runnables on a main-looper Handler poll the inbox summary
 * and chat support status, skipping a round while a matching pending flag is set.
 */
package com.dallelio.app.services

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.dallelio.app.AndroidDisposable
import com.dallelio.app.addTo
import com.dallelio.app.App
import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.CartEquipmentFilterUserValue
import com.dallelio.app.viewmodel.CartItem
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
import com.dallelio.app.viewmodel.PaymentMethod
import com.dallelio.app.viewmodel.PhoneLinkResult
import com.dallelio.app.viewmodel.PrepareOrderFeedbackFileResult
import com.dallelio.app.viewmodel.PromoCodeInfo
import com.dallelio.app.viewmodel.Restaurant
import com.dallelio.app.viewmodel.RestaurantInfo
import com.dallelio.app.viewmodel.ShownSplashInfo
import com.dallelio.app.viewmodel.Splash
import com.dallelio.app.viewmodel.SuggestedCities
import com.dallelio.app.viewmodel.SuggestedFullAddress
import com.dallelio.app.viewmodel.SuggestedHouses
import com.dallelio.app.viewmodel.SuggestedStreets

import io.reactivex.Observable

/**
 * Delegates DallelioAPI and DataCache. The overrides below add caching, timestamps, pending flags
 * and message-bus broadcasts on successful responses. Those side effects run only when the
 * returned Observable is subscribed.
 */
class DallelioDataService(
    private val app: App,
    private val dallelioAPI: DallelioAPI,
    private val dataCache: DataCache
): DallelioAPI by dallelioAPI, DataCache by dataCache {

    /**
     * Collects the subscriptions started inside this class, from push inbox reads and polling
     * rounds, so they can be disposed together. Observables returned to callers are not subscribed
     * or added here.
     */
    private val disposable = AndroidDisposable()

    /**
     * Chat support target passed to supportCheck on each polling round of
     * runRepeatedSupportCheckRequest. A change takes effect on the next round, not on a request
     * already in flight.
     */
    var target: ChatSupportTarget = ChatSupportTarget.Other

    /**
     * Returns null instead of an Observable when no request is needed: for restaurantId 0, or when
     * the last successful getRestaurantInfo was at most reloadDefaultTimeout seconds ago. A
     * negative delta, as after the device clock moves backwards, counts as stale and forces a
     * reload.
     */
    fun reloadRestaurantInfo(restaurantId: Int): Observable<out APIResponse<RestaurantInfo>>? {
        if (restaurantId == 0) {
            return null
        }
        // Seconds, matching restaurantInfoLastLoadedTime as set in getRestaurantInfo. Example:
        // loaded at 1000, now 1200, timeout 300 gives delta 200, so null is returned; at 1400
        // delta is 400 and a fresh Observable is returned.
        val nowTimestamp = System.currentTimeMillis() / 1000
        val delta = nowTimestamp - restaurantInfoLastLoadedTime
        val restaurantInfo = selectedRestaurantInfo
        val timeout = restaurantInfo.reloadDefaultTimeout
        if (delta <= timeout && delta >= 0) {
            return null
        }
        // The caller must subscribe for the request to run. The timestamp updates only on a
        // successful response, so an unsubscribed or failed call leaves the next check requesting
        // again.
        return getRestaurantInfo(restaurantId)
    }

    /**
     * Optional hook invoked from getRestaurantInfo after the new info is cached and before the
     * RestaurantInfoUpdated broadcast.
     */
    var onRestaurantInfoLoaded: ((RestaurantInfo) -> Unit)? = null

    /**
     * Unix seconds of the last successful restaurant info load. Because it starts at 0, the first
     * reloadRestaurantInfo check sees a very large delta and requests.
     */
    private var restaurantInfoLastLoadedTime: Long = 0

    /**
     * Same throttle as reloadRestaurantInfo, but measured against clientInfoLastLoadedTime, with a
     * 3600-second fallback when the restaurant info gives no clientInfoReloadTimeout. There is no
     * id guard, so a request is issued whenever the window has passed.
     */
    fun reloadClientInfo(): Observable<out APIResponse<AccountInfo?>>? {
        val nowTimestamp = System.currentTimeMillis() / 1000
        val delta = nowTimestamp - clientInfoLastLoadedTime
        val restaurantInfo = selectedRestaurantInfo
        val timeout = restaurantInfo.clientInfoReloadTimeout ?: 3600
        if (delta <= timeout && delta >= 0) {
            return null
        }
        return getClientInfo()
    }

    /**
     * Invoked by getClientInfo after the fetched account has been saved as lastClientInfo.
     */
    var onGetClientInfo: ((AccountInfo) -> Unit)? = null
    /**
     * Invoked after clientDelete or phoneUnlink succeeds, once clearUserData has already wiped the
     * cached user state. phoneVerify clears the data without invoking it.
     */
    var onPhoneUnlink: (() -> Unit)? = null

    /**
     * Unix seconds of the last successful getClientInfo; 0 until one succeeds, so the first
     * reloadClientInfo check requests.
     */
    private var clientInfoLastLoadedTime: Long = 0

    /**
     * Resets only four per-user cache entries: last address, payment method, client info and inbox
     * unread count. Cart items, the active promo code and the restaurant selection are not touched
     * here.
     */
    fun clearUserData() {
        saveLastSelectedAddress(null)
        saveLastUsedPaymentMethod(null)
        saveLastClientInfo(null)
        saveInboxUnreadCount(0)
    }

    /**
     * Marks one inbox entry read when it is opened from a push. Returns silently when the inbox is
     * disabled for the selected restaurant, when no client info is cached, or when the cached
     * client is not logged in.
     */
    fun readInboxFromPush(inboxId: String) {
        if (!dataCache.selectedRestaurantInfo.isInboxEnabled) {
            return
        }
        // For a logged-in client, run yields the block's Unit result, so the elvis branch returns
        // only when lastClientInfo is null.
        dataCache.lastClientInfo?.run {
            if (!isLoggedIn) {
                return
            }
        } ?: return
        // The same params map goes into the attempt, success and failure events so they can be
        // matched. Failures also add parameters derived from the response.
        val params = mapOf("inboxId" to inboxId)
        app.analytics.report(AnalyticsEvent.PushNotificationReadInbox, params = params)

        // Subscribing here triggers inboxRead's own hook, which saves the new unread count and
        // broadcasts it, in addition to the analytics below.
        val inboxRead = inboxRead(InboxReadReq(listOf(inboxId), false)).subscribe { response ->
            if (response is APIResponse.Success) {
                app.analytics.report(AnalyticsEvent.PushNotificationReadInboxSuccess, params = params)
            } else if (response is APIResponse.Fail) {
                app.analytics.report(
                    AnalyticsEvent.PushNotificationReadInboxFail,
                    params = AnalyticsTools.parametersFor(response, app) + params,
                )
            }
        }

        // Keeps the in-flight request in this service's disposable collection instead of leaving
        // it untracked.
        inboxRead.addTo(disposable)
    }

    // Repeat requests
    private val reloadSupportChatStatusRunnable = Runnable { runRepeatedSupportCheckRequest() }
    /**
     * Each Runnable re-enters its polling method, which posts the same Runnable again. This forms
     * a loop that runs until stopRepeatedRequests removes the callbacks.
     */
    private val reloadInboxGetSummaryRunnable = Runnable { runRepeatedInboxSummaryRequest() }
    /**
     * Main-looper Handler, so queued polling rounds start on the main thread. postDelayed queues
     * onto that looper even when called from the thread that delivers a response.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Pending flags are set when the wrapped request Observable is built and cleared when it
     * emits. Polling skips a round while its own request is outstanding, or, for the inbox, while
     * either inbox request is outstanding.
     */
    private var inboxSummaryPending = false
    private var inboxReadPending = false
    private var chatSupportStatusPending = false

    /**
     * One inbox polling round. Removing the queued Runnable first keeps a single scheduled round
     * even when this is called directly while one is queued. Every branch schedules the next
     * round; only a logged-in client with the inbox enabled and no pending inbox request triggers
     * inboxGetSummary.
     */
    fun runRepeatedInboxSummaryRequest() {
        handler.removeCallbacks(reloadInboxGetSummaryRunnable)
        // The interval is in seconds, so 30 becomes 30000 ms. It is read fresh each round, so
        // newly saved restaurant info changes the cadence from the next round on.
        val delayMs = dataCache.selectedRestaurantInfo.inboxSummaryCheckInterval.toLong() * 1000
        if (!dataCache.selectedRestaurantInfo.isInboxEnabled) {
            handler.postDelayed(reloadInboxGetSummaryRunnable, delayMs)
            return
        }
        dataCache.lastClientInfo?.run {
            if (!isLoggedIn) {
                handler.postDelayed(reloadInboxGetSummaryRunnable, delayMs)
                return
            }
        } ?: run {
            handler.postDelayed(reloadInboxGetSummaryRunnable, delayMs)
            return
        }
        // Avoids overlapping with a summary already in flight, or with an inboxRead whose saved
        // unread count would compete with the summary's.
        if (inboxSummaryPending || inboxReadPending) {
            handler.postDelayed(reloadInboxGetSummaryRunnable, delayMs)
            return
        }
        // The next round is posted from onNext, after a response is emitted, so the interval
        // counts from the response rather than from the request.
        inboxGetSummary().subscribe {
            handler.postDelayed(reloadInboxGetSummaryRunnable, delayMs)
        }.addTo(disposable)
    }

    /**
     * Chat support polling round, built like runRepeatedInboxSummaryRequest. It is gated only on
     * isChatSupportEnabled and chatSupportStatusPending, has no login check, and uses
     * chatSupportCheckInterval seconds.
     */
    fun runRepeatedSupportCheckRequest() {
        handler.removeCallbacks(reloadSupportChatStatusRunnable)
        val delayMs = dataCache.selectedRestaurantInfo.chatSupportCheckInterval.toLong() * 1000
        if (!dataCache.selectedRestaurantInfo.isChatSupportEnabled) {
            handler.postDelayed(reloadSupportChatStatusRunnable, delayMs)
            return
        }
        if (chatSupportStatusPending) {
            handler.postDelayed(reloadSupportChatStatusRunnable, delayMs)
            return
        }
        // Uses the current target. The supportCheck hook broadcasts UpdateChatSupportStatus before
        // this callback schedules the next round, because doOnNext runs ahead of the subscriber.
        supportCheck(target).subscribe {
            handler.postDelayed(reloadSupportChatStatusRunnable, delayMs)
        }?.addTo(disposable)
    }

    /**
     * Cancels only rounds queued on the handler. Calling either run method again restarts its
     * loop.
     */
    fun stopRepeatedRequests() {
        handler.removeCallbacks(reloadInboxGetSummaryRunnable)
        handler.removeCallbacks(reloadSupportChatStatusRunnable)
    }

    // api overrides

    override fun saveSelectedRestaurantInfo(restaurantInfo: RestaurantInfo) {
        // Cache members are forwarded explicitly to dataCache, matching what the class delegation
        // would do. Reads go through on every access, and nothing is stored in this class.
        dataCache.saveSelectedRestaurantInfo(restaurantInfo)
    }
    /**
     * Read by the reload throttles and polling methods on each call, so they see whatever
     * restaurant info was saved last.
     */
    override val selectedRestaurantInfo get() = dataCache.selectedRestaurantInfo
    override val selectedRestaurantId get() = dataCache.selectedRestaurantId
    override val selectedRestaurantSupportPhones get() = dataCache.selectedRestaurantSupportPhones

    override fun saveLastDeviceId(deviceId: Int) {
        dataCache.saveLastDeviceId(deviceId)
    }
    override val lastDeviceId get() = dataCache.lastDeviceId

    override var isOnBoardingFinished: Boolean
        get() = dataCache.isOnBoardingFinished
        set(value) {
            dataCache.isOnBoardingFinished = value
        }

    override val lastUsedPaymentMethod get() = dataCache.lastUsedPaymentMethod
    override fun saveLastUsedPaymentMethod(method: PaymentMethod?) = dataCache.saveLastUsedPaymentMethod(method)


    override val lastClientInfo get() = dataCache.lastClientInfo
    override fun saveLastClientInfo(clientInfo: AccountInfo?) = dataCache.saveLastClientInfo(clientInfo)

    override fun getDoNotCallForOrderConfirmation() = dataCache.getDoNotCallForOrderConfirmation()
    override fun saveDoNotCallForOrderConfirmation(value: Boolean?) = dataCache.saveDoNotCallForOrderConfirmation(value)

    override fun getDoNotNeedCutlery() = dataCache.getDoNotNeedCutlery()
    override fun saveDoNotNeedCutlery(value: Boolean?) = dataCache.saveDoNotNeedCutlery(value)

    override fun getLastSelectedAddress() = dataCache.getLastSelectedAddress()
    override fun saveLastSelectedAddress(address: DeliveryAddress?) = dataCache.saveLastSelectedAddress(address)

    override fun saveInboxUnreadCount(count: Int) = dataCache.saveInboxUnreadCount(count)
    override val inboxUnreadCount get() = dataCache.inboxUnreadCount

    override var noPersonalDataAlertLastShownTime: Long
        get() = dataCache.noPersonalDataAlertLastShownTime
        set(value) { dataCache.noPersonalDataAlertLastShownTime = value }

    /**
     * The device token and listener belong to the API object, not the cache.
     */
    override fun getCurrentDeviceToken() = dallelioAPI.getCurrentDeviceToken()
    override fun setListener(listener: DallelioAPIListener) = dallelioAPI.setListener(listener)

    override fun getRestaurantList(): Observable<out APIResponse<List<Restaurant>>> = dallelioAPI.getRestaurantList()

    /**
     * On success, in this order: stamp the load time, remember the previous restaurant id, save
     * the new info, clear the last selected address if the restaurant changed, run
     * onRestaurantInfoLoaded, then broadcast RestaurantInfoUpdated. Failures pass through
     * unchanged.
     */
    override fun getRestaurantInfo(restaurantId: Int): Observable<out APIResponse<RestaurantInfo>> {
        val result = dallelioAPI.getRestaurantInfo(restaurantId)
        return result.doOnNext { response -> when (response) {
            is APIResponse.Success -> {
                restaurantInfoLastLoadedTime = System.currentTimeMillis() / 1000
                // Must be read before saveSelectedRestaurantInfo replaces the cached info;
                // otherwise the comparison below would see the new id on both sides.
                val previousSelectedRestoId = selectedRestaurantId

                saveSelectedRestaurantInfo(response.data)

                // A missing restaurant in the response also counts as a change. Example: a
                // previous id of 5 and a new id of 7 clears the saved address; 5 and 5 keeps it.
                if (!( response.data.restaurant?.id == previousSelectedRestoId)) {
                    dataCache.saveLastSelectedAddress(null)
                }
                onRestaurantInfoLoaded?.invoke(response.data)
                // Listeners on app.messageBus tell broadcasts apart by the BroadcastMessage value
                // in obj.
                val message = Message()
                message.obj = BroadcastMessage.RestaurantInfoUpdated
                app.messageBus.onNext(message)
            }
            is APIResponse.Fail -> { }
        }
        }
    }

    /**
     * A successful fetch stamps clientInfoLastLoadedTime for reloadClientInfo, caches the account,
     * then calls onGetClientInfo.
     */
    override fun getClientInfo(): Observable<out APIResponse<AccountInfo>> {
        val result = dallelioAPI.getClientInfo()
        return result.doOnNext { response -> when (response) {
            is APIResponse.Success -> {
                clientInfoLastLoadedTime = System.currentTimeMillis() / 1000

                saveLastClientInfo(response.data)
                onGetClientInfo?.invoke(response.data)
            }
            is APIResponse.Fail -> { }
        }
        }
    }

    /**
     * Caches the account returned by the server, not the request, so lastClientInfo reflects the
     * response. It does not stamp clientInfoLastLoadedTime.
     */
    override fun saveClientInfo(req: SaveClientInfoReq): Observable<out APIResponse<AccountInfo>> {
        val result = dallelioAPI.saveClientInfo(req)
        return result.doOnNext { response -> when (response) {
            is APIResponse.Success -> {
                saveLastClientInfo(response.data)
            }
            is APIResponse.Fail -> { }
        }
        }
    }

    /**
     * Account deletion and phoneUnlink share the same success path: wipe the per-user cache, then
     * notify through onPhoneUnlink.
     */
    override fun clientDelete(req: ClientDeleteReq): Observable<out APIResponse<Unit>> {
        val result = dallelioAPI.clientDelete(req)
        return result.doOnNext { response -> when (response) {
            is APIResponse.Success -> {
                clearUserData()
                onPhoneUnlink?.invoke()
            }
            is APIResponse.Fail -> { }
        }
        }
    }

    /**
     * Keeps the cached client's activeClientPromoCodesCount in step with the fetched list; for
     * example, a list of 3 codes sets it to 3. Skipped when no client info is cached.
     */
    override fun getClientPromoCodeList(req: GetClientPromoCodeListReq): Observable<out APIResponse<ClientPromoCodeList>> {
        val result = dallelioAPI.getClientPromoCodeList(req)
        return result.doOnNext { response -> when (response) {
            is APIResponse.Success -> {
                val li = lastClientInfo
                if (li != null) {
                    // Mutates the cached object, then saves it back so the stored copy picks up
                    // the new count.
                    li.activeClientPromoCodesCount = response.data.list.size
                    saveLastClientInfo(li)
                }
            }
            is APIResponse.Fail -> { }
        }
        }
    }

    override fun getClientPromoCodeInfo(req: GetClientPromoCodeInfoReq): Observable<out APIResponse<PromoCodeInfo>> {
        return dallelioAPI.getClientPromoCodeInfo(req)
    }

    override fun getClientPromoCodeHistory(req: GetClientPromoCodeHistoryReq): Observable<out APIResponse<ClientPromoCodeList>> {
        return dallelioAPI.getClientPromoCodeHistory(req)
    }

    override fun phoneUnlink(): Observable<out APIResponse<Unit>> {
        val result = dallelioAPI.phoneUnlink()
        return result.doOnNext { response -> when (response) {
            is APIResponse.Success -> {
                clearUserData()
                onPhoneUnlink?.invoke()
            }
            is APIResponse.Fail -> { }
        }
        }
    }

    override fun phoneLink(phone: String): Observable<out APIResponse<PhoneLinkResult>> {
        return dallelioAPI.phoneLink(phone)
    }

    override fun phoneVerify(phone: String, pin: String): Observable<out APIResponse<Unit>> {
        // Successful verification wipes the address, payment method, client info and unread count,
        // without calling onPhoneUnlink.
        val result = dallelioAPI.phoneVerify(phone, pin)
        return result.doOnNext { response -> when (response) {
            is APIResponse.Success -> {
                clearUserData()
            }
            is APIResponse.Fail -> { }
        }
        }
    }

    override fun getAddresses(req: GetAddressReq): Observable<out APIResponse<List<DeliveryAddress>>> {
        return dallelioAPI.getAddresses(req)
    }

    override fun updateAddress(address: DeliveryAddress): Observable<out APIResponse<Unit>> {
        // The id is captured before the call. An address with id 0 produces no broadcast; any
        // other id goes out in arg1 with AddressUpdated.
        val addressId = address.id
        val result = dallelioAPI.updateAddress(address)
        return result.doOnNext { response -> when (response) {
            is APIResponse.Success -> {
                if (addressId != 0) {
                    val message = Message()
                    message.obj = BroadcastMessage.AddressUpdated
                    message.arg1 = addressId
                    app.messageBus.onNext(message)
                }
            }
            is APIResponse.Fail -> { }
        }
        }
    }

    override fun deleteAddress(addressId: Int): Observable<out APIResponse<Unit>> {
        val result = dallelioAPI.deleteAddress(addressId)
        return result.doOnNext { response -> when (response) {
            is APIResponse.Success -> {
                // Deletion reuses AddressUpdated, so listeners receive the same message type for
                // edits and removals, with the id in arg1.
                if (addressId != 0) {
                    val message = Message()
                    message.obj = BroadcastMessage.AddressUpdated
                    message.arg1 = addressId
                    app.messageBus.onNext(message)
                }
            }
            is APIResponse.Fail -> { }
        }
        }
    }

    override fun getOrderList(pagingParams: PagingParamsReq): Observable<out APIResponse<OrderHistoryList>> {
        return dallelioAPI.getOrderList(pagingParams)
    }

    override fun getOrderDetails(orderHistoryId: Long): Observable<out APIResponse<OrderHistoryDetails>> {
        val result = dallelioAPI.getOrderDetails(orderHistoryId)
        return result.doOnNext { response -> when (response) {
            is APIResponse.Success -> {
                // Cart items in the returned details are refreshed against the current restaurant
                // info before downstream subscribers receive them.
                response.data.refreshCartItems(selectedRestaurantInfo)
            }
            is APIResponse.Fail -> { }
        }
        }
    }

    override fun orderEquipment(order: Order): Observable<out APIResponse<OrderEquipment>>  {
        return dallelioAPI.orderEquipment(order)
    }
    override fun checkOrder(order: Order): Observable<out APIResponse<OrderCheckInfo>> {
        return dallelioAPI.checkOrder(order)
    }

    override fun makeOrder(order: Order): Observable<out APIResponse<OrderMakeInfo>> {
        return dallelioAPI.makeOrder(order)
    }

    override fun orderProcess(orderId: Int): Observable<out APIResponse<OrderProcessInfo>> {
        return dallelioAPI.orderProcess(orderId)
    }

    override fun unlinkSavedPaymentMethod(methodId: Int): Observable<out APIResponse<Unit>> {
        return dallelioAPI.unlinkSavedPaymentMethod(methodId)
    }

    override fun sendFeedback(text: String): Observable<out APIResponse<FeedbackResult>> {
        return dallelioAPI.sendFeedback(text)
    }

    override fun getOrderFeedback(req: GetOrderFeedbackReq): Observable<out APIResponse<OrderFeedback>> {
        return dallelioAPI.getOrderFeedback(req)
    }

    override fun searchOrderFeedbacks(req: SearchOrderFeedbacksReq): Observable<out APIResponse<List<OrderFeedback>>> {
        return dallelioAPI.searchOrderFeedbacks(req)
    }

    override fun getOrderFeedbackFiles(req: GetOrderFeedbackFilesReq): Observable<out APIResponse<GetOrderFeedbackFilesResult>> {
        return dallelioAPI.getOrderFeedbackFiles(req)
    }

    override fun sendOrderFeedback(req: SendOrderFeedbackReq): Observable<out APIResponse<OrderFeedback>> {
        return dallelioAPI.sendOrderFeedback(req)
    }

    override fun prepareOrderFeedbackFile(req: PrepareOrderFeedbackFileReq): Observable<out APIResponse<PrepareOrderFeedbackFileResult>> {
        return dallelioAPI.prepareOrderFeedbackFile(req)
    }

    override fun removeOrderFeedbackFile(req: RemoveOrderFeedbackFileReq): Observable<out APIResponse<Unit>> {
        return dallelioAPI.removeOrderFeedbackFile(req)
    }

    override fun getPromoCodeInfo(code: String, restaurantId: Int): Observable<out APIResponse<PromoCodeInfo>> {
        return dallelioAPI.getPromoCodeInfo(code, restaurantId)
    }

    override fun orderRecommendDishes(order: Order): Observable<out APIResponse<OrderRecommendedDishes>> =
        dallelioAPI.orderRecommendDishes(order)

    override fun suggestCities(query: String): Observable<out APIResponse<SuggestedCities>> {
        return dallelioAPI.suggestCities(query)
    }
    override fun suggestStreets(query: String, cityFIASId: String): Observable<out APIResponse<SuggestedStreets>> {
        return dallelioAPI.suggestStreets(query, cityFIASId)
    }
    override fun suggestHouses(query: String, streetFIASId: String): Observable<out APIResponse<SuggestedHouses>> {
        return dallelioAPI.suggestHouses(query, streetFIASId)
    }
    override fun suggestAddressByCoords(lat: Double, lon: Double): Observable<out APIResponse<SuggestedFullAddress?>> {
        return dallelioAPI.suggestAddressByCoords(lat, lon)
    }
    override fun suggestAddressByQuery(query: String): Observable<out APIResponse<List<SuggestedFullAddress>>> {
        return dallelioAPI.suggestAddressByQuery(query)
    }

    /**
     * The pending flag is set at call time, before any subscription. It is cleared on the first
     * emitted response, or by doFinally on completion, error or disposal.
     */
    override fun supportCheck(target: ChatSupportTarget): Observable<out APIResponse<ChatSupportStatus>> {
        chatSupportStatusPending = true
        val result = dallelioAPI.supportCheck(target)
        return result.doOnNext { response ->
            chatSupportStatusPending = false
            when (response) {
            is APIResponse.Success -> {
                val message = Message()
                val msg = BroadcastMessage.UpdateChatSupportStatus
                // Only hasNewMessages is carried, and it is set on the BroadcastMessage value
                // itself rather than in arg1.
                msg.hasUnreadMessages = response.data.hasNewMessages
                message.obj = msg
                app.messageBus.onNext(message)
            }
            is APIResponse.Fail -> { }
        }
        }.doFinally { chatSupportStatusPending = false }
    }

    override fun inboxList(req: InboxListReq): Observable<out APIResponse<InboxList>> {
        return dallelioAPI.inboxList(req)
    }

    /**
     * Holds off inbox polling while in flight. On success, the server's new unread count is saved
     * and broadcast with InboxUnreadCountUpdated in arg1; for example, 4 unread gives arg1 = 4.
     */
    override fun inboxRead(req: InboxReadReq): Observable<out APIResponse<InboxReadStatus>> {
        inboxReadPending = true
        val result = dallelioAPI.inboxRead(req)
        return result.doOnNext { response ->
            inboxReadPending = false
            when (response) {
            is APIResponse.Success -> {
                val message = Message()

                val unreadCount = response.data.unreadCount
                saveInboxUnreadCount(unreadCount)
                message.obj = BroadcastMessage.InboxUnreadCountUpdated
                message.arg1 = unreadCount
                app.messageBus.onNext(message)
            }
            is APIResponse.Fail -> { }
        }
        }.doFinally { inboxReadPending = false }
    }

    /**
     * Same save-and-broadcast path as inboxRead. Its pending flag is cleared when a response is
     * emitted.
     */
    override fun inboxGetSummary(): Observable<out APIResponse<InboxSummary>> {
        inboxSummaryPending = true
        val result = dallelioAPI.inboxGetSummary()
        return result.doOnNext { response ->
            inboxSummaryPending = false
            when (response) {
            is APIResponse.Success -> {
                val unreadCount = response.data.unreadCount
                saveInboxUnreadCount(unreadCount)

                val message = Message()
                message.obj = BroadcastMessage.InboxUnreadCountUpdated
                message.arg1 = unreadCount
                app.messageBus.onNext(message)
            }
            is APIResponse.Fail -> { }
        }
        }
    }

    override fun inboxGetConfig(): Observable<out APIResponse<InboxConfig>> {
        return dallelioAPI.inboxGetConfig()
    }

    override fun inboxSaveConfig(req: InboxSaveConfigReq): Observable<out APIResponse<Unit>> {
        return dallelioAPI.inboxSaveConfig(req)
    }

    /**
     * Cart, promo, equipment filter, equipment kit and splash members forward to dataCache
     * unchanged.
     */
    override fun clearCartItems() {
        dataCache.clearCartItems()
    }
    override fun saveCartItem(cartItem: CartItem) {
        dataCache.saveCartItem(cartItem)
    }
    override fun removeCartItemBy(id: Int) {
        dataCache.removeCartItemBy(id)
    }
    /**
     * The items arrive through the callback that dataCache invokes, not as a return value.
     */
    override fun getSavedCartItems(callback: (List<CartItem>) -> Unit) {
        dataCache.getSavedCartItems(callback)
    }

    override fun getActivePromoCode(): PromoCodeInfo? {
        return dataCache.getActivePromoCode()
    }
    override fun saveActivePromoCode(promo: PromoCodeInfo?) {
        dataCache.saveActivePromoCode(promo)
    }

    override val equipmentFilterValues: List<CartEquipmentFilterUserValue> get() {
        return dataCache.equipmentFilterValues
    }
    override fun saveEquipmentFilterValues(values: List<CartEquipmentFilterUserValue>) {
        return dataCache.saveEquipmentFilterValues(values)
    }
    override fun clearEquipmentFilterValues() {
        return dataCache.clearEquipmentFilterValues()
    }

    override fun getLastClientCartId(): String? {
        return dataCache.getLastClientCartId()
    }
    override fun saveLastClientCartId(clientCartId: String?) {
        dataCache.saveLastClientCartId(clientCartId)
    }

    override fun saveLastOrderEquipmentKit(orderEquipment: OrderEquipment?) {
        dataCache.saveLastOrderEquipmentKit(orderEquipment)
    }
    override fun getLastOrderEquipmentKit(): OrderEquipment? {
        return dataCache.getLastOrderEquipmentKit()
    }

    /**
     * Like the saved cart items, the shown-splash map arrives through the callback, keyed by Int.
     */
    override fun getShownSplashesInfo(callback: (Map<Int, ShownSplashInfo>) -> Unit) {
        dataCache.getShownSplashesInfo(callback)
    }
    override fun splashShown(splash: Splash, atTimestamp: Long) {
        dataCache.splashShown(splash, atTimestamp)
    }

    /**
     * The remaining API calls pass through with no caching, timestamps or broadcasts.
     */
    override fun createMissingProduct(req: CreateMissingProductReq): Observable<out APIResponse<Unit>> {
        return dallelioAPI.createMissingProduct(req)
    }

    override fun getDeliveryMap(req: GetDeliveryMapReq): Observable<out APIResponse<DeliveryMap>> {
        return dallelioAPI.getDeliveryMap(req)
    }

    override fun searchDeliveryMaps(): Observable<out APIResponse<List<DeliveryMap>>> {
        return dallelioAPI.searchDeliveryMaps()
    }

    override fun getDeliveryZone(req: GetDeliveryZoneReq): Observable<out APIResponse<DeliveryZone>> {
        return dallelioAPI.getDeliveryZone(req)
    }
}
