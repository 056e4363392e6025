package com.dallelio.app.fragments

import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import com.dallelio.app.App
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceReferrerId
import com.dallelio.app.viewmodel.ECommerceReferrerType
import com.dallelio.app.viewmodel.ECommerceScreen
import com.dallelio.app.viewmodel.PromoCodeInfo
import com.google.android.material.button.MaterialButton

/**
 * Bottom sheet that validates an entered promo code, applies it to the cart and reports each
 * outcome to analytics.
 */
class EnterPromoCodeDialogFragment : BaseBottomSheetDialogFragment() {

    private val ecommerceScreen: ECommerceScreen
        get() {
            // Falls back to restaurant id 0 when the fragment has no context. The screen is
            // rebuilt on every read, so it reflects the current selection.
            val selectedRestaurantId = this.context?.getApp()?.dallelioDataService?.selectedRestaurantId ?: 0
            val params = mapOf("restaurant_id" to selectedRestaurantId.toString())
            return ECommerceScreen("Корзина - ввод промо-кода", "", emptyList(), params)
        }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.enter_promo_code_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.requireView().findViewById<MaterialButton>(R.id.applyButton).setOnClickListener {
            this.applyButtonClicked()
        }

        // Typing resets the text colour to black, undoing the red set by showErrorTitle.
        this.requireView().findViewById<AppCompatEditText>(R.id.commentEditText).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                this@EnterPromoCodeDialogFragment.context?.let {
                    this@EnterPromoCodeDialogFragment.requireView().findViewById<AppCompatEditText>(R.id.commentEditText).setTextColor(ContextCompat.getColor(it, android.R.color.black))
                }
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        // The keyboard is shown only if the field actually took focus.
        if (this.requireView().findViewById<AppCompatEditText>(R.id.commentEditText).requestFocus()) {
            this.mainActivity.showKeyboard(this.requireView().findViewById<AppCompatTextView>(R.id.errorText))
        }
    }

    private fun applyButtonClicked() {
        val promoCode: String? = this.requireView().findViewById<AppCompatEditText>(R.id.commentEditText).text?.toString()
        // Null or empty input is ignored, so no request or analytics event is made.
        if (null != promoCode && promoCode.isNotEmpty()) this.applyPromoCode(promoCode)
    }

    /**
     * true hides the spinner and enables the button. While a request is in flight the button stays
     * disabled, which blocks duplicate submissions.
     */
    private fun setActivityIndicatorHidden(state: Boolean) {
        this.requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).visibility = if (state) View.GONE else View.VISIBLE
        this.requireView().findViewById<MaterialButton>(R.id.applyButton).isEnabled = state
    }

    private fun showErrorTitle(errorTitle: String) {
        this.requireView().findViewById<AppCompatTextView>(R.id.errorText).text = this.getString(R.string.promo_code_error, errorTitle)
        this.requireView().findViewById<AppCompatTextView>(R.id.errorText).visibility = View.VISIBLE
        this.context?.let {
            this.requireView().findViewById<AppCompatEditText>(R.id.commentEditText).setTextColor(ContextCompat.getColor(it, R.color.red))
        }
    }

    private fun applyPromoCode(promoCode: String) {
        // INVISIBLE rather than GONE keeps the error row's space, so the sheet does not change
        // height.
        this.requireView().findViewById<AppCompatTextView>(R.id.errorText).visibility = View.INVISIBLE
        this.setActivityIndicatorHidden(false)
        val dallelioApp: App = this.mainActivity.getApp()
        dallelioApp.analytics.report(AnalyticsEvent.EnterPromoCodeApply, mapOf("promoCode" to promoCode))

        val selectedRestaurantId = dallelioApp.dallelioDataService.selectedRestaurantId
        val applyPromoCodeDisposable = dallelioApp.dallelioDataService.getPromoCodeInfo(promoCode, selectedRestaurantId)
        // The button is re-enabled before the result is handled. The subscription is added to
        // this.disposable.
        applyPromoCodeDisposable.subscribe { result ->
            this.setActivityIndicatorHidden(true)
            this.handlePromoInfoResult(promoCode, result)
        }.addTo(this.disposable)
    }

    private fun handlePromoInfoResult(reqCode: String, res: APIResponse<PromoCodeInfo>) {
        val context = this.requireContext()
        val dallelioApp: App = context.getApp()
        when (res) {
            is APIResponse.Success -> {
                // An invalid success payload is turned into a PromoCodeNotFound failure, so
                // analytics and the message match a server-side rejection.
                if (res.data.isValidInfo()) {
                    dallelioApp.cartService.applyPromo(res.data, dallelioApp.dallelioDataService.selectedRestaurantInfo, ECommerceReferrer(
                        ECommerceReferrerType.Button, ECommerceReferrerId.CartActivatePromoCode, ecommerceScreen))

                    // Counted after applyPromo, so these figures include the items the code just
                    // added. activeByLimit counts only those still available.
                    val promoItems = dallelioApp.cartService.cartItems.filter { it.isPromo }
                    val addedItemsCount = promoItems.size
                    val activeByLimit = promoItems.filter { it.isAvailable }.size
                    val parameters = mapOf("promoCode" to reqCode, "isClientPromoCode" to res.data.clientPromoCodeId.isNotEmpty(), "clientPromoCodeId" to res.data.clientPromoCodeId, "addedItemsCount" to addedItemsCount, "activeByLimit" to activeByLimit)
                    dallelioApp.analytics.report(AnalyticsEvent.EnterPromoCodeApplySuccess, parameters)
                    this.dismiss()
                } else {
                    val data = APIResponse.Fail<PromoCodeInfo>("", APIResponseFailStatus.PromoCodeNotFound, null, null)
                    val parameters: Map<String, Any?> = AnalyticsTools.parametersFor(data, context)
                    dallelioApp.analytics.report(AnalyticsEvent.EnterPromoCodeApplyFail, parameters)
                    this.showErrorTitle(data.messageToDisplay(context))
                }
            }
            is APIResponse.Fail -> {
                dallelioApp.analytics.report(AnalyticsEvent.EnterPromoCodeApplyFail, AnalyticsTools.parametersFor(res, context))

                // The sheet is dismissed before PhoneVerificationRequired is posted on the message
                // bus.
                if (res.status == APIResponseFailStatus.NeedPhone) {
                    this.dismiss()
                    val message = Message()
                    message.obj = BroadcastMessage.PhoneVerificationRequired
                    dallelioApp.messageBus.onNext(message)
                } else {
                    val errorTitle = res.messageToDisplay(context)
                    when {
                        // A wrong-code error is shown inline under the field. Any other failure
                        // goes through showError.
                        res.isWrongPromoCodeError() -> this.showErrorTitle(errorTitle)
                        else -> this.showError(errorTitle)
                    }
                }
            }
        }
    }

}
