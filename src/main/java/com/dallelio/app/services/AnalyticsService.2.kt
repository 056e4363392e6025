package com.dallelio.app.services

import android.content.Context

import com.dallelio.app.App
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceScreen
import com.dallelio.app.viewmodel.Order
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile

import timber.log.Timber

class AnalyticsService(
    private val app: App,
    /** Тексты сообщений для всех событий. */
    private val messages: Map<AnalyticsEvent, String>,
    /** Порядковые номера одноразовых событий. */
    private val oneTimeEventOrdinals: Map<AnalyticsEvent, Int>
) : Analytics {
    companion object {
        /// Префикс сообщений одноразовых событий.
        private const val urgentTextPrefix = "[НП] "
    }

    /**
     * Stays false until updateOneTimeEventsReporting runs, so one-time events raised earlier are
     * dropped without being marked as reported.
     */
    private var shouldReportOneTimeEvents: Boolean = false

    /** Преобразователь e-commerce событий в формат YMM. */
    private val ecommerceConverter: AnalyticsYMMECommerceConverter by lazy { AnalyticsYMMECommerceConverter() }


    /** Обновить разрешение на отправку одноразовых событий. */
    fun updateOneTimeEventsReporting(mayReport: Boolean) {
        // Если уже установлен флаг, то используем последнее установленное значение.
        if (app.retrievePreference("analytics_is_updated_should_report_one_time_events", false)) {
            // Once the flag below is stored, the saved value wins and later mayReport arguments
            // are ignored, so only the first call ever decides.
            shouldReportOneTimeEvents = app.retrievePreference("analytics_should_report_one_time_events", false)
        } else {
            // иначе сохраняем переданное значение
            shouldReportOneTimeEvents = mayReport
            // The flag is written last, so until it is set, each call overwrites the stored value.
            app.storePreference("analytics_should_report_one_time_events", mayReport)
            // флаг, который указывает, что исходное значение уже установлено
            app.storePreference("analytics_is_updated_should_report_one_time_events", true)
        }
    }

    /** Отчитаться о событии без параметров. */
    override fun report(event: AnalyticsEvent) = report(event, null)
    /** Отчитаться о событии с пользовательскими параметрами. */
    override fun report(event: AnalyticsEvent, params: Map<String, Any?>?) {
        // The one-time variant goes first and the regular message is always sent too, so a
        // one-time event produces two reports on its first occurrence.
        reportOnce(event, params)
        report(getEventMessage(event), params)
    }

    /**
     * Отправить информацию об ошибке APIResponse.
     * @param apiError - объект APIResponse.Fail.
     * @param apiName - Имя API (таким, каким оно появится в аналитике).
     * @param context - Android контекст.
     */
    override fun report(apiError: APIResponse.Fail<*>, apiName: String, context: Context?) {
        val params: Map<String, Any?> = AnalyticsTools.parametersFor(apiError, context)
        report("API Error: $apiName", params)
    }

    /** Попытаться зарегистрировать событие, только если оно является "одноразовым". */
    override fun reportOnce(event: AnalyticsEvent) = reportOnce(event, null)
    override fun reportOnce(event: AnalyticsEvent, params: Map<String, Any?>?) {
        // Events without an ordinal are not one-time. The preference key comes from the ordinal,
        // e.g. 3 gives "analytics_event_3", so renumbering events makes them report again.
        val ordinal = oneTimeEventOrdinals[event] ?: return

        // если одноразовые события отключены или о событии уже сообщили...
        if (!shouldReportOneTimeEvents || isOneTimeEventReported(ordinal))
            return // ...то ничего не отправляем.

        // The event is sent before it is marked. If the mark is not stored, the failure is
        // swallowed and the event can be sent again later.
        report(getOneTimeEventMessage(event), params)
        oneTimeEventReported(ordinal)
    }

    /** Изменить параметры профиля пользователя. */
    override fun setUserProfile(userProfile: AnalyticsUserProfile) {
        Timber.d("AnalyticsService - setUserProfile with data: ${userProfile.description}")
        val builder = UserProfile.newBuilder()
        userProfile.selectedCity?.let { city ->
            val attribute = Attribute.customString("selectedCity")
            // An empty city clears the attribute instead of storing "".
            builder.apply( if (city.isEmpty()) attribute.withValueReset() else attribute.withValue(city) )
        }
        userProfile.clientId?.let { clientIdValue ->
            // При известном clientId номер телефона сбрасывается.
            builder.apply( Attribute.customString("phone").withValueReset() )
            val attribute = Attribute.customString("clientId")
            // A clientId of 0 clears the attribute.
            builder.apply( if (clientIdValue == 0) attribute.withValueReset() else attribute.withValue(clientIdValue.toString()) )
        }
        userProfile.amountSpent?.let { spentValue ->
            val attribute = Attribute.customNumber("amountSpent")
            // Only negative amounts clear the value; 0.0 is stored.
            builder.apply( if (spentValue < 0.0) attribute.withValueReset() else attribute.withValue(spentValue) )
        }
        // deviceId is written on every call, and 0 clears it.
        Attribute.customString("deviceId").let { attribute ->
            builder.apply( if (userProfile.deviceId == 0) attribute.withValueReset() else attribute.withValue(userProfile.deviceId.toString()) )
        }
        YandexMetrica.reportUserProfile(builder.build())
    }

    /** Отчитаться о showScreenEvent. */
    override fun ecommerceShowScreenEvent(screen: ECommerceScreen) {
        reportECommerceEvent(ECommerceEvent.showScreenEvent(ecommerceConverter.convertECommerceScreen(screen)))
    }

    /** Отчитаться о showProductCardEvent. */
    override fun ecommerceShowProductEvent(product: Dish, screen: ECommerceScreen, payload: Map<String, String>?) {
        reportECommerceEvent(ECommerceEvent.showProductCardEvent(
            ecommerceConverter.convertProduct(product, payload, null, null),
            ecommerceConverter.convertECommerceScreen(screen)))
    }

    /** Отчитаться о showProductDetails. */
    override fun ecommerceShowProductDetailsEvent(product: Dish, referrer: ECommerceReferrer, payload: Map<String, String>?) {
        reportECommerceEvent(ECommerceEvent.showProductDetailsEvent(
            ecommerceConverter.convertProduct(product, payload, null, null),
            ecommerceConverter.convertECommerceReferrer(referrer)))
    }

    /** Отчитаться об изменении количества товаров в корзине. */
    override fun ecommerceCartItemCountChangedEvent(cartItem: CartItem, quantity: Int, referrer: ECommerceReferrer) {
        // If conversion yields null, nothing is reported.
        val converted = ecommerceConverter.convertCartItem(cartItem, quantity, referrer) ?: return
        // The sign of quantity picks add or remove; 0 sends nothing.
        when {
            quantity > 0 -> reportECommerceEvent(ECommerceEvent.addCartItemEvent(converted))
            quantity < 0 -> reportECommerceEvent(ECommerceEvent.removeCartItemEvent(converted))
        }
    }

    /** Отчитаться о beginCheckout. */
    override fun ecommerceBeginCheckoutEvent(order: Order) {
        reportECommerceEvent(ECommerceEvent.beginCheckoutEvent(ecommerceConverter.convertOrder(order)))
    }
    /** Отчитаться о purchase. */
    override fun ecommercePurchaseEvent(order: Order) {
        reportECommerceEvent(ECommerceEvent.purchaseEvent(ecommerceConverter.convertOrder(order)))
    }


    /** Получить текстовое описание обычного события. */
    private fun getEventMessage(event: AnalyticsEvent): String = messages[event] ?: ""
    /** Получить текстовое описание одноразового события. */
    private fun getOneTimeEventMessage(event: AnalyticsEvent) = "$urgentTextPrefix${getEventMessage(event)}"

    /** Получить ключ для одноразового события в настройках. */
    private fun getOneTimeEventKey(eventOrdinal: Int) = "analytics_event_$eventOrdinal"
    /** Было ли одноразовое событие отправлено. */
    private fun isOneTimeEventReported(eventOrdinal: Int): Boolean {
        return try {
            app.retrievePreference(getOneTimeEventKey(eventOrdinal), false)
        } catch (ignored: Exception) {
            // A failed read counts as already reported, so a duplicate is avoided at the cost of
            // possibly never sending it.
            true // чтобы не отправлять событие повторно
        }
    }
    /** Отметить одноразовое событие как отправленное. */
    private fun oneTimeEventReported(eventOrdinal: Int) {
        try {
            app.storePreference(getOneTimeEventKey(eventOrdinal), true)
        } catch (ignored: Exception) {}
    }

    /**
     * Непосредственно произвести репортинг.
     * @param message Сообщение.
     * @param params Словарь с опциональными дополнительными параметрами.
     */
    private fun report(message: String, params: Map<String, Any?>?) {
        // Events missing from messages arrive here as empty strings and are dropped. A one-time
        // message is never empty because of its prefix, so it is still sent.
        if (message.isEmpty()) {
            Timber.w("AnalyticsService - ignoring empty message!")
            return
        }
        // A null params map is logged as {} but passed on as null.
        Timber.d("AnalyticsService - report msg: \"$message\"; params: ${(params ?: mapOf<String, Any>()).toString()}")

        YandexMetrica.reportEvent(message, params)
    }

    /** Отчитаться об e-commerce событии. */
    private fun reportECommerceEvent(event: ECommerceEvent) {
        Timber.d("AnalyticsService - report ecommerce: \"$event\"")
        YandexMetrica.reportECommerce(event)
    }
}
