/*
 * Keeps app state between sessions. Simple values go through app.storePreference and are read back
 * from the "USER" SharedPreferences, with a default when nothing is stored. Larger records (splash
 * statistics, account info, cart items, promo code, equipment choices) go into Realm through async
 * transactions that only log failures. Realm data is read either directly on the calling thread or
 * through a one-shot async query that passes a detached copy to a callback. The selected
 * restaurant and the splash statistics are also held in memory; when realm is null, every Realm
 * write is skipped and Realm reads return null or empty results.
 */
package com.dallelio.app.services

import android.content.Context
import com.dallelio.app.App
import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.CartEquipmentFilterUserValue
import com.dallelio.app.viewmodel.CartEquipmentKit
import com.dallelio.app.viewmodel.CartEquipmentSettings
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.CartModi
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.OrderEquipment
import com.dallelio.app.viewmodel.PaymentMethod
import com.dallelio.app.viewmodel.PromoCodeInfo
import com.dallelio.app.viewmodel.RestaurantInfo
import com.dallelio.app.viewmodel.ShownSplashInfo
import com.dallelio.app.viewmodel.Splash
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import io.realm.ImportFlag
import io.realm.Realm
import timber.log.Timber

class DataCacheService(private val app: App, private val realm: Realm?) : DataCache {
    companion object {
        private const val SelectedRestaurantIdKey = "SelectedRestaurantId"
        private const val SelectedRestaurantPhones = "SelectedRestaurantPhones"
        /**
         * The phone list is stored as one preference string joined with this separator, so
         * ["1","2"] is saved as "1|#|2".
         */
        private const val SelectedRestaurantPhonesDelimiter = "|#|"

        private const val SelectedDeliveryAddressIdKey = "SelectedDeliveryAddressId"
        private const val SelectedDeliveryAddressDisplayNameKey = "SelectedDeliveryAddressDisplayName"

        private const val LastUsedPaymentTypeKey = "LastUsedPaymentType"
        private var ClientCartId = "client_cart_id"
        /**
         * Used not as a preference key but as the fixed id of the single PromoCodeInfo row that
         * holds the active promo.
         */
        private var ActivePromoInfoId = "active_promo"
        private var NoPersonalDataAlertShownTime = "NoPersonalDataAlertShownTime"
        private const val IsOnBoardingFinishedKey = "IsOnBoardingFinished"
        private const val DoNotCallForOrderConfirmation = "DoNotCallForOrderConfirmation"
        private const val DoNotNeedCutlery = "DoNotNeedCutlery"
        private const val InboxUnreadCount = "inboxUnreadCount"

        private const val LastDeviceId = "LastDeviceId"
    }

    /**
     * True only after saveSelectedRestaurantInfo has assigned cachedRestaurantInfo in this
     * instance. Reading selectedRestaurantInfo before that throws
     * UninitializedPropertyAccessException, so callers check this first.
     */
    override fun isCachedDataAvailable() = this::cachedRestaurantInfo.isInitialized


    override var isOnBoardingFinished: Boolean get() {
        return app.getSharedPreferences("USER", Context.MODE_PRIVATE).getBoolean(IsOnBoardingFinishedKey, false)
    }

        set(value) {
        app.storePreference(IsOnBoardingFinishedKey, value)
    }

    /**
     * If the statistics map has not been loaded yet, the update waits for the async load so it
     * lands in the loaded map rather than in an empty one.
     */
    override fun splashShown(splash: Splash, atTimestamp: Long) {
        shownSplashes.let { shownSplashes ->
            if (shownSplashes != null) {
                saveSplash(splash, atTimestamp, shownSplashes)
            } else {
                loadShownSplashesInfo { saveSplash(splash, atTimestamp, it) }
            }
        }
    }

    /**
     * Updates the per-splash counters in the in-memory map first, then persists the same object.
     */
    private fun saveSplash(splash: Splash, shownTimestamp: Long, shownSplashes: MutableMap<Int, ShownSplashInfo>) {
        var shownSplashInfo = shownSplashes[splash.id]
        if (shownSplashInfo == null) {
            shownSplashInfo = ShownSplashInfo()
            shownSplashInfo.splashId = splash.id
        }

        // Start a new period once the current one has elapsed
        val timePassed = shownTimestamp - shownSplashInfo.periodStartTimestamp
        // Example: periodStartTimestamp 1000 and showPeriod 500. A show at 1400 gives 400, which
        // is in range, so the counters just grow. A show at 1600 gives 600, so shownPerPeriod
        // resets and ends at 1 with the period starting at 1600. A negative difference also starts
        // a new period.
        if (timePassed !in 0L..splash.showPeriod) {
            shownSplashInfo.shownPerPeriod = 0
            shownSplashInfo.periodStartTimestamp = shownTimestamp
        }

        // shownCount is never reset and counts every show; only shownPerPeriod restarts each
        // period.
        shownSplashInfo.shownCount++
        shownSplashInfo.shownPerPeriod++

        shownSplashes[splash.id] = shownSplashInfo

        // The map is already updated at this point; the Realm write runs later on a background
        // thread. With CHECK_SAME_VALUES_BEFORE_SET, only changed fields are written.
        realm?.executeTransactionAsync {
            try {
                it.copyToRealmOrUpdate(shownSplashInfo, ImportFlag.CHECK_SAME_VALUES_BEFORE_SET)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * The callback runs at once when the map is loaded; otherwise it runs later, when the async
     * query delivers.
     */
    override fun getShownSplashesInfo(callback: (Map<Int, ShownSplashInfo>) -> Unit) {
        if (shownSplashes == null) {
            loadShownSplashesInfo(callback)
        } else {
            callback.invoke(shownSplashes ?: mapOf())
        }
    }

    /**
     * Null until the first async load finishes. With a null realm it is never assigned, so each
     * caller gets a fresh empty map.
     */
    private var shownSplashes: MutableMap<Int, ShownSplashInfo>? = null

    private var splashesSubscription: Disposable? = null
    /**
     * Any pending load is disposed first, so only the newest caller's callback fires and an
     * earlier one is dropped. The query waits for isLoaded, takes one emission, and then disposes
     * itself.
     */
    private fun loadShownSplashesInfo(callback: (MutableMap<Int, ShownSplashInfo>) -> Unit) {
        splashesSubscription?.dispose()
        splashesSubscription = null

        val realm = this.realm ?: run {
            callback.invoke(mutableMapOf())
            return
        }

        splashesSubscription =
                realm
                        .where(ShownSplashInfo::class.java)
                        ?.findAllAsync()
                        ?.asFlowable()
                        ?.filter { value -> value.isLoaded }
                        ?.firstElement()
                        ?.subscribe {
                            try {
                                // copyFromRealm detaches the results so they can be changed
                                // outside a transaction. Grouping by splashId and keeping the
                                // first record leaves one entry per splash id.
                                shownSplashes = it.realm.copyFromRealm(it)
                                        .groupBy {
                                            it.splashId
                                        }
                                        .mapValues {
                                            it.value.first()
                                        }
                                        .toMutableMap()
                                // The callback runs inside the try, so an exception it throws is
                                // logged here as well.
                                callback.invoke(shownSplashes!!)
                            } catch (e: Throwable) {
                                Timber.e(e)
                            }

                            splashesSubscription?.dispose()
                            splashesSubscription = null
                        }
    }

    /**
     * The stored id is compared before it is overwritten. The saved delivery address is cleared
     * only when the restaurant id changes. With a null restaurant, only the phones are stored and
     * the id stays as it was.
     */
    override fun saveSelectedRestaurantInfo(restaurantInfo: RestaurantInfo) {
        cachedRestaurantInfo = restaurantInfo

        app.storePreference(SelectedRestaurantPhones, restaurantInfo.supportPhones.joinToString(separator = SelectedRestaurantPhonesDelimiter))

        restaurantInfo.restaurant?.let {
            if (this.selectedRestaurantId != it.id) {
                saveLastSelectedAddress(null)
            }
            app.storePreference(SelectedRestaurantIdKey, it.id)
        }
    }

    override val selectedRestaurantInfo get() = cachedRestaurantInfo
    /**
     * 0 when no restaurant has been stored.
     */
    override val selectedRestaurantId get() = app.getSharedPreferences("USER", Context.MODE_PRIVATE).getInt(SelectedRestaurantIdKey, 0)
    /**
     * The in-memory info is used when available; otherwise the stored string is split. An empty
     * string gives an empty list rather than [""].
     */
    override val selectedRestaurantSupportPhones get() = if (isCachedDataAvailable()) selectedRestaurantInfo.supportPhones else {
        app.getSharedPreferences("USER", Context.MODE_PRIVATE).getString(SelectedRestaurantPhones, "")!!
                .let { if (it.isNotEmpty()) it.split(SelectedRestaurantPhonesDelimiter) else listOf() }.toList()
    }

    /**
     * Set only by saveSelectedRestaurantInfo; it is not restored from preferences, so it is empty
     * after a new instance is created.
     */
    private lateinit var cachedRestaurantInfo: RestaurantInfo

    override fun saveLastDeviceId(deviceId: Int) {
        app.storePreference(LastDeviceId, deviceId)
    }

    override val lastDeviceId: Int get() {
        return app.getSharedPreferences("USER", Context.MODE_PRIVATE).getInt(LastDeviceId, 0)
    }

    /**
     * A stored empty string makes Gson return null, and a parse failure is logged and also gives
     * null.
     */
    override val lastUsedPaymentMethod: PaymentMethod? get() {
        val lastUsedPaymentType = app.getSharedPreferences("USER", Context.MODE_PRIVATE).getString(LastUsedPaymentTypeKey, "")!!

        var paymentMethod: PaymentMethod? = null
        try {
            paymentMethod = Gson().fromJson<PaymentMethod>(lastUsedPaymentType, PaymentMethod::class.java)
        } catch (e: Exception) {
            Timber.e(e)
        }

        return paymentMethod
    }

    /**
     * Null is stored as an empty string, which the getter turns back into null.
     */
    override fun saveLastUsedPaymentMethod(method: PaymentMethod?) {
        if (method == null) {
            app.storePreference(LastUsedPaymentTypeKey, "")
        } else {
            try {
                val lastUsedPaymentTypeJson = Gson().toJson(method)
                app.storePreference(LastUsedPaymentTypeKey, lastUsedPaymentTypeJson)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override val lastClientInfo: AccountInfo? get() {
        // Synchronous query on the calling thread. The first stored record goes through
        // AccountInfo.copy. Returns null when there is no realm or no record.
        return realm?.where(AccountInfo::class.java)?.findFirst()?.let { AccountInfo.copy(it) }
    }

    override fun saveLastClientInfo(clientInfo: AccountInfo?) {
        // Null deletes every AccountInfo record; otherwise the record is inserted or replaced by
        // primary key.
        realm?.executeTransactionAsync {
            try {
                if (clientInfo == null) {
                    it.delete(AccountInfo::class.java)
                } else {
                    it.copyToRealmOrUpdate(clientInfo)
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    override fun getDoNotCallForOrderConfirmation(): Boolean {
        return app.getSharedPreferences("USER", Context.MODE_PRIVATE).getBoolean(DoNotCallForOrderConfirmation, false)
    }

    override fun saveDoNotCallForOrderConfirmation(value: Boolean?) {
        // A null value is stored as false.
        app.storePreference(DoNotCallForOrderConfirmation, value ?: false)
    }

    override fun getDoNotNeedCutlery(): Boolean {
        return app.getSharedPreferences("USER", Context.MODE_PRIVATE).getBoolean(DoNotNeedCutlery, false)
    }

    override fun saveDoNotNeedCutlery(value: Boolean?) {
        app.storePreference(DoNotNeedCutlery, value ?: false)
    }

    /**
     * An id of 0 means no saved address; saveLastSelectedAddress(null) writes that 0.
     */
    override fun getLastSelectedAddress(): DeliveryAddress? {
        app.getSharedPreferences("USER", Context.MODE_PRIVATE).run {
            val id = getInt(SelectedDeliveryAddressIdKey, 0)
            return if (id != 0) {
                val displayName = this@DataCacheService.app.getSharedPreferences("USER", Context.MODE_PRIVATE).getString(SelectedDeliveryAddressDisplayNameKey, "")

                DeliveryAddress(id, displayName!!)
            } else {
                null
            }
        }
    }

    override fun saveLastSelectedAddress(address: DeliveryAddress?) {
        // Both keys are always written, so clearing resets the id to 0 and the name to an empty
        // string together.
        app.storePreference(SelectedDeliveryAddressIdKey, address?.id ?: 0)
        app.storePreference(SelectedDeliveryAddressDisplayNameKey, address?.displayName ?: "")
    }

    private var subscription: Disposable? = null

    /**
     * Uses the same one-shot async pattern as the splash load. A second call before delivery
     * cancels the first, whose callback never runs. A copy failure delivers an empty list.
     */
    override fun getSavedCartItems(callback: (List<CartItem>) -> Unit) {
        subscription?.dispose()
        subscription = null
        val realm = this.realm ?: run {
            callback.invoke(listOf())
            return
        }

        subscription =
                realm
                        .where(CartItem::class.java)
                        ?.findAllAsync()
                        ?.asFlowable()
                        ?.filter { value -> value.isLoaded }
                        ?.firstElement()
                        ?.subscribe {
                            val cartItems = try {
                                it.realm.copyFromRealm(it)
                            } catch (e: Throwable) {
                                Timber.e(e)
                                listOf<CartItem>()
                            }

                            subscription?.dispose()
                            this.subscription = null

                            callback(cartItems)
                        }
    }

    /**
     * Unlike the other getters, this returns the Realm-managed object itself rather than a
     * detached copy, so it is tied to this realm's thread.
     */
    override fun getActivePromoCode(): PromoCodeInfo? = realm?.where(PromoCodeInfo::class.java)?.equalTo("id", ActivePromoInfoId)?.findFirst()

    override fun saveActivePromoCode(promo: PromoCodeInfo?) {
        realm?.executeTransactionAsync {
            try {
                if (promo != null) {
                    // The copy, not the argument, gets the fixed id, so repeated saves replace the
                    // same single row.
                    val activePromoInfo = PromoCodeInfo.copy(promo)
                    activePromoInfo.id = ActivePromoInfoId
                    it.copyToRealmOrUpdate(activePromoInfo)
                } else {
                    val activePromoInfo = it.where(PromoCodeInfo::class.java).equalTo("id", ActivePromoInfoId).findFirst()
                    activePromoInfo?.deleteFromRealm()
                }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    override fun clearCartItems() {
        realm?.executeTransactionAsync {
            try {
                it.delete(CartItem::class.java)
                // CartModi records are removed together with the cart items.
                it.delete(CartModi::class.java)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    override fun saveCartItem(cartItem: CartItem) {
        realm?.executeTransactionAsync {
            try {
                it.copyToRealmOrUpdate(cartItem)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    override fun removeCartItemBy(id: Int) {
        realm?.executeTransactionAsync {
            try {
                // Matches on internalId, not on any other id field.
                val item = it.where(CartItem::class.java).equalTo("internalId", id).findFirst()
                item?.deleteFromRealm()
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    override val equipmentFilterValues: List<CartEquipmentFilterUserValue> get() {
        // Synchronous read, detached with copyFromRealm. Returns an empty list when there is no
        // realm or the copy fails.
        val data = realm?.where(CartEquipmentFilterUserValue::class.java)?.findAll()
        return try {
            data?.realm?.copyFromRealm(data) ?: listOf()
        } catch (e: Throwable) {
            Timber.e(e)
            listOf()
        }
    }

    override fun saveEquipmentFilterValues(values: List<CartEquipmentFilterUserValue>) {
        realm?.executeTransactionAsync {
            try {
                it.copyToRealmOrUpdate(values)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    override fun clearEquipmentFilterValues() {
        realm?.executeTransactionAsync {
            try {
                it.delete(CartEquipmentFilterUserValue::class.java)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Returns an empty string when no id has been stored.
     */
    override fun getLastClientCartId() = app.getSharedPreferences("USER", Context.MODE_PRIVATE).getString(ClientCartId, "")!!

    override fun saveLastClientCartId(clientCartId: String?) {
        app.storePreference(ClientCartId, clientCartId)
    }

    override fun saveLastOrderEquipmentKit(orderEquipment: OrderEquipment?) {
        // Null clears both stored equipment tables.
        if (orderEquipment != null)
            saveOrderEquipment(orderEquipment)
        else
            removeOrderEquipment()
    }

    override fun getLastOrderEquipmentKit(): OrderEquipment? {
        val realm = this.realm ?: return null

        val equipmentKit = realm.where(CartEquipmentKit::class.java)?.findFirst()
        val equipmentSettings = realm.where(CartEquipmentSettings::class.java)?.findFirst()

        // Both the kit and the settings must exist; if either is missing, the result is null.
        if (equipmentKit == null || equipmentSettings == null) return null

        val result = OrderEquipment()
        result.equipmentKit = realm.copyFromRealm(equipmentKit)
        result.settings = realm.copyFromRealm(equipmentSettings)
        return result
    }

    private fun saveOrderEquipment(orderEquipment: OrderEquipment) {
        realm?.executeTransactionAsync {
            try {
                // Old rows are deleted in the same transaction as the insert, so at most one kit
                // and one settings row remain. If one part is null, only the other is stored, and
                // getLastOrderEquipmentKit then returns null.
                it.delete(CartEquipmentKit::class.java)
                it.delete(CartEquipmentSettings::class.java)
                orderEquipment.equipmentKit?.let { kit -> it.copyToRealmOrUpdate(kit) }
                orderEquipment.settings?.let { settings -> it.copyToRealmOrUpdate(settings) }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    private fun removeOrderEquipment() {
        realm?.executeTransactionAsync {
            try {
                it.delete(CartEquipmentKit::class.java)
                it.delete(CartEquipmentSettings::class.java)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * 0 when the alert has never been recorded as shown.
     */
    override var noPersonalDataAlertLastShownTime: Long get() = app.getSharedPreferences("USER", Context.MODE_PRIVATE).getLong(NoPersonalDataAlertShownTime, 0)

        set(time) {
        app.storePreference(NoPersonalDataAlertShownTime, time)
    }

    override fun saveInboxUnreadCount(count: Int) {
        app.storePreference(InboxUnreadCount, count)
    }

    override val inboxUnreadCount: Int get() {
        // 0 when no count has been stored.
        return app.getSharedPreferences("USER", Context.MODE_PRIVATE).getInt(InboxUnreadCount, 0)
    }
}
