/*
 * Opens checkout and 3D Secure screens from the RbkMoney library on a weakly held activity, and
 * routes their results back to one weakly held listener. Callers set a listener and start a flow
 * with pay or show3DSecure. The host activity must forward its activity results to
 * handleActivityResult, which uses the request code to tell the two flows apart.
 */
package com.dallelio.app.controllers

import android.app.Activity
import com.dallelio.app.MainActivity
import com.dallelio.app.getApp
import com.dallelio.app.viewmodel.OrderPaymentConfirmInfo
import java.lang.ref.WeakReference
import money.rbk.RbkMoney
import money.rbk.domain.entity.PaymentMethodKind

class RBKMoneyController(var activity: WeakReference<MainActivity>) {

    /**
     * Each started screen is tagged with one of these codes so handleActivityResult can match its
     * result; the two values must stay distinct.
     */
    private val payRequestCode = 10
    private val web3DSecureRequestCode = 11

    val currentListener: RBKMoneyListener? get() = listener.get()
    /**
     * Held weakly, so the controller never keeps a listener alive; every callback is skipped once
     * the listener is cleared or collected.
     */
    private var listener = WeakReference<RBKMoneyListener>(null)

    fun setListener(listener: RBKMoneyListener?) {
        if (listener == null) {
            this.listener.clear()
        } else {
            this.listener = WeakReference(listener)
        }
    }

    /**
     * Unknown request codes, and result codes other than the listed ones, produce no callback.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == payRequestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> listener.get()?.onRBKPaymentSuccess()
                Activity.RESULT_CANCELED -> listener.get()?.onRBKPaymentCanceled()
            }
        } else if (requestCode == web3DSecureRequestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> listener.get()?.onRBK3DSecureSuccess()
                Activity.RESULT_CANCELED -> listener.get()?.onRBK3DSecureCanceled()
                // 3D Secure error result
                2 -> listener.get()?.onRBK3DSecureCanceled()
            }
        }
    }

    /**
     * Returns true only when the activity is still alive and the library built an intent; false
     * tells the caller that no screen was opened.
     */
    fun show3DSecure(jsonData: String): Boolean {
        activity.get()?.let {
            val intent = RbkMoney.buildWeb3DSecureIntent(it, jsonData)
            if (intent != null) {
                it.startActivityForResult(intent, web3DSecureRequestCode)
                return true
            }
            return false
        } ?: return false
    }

    fun pay(info: OrderPaymentConfirmInfo, isSaveAvailable: Boolean) {
        // Does nothing if the activity is gone. Only bank cards are offered as a payment method.
        activity.get()?.let { activity ->
            val savedRestaurantInfo = activity.getApp().dallelioDataService.getSavedRestaurantInfo()
            activity.startActivityForResult(
                RbkMoney.buildCheckoutIntent(
                    activity,
                    info.extId,
                    info.extAccessToken,
                    savedRestaurantInfo.rbkShopName,
                    isSaveAvailable,
                    listOf(PaymentMethodKind.BankCard),
                    false,
                    ""
                ),
                payRequestCode
            )
        }
    }
}
