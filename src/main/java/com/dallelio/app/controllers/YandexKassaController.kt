/*
 * Starts the Yandex checkout SDK's tokenization and 3D Secure screens from a weakly held activity,
 * and reports their results to one weakly held listener. getPaymentToken builds payment parameters
 * from the amount, a method code and the restaurant settings saved in the data service.
 * verifyPayment opens the 3D Secure page for a given URL. The host activity must forward activity
 * results to handleActivityResult, which delivers the token or a boolean 3D Secure outcome. Both
 * screens share one color scheme.
 */
package com.dallelio.app.controllers

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import com.dallelio.app.MainActivity
import com.dallelio.app.getApp
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Currency
import ru.yandex.money.android.sdk.Amount
import ru.yandex.money.android.sdk.Checkout
import ru.yandex.money.android.sdk.ColorScheme
import ru.yandex.money.android.sdk.PaymentMethodType
import ru.yandex.money.android.sdk.PaymentParameters
import ru.yandex.money.android.sdk.SavePaymentMethod
import ru.yandex.money.android.sdk.TestParameters
import ru.yandex.money.android.sdk.UiParameters

class YandexKassaController(var activity: WeakReference<MainActivity>) {
    /**
     * These request codes tell the two screens' results apart in handleActivityResult.
     */
    private val yandexPaymentRequestCode = 1
    private val yandex3DSecureRequestCode = 2

    private val themeColor =
        ColorScheme(Color.rgb(0x10, 0x8b, 0x80))

    val currentListener: YandexKassaListener? get() = listener.get()
    private var listener = WeakReference<YandexKassaListener>(null)

    fun setListener(listener: YandexKassaListener?) {
        if (listener == null) {
            this.listener.clear()
        } else {
            this.listener = WeakReference(listener)
        }
    }

    /**
     * A token is delivered only on RESULT_OK with non-null data, so a canceled checkout gets no
     * callback. For 3D Secure, every code other than RESULT_OK is reported as false.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == yandexPaymentRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val result = Checkout.createTokenizationResult(data)
                listener.get()?.paymentTokenReady(result.paymentToken)
            }
        } else if (requestCode == yandex3DSecureRequestCode) {
            listener.get()?.secureCheckResult(resultCode == Activity.RESULT_OK)
        }
    }

    fun verifyPayment(url: String) {
        activity.get()?.let {
            it.startActivityForResult(
                Checkout.create3dsIntent(it, url, themeColor),
                yandex3DSecureRequestCode
            )
        }
    }

    /**
     * totalPrice is in hundredths of a ruble. paymentSubtypeCode 1 selects Yandex Money and 2
     * selects bank card; any other code returns without opening anything.
     */
    fun getPaymentToken(totalPrice: Int, paymentSubtypeCode: Int, savePaymentState: Int) {
        activity.get()?.let { activity ->

            val paymentMethodTypes = mutableSetOf<PaymentMethodType>()
            when (paymentSubtypeCode) {
                1 -> {
                    paymentMethodTypes.add(PaymentMethodType.YANDEX_MONEY)
                }

                2 -> {
                    paymentMethodTypes.add(PaymentMethodType.BANK_CARD)
                }

                else -> return
            }

            val savedRestaurantInfo = activity.getApp().dallelioDataService.getSavedRestaurantInfo()

            // Example: 1 gives ON, 2 gives USER_SELECTS, and 0 or any other value gives OFF.
            val savePaymentMethod = when (savePaymentState) {
                1 -> SavePaymentMethod.ON
                2 -> SavePaymentMethod.USER_SELECTS
                else -> SavePaymentMethod.OFF
            }

            // The amount passes through Double and its string form: 12345 becomes 123.45 and then
            // "123.45", while 100 becomes 1.0.
            activity.startActivityForResult(
                Checkout.createTokenizeIntent(
                    activity, PaymentParameters(
                        Amount(BigDecimal((totalPrice.toDouble() / 100).toString()), Currency.getInstance("RUB")),
                        savedRestaurantInfo.yandexKassaTitle,
                        savedRestaurantInfo.yandexKassaDescription,
                        savedRestaurantInfo.yandexKassaClientAppKey,
                        savedRestaurantInfo.yandexKassaShopId,
                        savePaymentMethod,
                        paymentMethodTypes
                    ),
                    TestParameters(),
                    UiParameters(true, themeColor)
                ),
                yandexPaymentRequestCode
            )
        }
    }
}
