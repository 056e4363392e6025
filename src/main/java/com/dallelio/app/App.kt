/*
 * Sets up the app's shared services when the process starts. It sets the default locale, starts
 * AppMetrica, builds analytics, opens Realm for the data cache and creates the cart, then hooks
 * callbacks on the lazily built data service that feed profile data to analytics and tags to
 * OneSignal. Components talk through messageBus, whose Message.obj carries either a
 * BroadcastMessage or a DeepLinkingInfo. Opened OneSignal pushes become analytics events, inbox
 * broadcasts and deep links, and the last deep link stays pending until
 * resetPendingDeepLinkingInfo clears it. Order in onCreate matters: analytics is set before
 * initRealm, which reports through it, and dataCache is set before dallelioDataService is first
 * read.
 */
package com.dallelio.app

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.Analytics
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsService
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.AnalyticsUserProfile
import com.dallelio.app.services.CartService
import com.dallelio.app.services.DataCacheService
import com.dallelio.app.services.DallelioAPIListener
import com.dallelio.app.services.DallelioAPIService
import com.dallelio.app.services.DallelioDataService
import com.dallelio.app.services.FileUploader
import com.dallelio.app.services.FileUploaderService
import com.dallelio.app.services.ImageLoaderService
import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.DeepLinkingInfo
import com.dallelio.app.viewmodel.DeepLinkingTargetType
import com.dallelio.app.viewmodel.DeviceTag
import com.dallelio.app.viewmodel.RestaurantInfo
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.AppMetricaDeviceIDListener
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import timber.log.Timber

class App : Application() {
    companion object {
        private const val REALM_DB_SCHEMA_VERSION = 28

        /**
         * This is a getter, so each read builds a new Single that asks AppMetrica again. It never
         * signals an error: a null id, an error reason, passing the 1000 ms timeout or any other
         * failure all give an empty string.
         */
        val appMetricaDeviceIdProvider: Single<String>
            get() = Single.create<String> { subscriber ->
                YandexMetrica.requestAppMetricaDeviceID(object : AppMetricaDeviceIDListener {
                    override fun onLoaded(deviceId: String?) =
                        subscriber.onSuccess(deviceId ?: "")

                    override fun onError(reason: AppMetricaDeviceIDListener.Reason) =
                        subscriber.onSuccess("")

                })
            }.timeout(1000, TimeUnit.MILLISECONDS)
                .onErrorReturn { "" }
    }

    /**
     * The initializer runs at construction, before onCreate replaces the default with Russian, so
     * this keeps the device's own locale.
     */
    var systemLocale: Locale = Locale.getDefault()

    private var lastDeepLinkingInfo: DeepLinkingInfo? = null

    /**
     * The service is built on first access, and the initializer reads the lateinit dataCache.
     * Touching it before onCreate assigns dataCache throws UninitializedPropertyAccessException.
     */
    val dallelioDataService: DallelioDataService by lazy {
        val api = DallelioAPIService(this, appMetricaDeviceIdProvider)

        DallelioDataService(this, api, dataCache)
    }

    /**
     * The subject is hot, so a subscriber only sees messages emitted after it subscribes.
     */
    val messageBus: PublishSubject<Message> = PublishSubject.create()
    val imageLoader by lazy {
        ImageLoaderService(this)
    }
    val fileUploader: FileUploader by lazy {
        FileUploaderService()
    }
    /**
     * This reads the lateinit cart, so it throws if it is read before onCreate reaches that step.
     */
    val cartService: CartService
        get() = cart

    lateinit var analytics: Analytics

    private lateinit var dataCache: DataCacheService
    private lateinit var cart: CartService

    /**
     * This guard makes initOneSignal do its work once per process.
     */
    private var isOneSignalInit = false

    val pendingDeepLinkingInfo: DeepLinkingInfo?
        get() = lastDeepLinkingInfo

    override fun onCreate() {
        super.onCreate()

        Timber.plant(NotLoggingTimberTree())

        // From here on, formatting that uses the default locale is Russian for the whole process.
        Locale.setDefault(Locale("ru"))

        initYandexMetrica()

        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")

        val analyticsService = AnalyticsService(this)
        analytics = analyticsService

        dataCache = DataCacheService(this, initRealm())

        cart = CartService(this, dataCache, messageBus)

        // Inside apply, `this` is the data service, so `this.lastDeviceId` below reads that
        // service's value, not App's.
        dallelioDataService.apply {
            onRestaurantInfoLoaded = { restaurantInfo: RestaurantInfo ->
                cartService.restaurantInfoUpdated(restaurantInfo)
                updateOneSignalTags(restaurantInfo.deviceTags.toList())

                if (this@App::analytics.isInitialized) {
                    // The isInitialized checks guard analytics in case these callbacks run before
                    // it is assigned.
                    analytics.setUserProfile(AnalyticsUserProfile(
                        this.lastDeviceId,
                        restaurantInfo.restaurant?.name ?: ""
                    ))
                }
            }

            onPhoneUnlink = {
                if (this@App::analytics.isInitialized) {
                    analytics.setUserProfile(AnalyticsUserProfile.createToResetInfo(this.lastDeviceId))
                }
            }

            onGetClientInfo = { clientInfo: AccountInfo ->
                if (this@App::analytics.isInitialized) {
                    // The amount is divided by 100, so 12345 becomes 123.45. A missing amount
                    // falls back to -1, which gives -0.01.
                    analytics.setUserProfile(AnalyticsUserProfile(
                        this.lastDeviceId,
                        clientInfo.clientId,
                        (clientInfo.accountTotalSpent?.amount ?: -1).toDouble() / 100
                    ))
                }
            }

            setListener(object : DallelioAPIListener {
                override fun onLogin(deviceId: Int) {
                    saveLastDeviceId(deviceId)

                    if (this@App::analytics.isInitialized) {
                        analytics.setUserProfile(AnalyticsUserProfile(deviceId))
                    }
                }

                override fun onAPIError(error: APIResponse.Fail<*>, apiName: String) {
                    // Errors arrive off the main thread; MainActivity handles ForceLogout on it.
                    if (error.isForceLogout) Handler(Looper.getMainLooper()).post {
                        messageBus.onNext(Message().also { it.obj = BroadcastMessage.ForceLogout })
                    }
                    // Every API failure is reported with the name of the call that failed, whether
                    // or not it forces a logout.
                    if (this@App::analytics.isInitialized) {
                        analytics.report(error, apiName = apiName, context = this@App)
                    }
                }
            })
        }

        // The flag passed here is true when the data service holds an empty device token.
        analyticsService.updateOneTimeEventsReporting(dallelioDataService.getCurrentDeviceToken().isEmpty())
        analytics = analyticsService
    }

    /**
     * The first attempt uses schema version 28 with deleteRealmIfMigrationNeeded, so a schema
     * change wipes the local data instead of migrating it. If that fails, the method reports
     * AppErrorRealmUpdate and retries without the delete flag. If the retry also fails, it reports
     * AppErrorRealmInit and returns null, and DataCacheService receives that null.
     */
    private fun initRealm(): Realm? {
        var realm: Realm? = null

        Realm.init(this)

        Realm.setDefaultConfiguration(RealmConfiguration.Builder()
            .schemaVersion(REALM_DB_SCHEMA_VERSION.toLong())
            .deleteRealmIfMigrationNeeded()
            .build())

        try {
            realm = Realm.getDefaultInstance()
        }
        catch (ex: Exception) {
            analytics.report(event = AnalyticsEvent.AppErrorRealmUpdate, params = mapOf("message" to (ex.message ?: "")))
            try {
                Realm.setDefaultConfiguration(RealmConfiguration.Builder()
                    .schemaVersion(REALM_DB_SCHEMA_VERSION.toLong())
                    .build())
                realm = Realm.getDefaultInstance()
            }
            catch (ex2: Exception) {
                analytics.report(event = AnalyticsEvent.AppErrorRealmInit, params = mapOf("message" to (ex2.message ?: "")))
            }
        }

        return realm
    }

    /**
     * Tags with an empty key are skipped. If two tags share a key, the later one overwrites the
     * earlier one in the JSON sent to OneSignal.
     */
    private fun updateOneSignalTags(tags: List<DeviceTag>) {
        val data = JSONObject()

        tags
            .filter { it.key.isNotEmpty() }
            .forEach { data.put(it.key, it.value) }

        OneSignal.sendTags(data)
    }

    /**
     * The flag is set before the SDK calls, so a call that throws here is not attempted again on a
     * later invocation.
     */
    fun initOneSignal (context: Context) {
        if (isOneSignalInit) return
        isOneSignalInit = true

        OneSignal.initWithContext(context)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.setNotificationOpenedHandler { result -> handleNotificationAction(result) }

        OneSignal.promptForPushNotifications()
    }

    fun resetPendingDeepLinkingInfo() {
        lastDeepLinkingInfo = null
    }

    /**
     * The push is always reported first, with its title, body and image plus flattened string
     * data. After that the method looks at additional data to send an inbox broadcast and/or a
     * deep link; both can come from one push.
     */
    private fun handleNotificationAction(result: OSNotificationOpenedResult) {
        val notification = result.notification ?: return

        val pnAnalyticsData = pushDataToAnalyticsParams(notification.additionalData)

        analytics.report(event = AnalyticsEvent.PushNotificationBaseHandler, params = mapOf(
                "source" to "one_signal",
                "pnTitle" to (notification.title ?: ""),
                "pnBody" to (notification.body ?: ""),
                "pnImage" to (notification.bigPicture ?: "")
        ) + pnAnalyticsData)

        val data = notification.additionalData ?: return

        // targetType must be a JSON string holding an integer: "3" gives 3, while the number 3
        // fails the String cast and gives null.
        val targetTypeValue = if (data.has("targetType"))
            (data.get("targetType") as? String)?.toIntOrNull()
        else null

        val targetIdValue = if (data.has("targetId"))
            data.get("targetId") as? String
        else null

        // The dialog flag is true only for the exact string "1".
        val targetDialogValue = if (data.has("targetDialogOnV2"))
            (data.get("targetDialogOnV2") as? String)?.equals("1") ?: false
        else false

        val inboxIdValue = if (data.has("inbox_id"))
            data.get("inbox_id") as? String
        else null

        // This broadcast carries only the inbox id and does not depend on any deep-link field.
        if (inboxIdValue != null) {
            val message = Message()
            val broadcastMessage = BroadcastMessage.PushWithInboxReceived
            broadcastMessage.inboxId = inboxIdValue
            message.obj = broadcastMessage

            getApp(this).messageBus.onNext(message)
        }

        // A deep link is made when both type and id are present, or when the dialog flag is set.
        // Example: a push with only targetDialogOnV2 = "1" gives type Empty and an empty id. An
        // unknown type number also maps to Empty.
        if ((targetTypeValue != null && targetIdValue != null) || targetDialogValue) {
            val type = DeepLinkingTargetType.fromInt(targetTypeValue ?: -1) ?: DeepLinkingTargetType.Empty
            val info = DeepLinkingInfo(
                    type, targetIdValue ?: "", targetDialogValue, notification.title ?: "", notification.body ?: "", notification.bigPicture ?: ""
            )

            analytics.report(
                    event = AnalyticsEvent.PushNotificationDeepLinkHandler,
                    params = AnalyticsTools.parametersFor(
                            deepLinkingInfo = info,
                            additionalParams = mapOf("source" to "one_signal") + pnAnalyticsData
                    )
            )

            triggerDeepLinkingInfoMessage(info)
        }
    }

    /**
     * Only String values are kept. Each key gets a pn_data_ prefix and is cut to 100 characters,
     * and each value is cut to 1000, so "promo" becomes "pn_data_promo". Null or empty data gives
     * an empty map.
     */
    private fun pushDataToAnalyticsParams(data: JSONObject?) : Map<String, String> {
        val result = mutableMapOf<String, String>()

        fun strLim(v: String, len: Int) =
                if (v.length > len) { v.substring(0, len) }
                else { v }

        data?.run {
            if (this.length() > 0) {
                for (key in this.keys()) {
                    val value = this.get(key)

                    if (key != null && value is String) {
                        result[strLim("""pn_data_$key""", 100)] = strLim(value, 1000)
                    }
                }
            }
        }

        return result
    }

    /**
     * This stores the link without broadcasting it. The call is ignored unless targetType parses
     * as an integer and targetId is non-null; for example, ("5", "42") is stored, while ("x",
     * "42") is not.
     */
    fun updateLastDeepLinkingInfo(targetType: String?, targetId: String?) {
        val targetTypeValue = (targetType ?: "")
                .toIntOrNull()

        if (targetTypeValue != null && targetId != null) {
            val type = DeepLinkingTargetType.fromInt(targetTypeValue) ?: DeepLinkingTargetType.Empty
            lastDeepLinkingInfo = DeepLinkingInfo(
                    type, targetId
            )
        }
    }

    /**
     * This both records the info as pending and emits it. Subscribers that miss the emission can
     * still read pendingDeepLinkingInfo until it is reset.
     */
    fun triggerDeepLinkingInfoMessage(info: DeepLinkingInfo) {
        lastDeepLinkingInfo = info
        val message = Message()
        message.obj = lastDeepLinkingInfo

        getApp(this).messageBus.onNext(message)
    }

    /**
     * All values go to the private "USER" file. A null value is written through putString with
     * null, which clears the key, and apply writes asynchronously. Types other than the five
     * listed throw.
     */
    fun storePreference(key: String, value: Any?) {
        val sharedPref = this.getSharedPreferences(
                "USER",
                Context.MODE_PRIVATE)

        val editor = sharedPref.edit()
        when (value) {
            null -> editor.putString(key, value as String?)
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        editor.apply()
    }

    /**
     * The function is inline with a reified T so the getter can be chosen from T's class. It must
     * be read with the same type that was stored, because SharedPreferences throws
     * ClassCastException on a mismatch; any other T, such as Double, throws
     * UnsupportedOperationException.
     */
    inline fun <reified T : Any> loadPreference(key: String, defaultValue: T) : T {
        val sharedPref = this.getSharedPreferences(
                "USER",
                Context.MODE_PRIVATE)

        @Suppress("UNCHECKED_CAST")
        return when (T::class) {
            String::class -> sharedPref.getString(key, defaultValue as String) as T
            Int::class -> sharedPref.getInt(key, defaultValue as Int) as T
            Boolean::class -> sharedPref.getBoolean(key, defaultValue as Boolean) as T
            Float::class -> sharedPref.getFloat(key, defaultValue as Float) as T
            Long::class -> sharedPref.getLong(key, defaultValue as Long) as T
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    /**
     * Crash reporting and location tracking are turned off. Activity auto-tracking is given the
     * Application itself.
     */
    private fun initYandexMetrica() {
        // Creating an extended library configuration. The library accepts only a key in UUID form;
        // this one is a placeholder (no AppMetrica account here).
        val config = YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000")
                .withCrashReporting(false)
                .withLocationTracking(false)
                .build()

        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)

        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this)
    }
}

/**
 * This throws ClassCastException if the application object is not App.
 */
fun getApp(context: Context): App = context.applicationContext as App

/**
 * Both this extension and the top-level getApp compile to a static getApp(Context) in the same
 * file class. The JvmName gives them different JVM names so they do not clash.
 */
@JvmName("appOf")
fun Context.getApp(): App = getApp(this)

val Context.app: App
    /**
     * The getter of `app` would also compile to getApp(Context), so it is renamed as well.
     */
    @JvmName("appOfContext")
    get() = getApp(this)

/**
 * Unwraps the context (e.g. a view's ContextThemeWrapper) down to the activity that holds it.
 */
fun Context.getActivity(): AppCompatActivity {
    // The loop walks baseContext links until it reaches an activity. If it meets a context that is
    // not a ContextWrapper first, the cast throws ClassCastException.
    var context = this
    while (context !is AppCompatActivity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}
