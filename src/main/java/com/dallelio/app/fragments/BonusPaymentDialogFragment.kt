/*
 * Runs a bottom-sheet dialog where the user picks how many bonuses to spend on an order, in slider
 * steps of 100 amount units. The plus and minus buttons, the slider and the rounding buttons all
 * write into the amount of the passed-in selectedBonuses object, report the new value through
 * onAmountSelected and then call updateUI to refresh labels and button states. The cap in
 * maxAllowedBonusAmount is set in onViewCreated before any handler is wired to a view, and every
 * handler clamps or enables controls against it. Each analytics event carries the current selected
 * amount.
 */
package com.dallelio.app.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.adapters.BonusPaymentRoundingAdapter
import com.dallelio.app.getApp
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.viewmodel.Price
import com.dallelio.app.viewmodel.Rounding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import kotlin.math.min
import kotlin.math.round

/**
 * All inputs come through the constructor rather than arguments, and selectedBonuses is mutated in
 * place by every handler.
 */
class BonusPaymentDialogFragment(
    private val showAccountBonuses: Boolean = false,
    private val roundingOptions: List<Rounding> = emptyList(),
    private val totalPrice: Price? = null,
    private val selectedBonuses: Price? = null,
    private val accountBonuses: Price? = null,
    private val bonusesLimit: Price? = null,
    private val bonusesLimitInfo: String? = null,
    private val onAmountSelected: ((amount: Int) -> Unit)? = null
) : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system rebuilt on a restore has lost its data and callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Upper bound in amount units, always a multiple of 100; stays 0 until onViewCreated computes
     * it.
     */
    private var maxAllowedBonusAmount = 0

    private fun getAnalyticsParams(): Map<String, Any> = mapOf(
        "selectedBonuses" to (selectedBonuses?.amount ?: 0)
    )

    /**
     * Works on the result of Price.copy rather than on totalPrice, so the total stays unchanged;
     * e.g. total 1250 and selected 300 give 950. It is null when there is no total.
     */
    private val leftToPay: Price?
        get() {
            val price = if (totalPrice != null) Price.copy(totalPrice) else return null
            selectedBonuses?.let { price.amount = price.amount - it.amount }
            return price
        }

    /**
     * Uses the restaurant's prefix and falls back to the string resource. Account bonuses minus
     * the selected amount are shown only when the result is not negative; e.g. account 500 and
     * selected 700 give -200, which yields "" and hides the account label.
     */
    private val bonusesLeftLabelText: String
        get() {
            val pref = mainActivity.getApp().dallelioDataService.selectedRestaurantInfo.orderBonusTotalAmountLabelPrefix ?: getString(R.string.bonus_payment_prefix)
            val bonuses = this.accountBonuses?.let { Price.copy(it) }?.let { accountBonuses ->
                accountBonuses.also {
                    it.amount = selectedBonuses?.let { selectedBonuses -> it.amount - selectedBonuses.amount } ?: it.amount
                }.takeIf { accountBonuses.amount >= 0 }?.getValueForLabel()
            } ?: ""

            return if (bonuses.isNotEmpty()) getString(R.string.bonus_payment_account_bonuses, pref, bonuses) else ""
        }

    /**
     * Joins two spans, a 15dp caption and a 16dp amount; start tracks where the second span
     * begins.
     */
    private val overallPaymentText: SpannableStringBuilder
        get() {
            val builder = SpannableStringBuilder()
            var start = 0

            val text1 = "${context?.getString(R.string.bonus_payment_overall_price) ?: ""}"
            builder.append(text1)
            builder.setSpan(AbsoluteSizeSpan(15, true), 0, text1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start += text1.length

            val text2 = "${leftToPay?.getValueForLabel() ?: ""}"
            builder.append(text2)
            builder.setSpan(AbsoluteSizeSpan(16, true), start, start + text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            return builder
        }

    /**
     * Fires on back press or outside tap; the Done button reports the hide event itself, because
     * dismiss() does not go through onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mainActivity.getApp().analytics.report(AnalyticsEvent.BonusPaymentHide, getAnalyticsParams())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.bonus_payment_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivity.getApp().analytics.report(AnalyticsEvent.BonusPaymentDisplay, getAnalyticsParams())

        // Once shown, the sheet opens fully expanded and skips the collapsed state.
        if (dialog != null) {
            dialog?.setOnShowListener { dialog: DialogInterface? ->
                val bottomSheetDialog = dialog as? BottomSheetDialog
                val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )

                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        requireView().findViewById<AppCompatImageButton>(R.id.plusBtn).setOnClickListener { onPlusBtnClicked() }
        requireView().findViewById<AppCompatImageButton>(R.id.minusBtn).setOnClickListener { onMinusBtnClicked() }
        requireView().findViewById<MaterialButton>(R.id.doneButton).setOnClickListener { onDoneBtnClicked() }

        // Cap is the smaller of total and limit, rounded down to a whole hundred; e.g. total 1250
        // and limit 2000 give 1250, then 1200. A null total or limit makes the cap 0.
        maxAllowedBonusAmount = min(totalPrice?.amount ?: 0, bonusesLimit?.amount ?: 0)
        maxAllowedBonusAmount -= maxAllowedBonusAmount % 100

        requireView().findViewById<Slider>(R.id.bonusesSlider).valueFrom = 0f
        // The slider counts in hundreds. valueTo is kept at 1 or more because Slider requires
        // valueTo above valueFrom; when the cap is 0 the slider is disabled instead.
        requireView().findViewById<Slider>(R.id.bonusesSlider).valueTo = maxOf(1, maxAllowedBonusAmount / 100).toFloat()
        requireView().findViewById<Slider>(R.id.bonusesSlider).isEnabled = maxAllowedBonusAmount > 0
        // Integer division truncates, so 350 starts the slider at 3. The value is set before the
        // listener is added, so this initial value does not report an amount.
        requireView().findViewById<Slider>(R.id.bonusesSlider).value = ((selectedBonuses?.amount ?: 0) / 100).toFloat()
        requireView().findViewById<Slider>(R.id.bonusesSlider).addOnChangeListener { _, _, _ ->
            onSliderValueChanged()
        }

        requireView().findViewById<AppCompatTextView>(R.id.descriptionTextView).text = bonusesLimitInfo

        setupRoundingOptionsView()
        updateUI()
    }

    /**
     * Each button's label is the total formatted at rounding.target. A click passes the button's
     * text along for analytics.
     */
    private fun setupRoundingOptionsView() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.roundingView).layoutManager = layoutManager
        val roundingAdapter = BonusPaymentRoundingAdapter(
            roundingOptions,
            { rounding ->
                val formattedAmount = totalPrice?.getValueForLabel(rounding.target) ?: ""
                context?.getString(R.string.bonus_payment_rounding_option, formattedAmount) ?: ""
            },
            { rounding, button -> onRoundingOptionClicked(rounding, button?.text?.toString() ?: "") }
        )
        requireView().findViewById<RecyclerView>(R.id.roundingView).adapter = roundingAdapter
    }

    /**
     * Minus is enabled above 0 and plus below the cap, matching the clamping in
     * incSelectedBonusAmount.
     */
    private fun updateUI() {
        requireView().findViewById<AppCompatImageButton>(R.id.minusBtn).isEnabled = (selectedBonuses?.amount ?: 0) > 0
        requireView().findViewById<AppCompatImageButton>(R.id.plusBtn).isEnabled = (selectedBonuses?.amount ?: 0) < maxAllowedBonusAmount

        // Shown only when showAccountBonuses is set and bonusesLeftLabelText is non-empty.
        val accountBonusAmountTextView = requireView().findViewById<AppCompatTextView>(R.id.accountBonusAmountTextView).apply {
            text = if (showAccountBonuses) bonusesLeftLabelText else ""
            visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // The selected amount goes into the top view when the account label is visible, otherwise
        // into the center view; only the visible one gets new text.
        requireView().findViewById<AppCompatTextView>(R.id.topBonusAmountTextView).visibility = if (accountBonusAmountTextView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.centerBonusAmountTextView).apply {
            visibility = if (accountBonusAmountTextView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if (visibility == View.VISIBLE) {
                text = selectedBonuses?.getValueForLabel()
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.topBonusAmountTextView).text = selectedBonuses?.getValueForLabel()
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.overallPaymentTextView).text = overallPaymentText
    }

    /**
     * One step of 100 equals one slider notch.
     */
    private fun onPlusBtnClicked() {
        incSelectedBonusAmount(1 * 100)
        mainActivity.getApp().analytics.report(AnalyticsEvent.BonusPaymentPlusClick, getAnalyticsParams())
    }

    private fun onMinusBtnClicked() {
        incSelectedBonusAmount(-1 * 100)
        mainActivity.getApp().analytics.report(AnalyticsEvent.BonusPaymentMinusClick, getAnalyticsParams())
    }

    /**
     * Hide is reported here as well, since dismiss() skips onCancel.
     */
    private fun onDoneBtnClicked() {
        mainActivity.getApp().analytics.report(AnalyticsEvent.BonusPaymentDoneClick, getAnalyticsParams())
        mainActivity.getApp().analytics.report(AnalyticsEvent.BonusPaymentHide, getAnalyticsParams())
        dismiss()
    }

    private fun onSliderValueChanged() {
        // Rounds the float to the nearest notch, then scales it; e.g. 4.6 becomes 5, then 500. If
        // selectedBonuses is null, the value is still reported but not stored.
        val value = (round(requireView().findViewById<Slider>(R.id.bonusesSlider).value)).toInt() * 100
        selectedBonuses?.amount = value
        onAmountSelected?.invoke(value)
        updateUI()
    }

    private fun onRoundingOptionClicked(rounding: Rounding, buttonTitle: String) {
        context?.let { Utils.generateLightImpactFeedback(it) }
        // Changing the slider value runs onSliderValueChanged first, which stores and reports the
        // truncated hundreds. The next two lines then overwrite that with the exact
        // rounding.amount, e.g. 1230 after 1200.
        requireView().findViewById<Slider>(R.id.bonusesSlider).value = (rounding.amount / 100).toFloat()
        selectedBonuses?.amount = rounding.amount
        onAmountSelected?.invoke(rounding.amount)
        updateUI()
        mainActivity.getApp().analytics.report(AnalyticsEvent.BonusPaymentRoundingOptionClick, getAnalyticsParams() + mapOf("buttonTitle" to buttonTitle))
    }

    /**
     * Clamps the result to the range from 0 to the cap. E.g. 1150 plus 100 with a cap of 1200
     * becomes 1200, and 50 minus 100 becomes 0.
     */
    private fun incSelectedBonusAmount(inc: Int) {
        context?.let { Utils.generateLightImpactFeedback(it) }
        selectedBonuses?.let { it.amount += inc }
        if ((selectedBonuses?.amount ?: 0) < 0) {
            selectedBonuses?.amount = 0
        } else if ((selectedBonuses?.amount ?: 0) > maxAllowedBonusAmount) {
            selectedBonuses?.amount = maxAllowedBonusAmount
        }
        // Moving the slider can also run onSliderValueChanged, which reports the same hundreds
        // before the callback below reports them again.
        requireView().findViewById<Slider>(R.id.bonusesSlider).value = ((selectedBonuses?.amount ?: 0) / 100).toFloat()
        selectedBonuses?.amount?.let {
            onAmountSelected?.invoke(it)
        }
        updateUI()
    }
}
