/*
 * A scrolling checkout form inflates an OrderBinding and backs it with an inner observable Model.
 * The Model's bindable properties read from and write to the current Order and to
 * additionalViewData, and they notify the binding only when a value really changes. ClickHandler
 * receives taps from the layout, reports analytics events and either opens the payment or
 * delivery-time dialogs or invokes callbacks set by the host. The host must call setOrder before
 * any method that touches model or order, including setOrderCheckInfo, because both fields are
 * lateinit. Visibility of the payment rows is recomputed in updatePaymentsVisibility, and
 * selectedCashAmount and selectedBonuses read that visibility back.
 */
package com.dallelio.app.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.dallelio.app.BR
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.databinding.OrderBinding
import com.dallelio.app.dialogs.DeliveryTimeDialog
import com.dallelio.app.dialogs.PaymentMethodDialog
import com.dallelio.app.getActivity
import com.dallelio.app.getApp
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.viewmodel.AvailableTime
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.Order
import com.dallelio.app.viewmodel.OrderCheckInfo
import com.dallelio.app.viewmodel.PaymentMethod
import com.dallelio.app.viewmodel.PaymentMethodKind
import com.dallelio.app.viewmodel.Price
import com.google.android.material.switchmaterial.SwitchMaterial
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class OrderView : NestedScrollView {

    /**
     * Bindable facade over order and additionalViewData; a new instance is created for each
     * setOrder call, so it always wraps the current order.
     */
    inner class Model : BaseObservable() {

        var dontCallToConfirm: Boolean
            @Bindable
            get() {
                // The switch shows the inverse of the stored flag in call-to-confirm mode: with
                // the mode on and isDontCallToConfirm false, the getter returns true, so the
                // switch reads as checked.
                val value = if (callToConfirmMode) {
                    !order.isDontCallToConfirm
                } else {
                    order.isDontCallToConfirm
                }
                return value
            }
            set(value) {
                // The host callback receives the raw switch value before any inversion, and it
                // fires even when the stored flag does not change.
                dontCallToConfirmChanged?.let {
                    this@OrderView.let {
                        it.dontCallToConfirmChanged?.invoke(value)
                    }
                }
                // Undo the display inversion before storing: in call-to-confirm mode, unchecking
                // the switch (false) stores isDontCallToConfirm = true.
                val valueToSet = if (callToConfirmMode) {
                    !value
                } else {
                    value
                }
                if (order.isDontCallToConfirm != valueToSet) {
                    order.isDontCallToConfirm = valueToSet

                    BR.dontCallToConfirm.apply { notifyPropertyChanged(this) }
                }
            }

        var dontNeedCutlery: Boolean
            @Bindable
            get() = order.isDontNeedCutlery
            set(value) {
                // The host callback is told about every set, including repeats of the current
                // value; only the store and the notification are skipped on repeats.
                dontNeedCutleryChanged?.let {
                    this@OrderView.let {
                        it.dontNeedCutleryChanged?.invoke(value)
                    }
                }
                if (order.isDontNeedCutlery != value) {
                    order.isDontNeedCutlery = value

                    BR.dontNeedCutlery.apply { notifyPropertyChanged(this) }
                }
            }

        var saveCardOn: Boolean
            @Bindable
            get() = order.saveCardOn
            set(value) {
                if (order.saveCardOn != value) {
                    order.saveCardOn = value

                    BR.saveCardOn.apply { notifyPropertyChanged(this) }
                }
            }

        /**
         * Cash text lives in additionalViewData rather than the order, so it survives a setOrder
         * call and is replaced only when additionalViewData is reassigned.
         */
        @get:Bindable
        var cashAmount: String
            get() = additionalViewData.cashAmountStrValue
            set(value) {
                if (additionalViewData.cashAmountStrValue != value) {
                    additionalViewData.cashAmountStrValue = value

                    BR.cashAmount.apply { notifyPropertyChanged(this) }
                }
            }

        var comment: String
            @Bindable
            get() = order.comment
            set(value) {
                if (order.comment != value) {
                    order.comment = value

                    BR.comment.apply { notifyPropertyChanged(this) }
                }
            }

        /**
         * Falls back to the prompt text while no method is selected.
         */
        @get:Bindable
        val paymentMethod: String
            get() {
                val paymentMethodText = selectedPaymentMethod?.name ?: context.getString(R.string.choose_payment_method)
                return paymentMethodText
            }

        /**
         * Analytics is reported only on a real change; a null method is reported with an empty
         * name and kind code -1.
         */
        fun setPaymentMethod(paymentMethod: PaymentMethod?) {
            if (additionalViewData.selectedPaymentMethod != paymentMethod) {
                context.getApp().analytics.report(
                    AnalyticsEvent.OrderPaymentTypeSelect,
                    mapOf(
                        "paymentName" to (paymentMethod?.name ?: ""),
                        "paymentType" to (paymentMethod?.kindCode ?: -1),
                    )
                )
                additionalViewData.selectedPaymentMethod = paymentMethod
                BR.paymentMethod.apply { notifyPropertyChanged(this) }
            }
        }

        @get:Bindable
        val deliveryTime: String
            get() {
                // timeDelivery is in epoch seconds, and 0 means as soon as possible; other values
                // are formatted in the restaurant time zone once setRestaurantAvailableTime has
                // run.
                val result = if (order.timeDelivery == 0L) {
                    context.getString(R.string.asap)
                } else {
                    dateFormat.format(Date(TimeUnit.SECONDS.toMillis(order.timeDelivery)))
                }
                return result
            }

        fun setDeliveryTime(deliveryTime: Long?) {
            // Resets the text colour on every call, even when the time is unchanged, so a previous
            // highlight is cleared once the user picks again.
            setDefaultTextColor(binding.chooseDeliveryTimeText)
            val newDeliveryTime = deliveryTime ?: 0L
            if (order.timeDelivery != newDeliveryTime) {
                order.timeDelivery = newDeliveryTime

                BR.deliveryTime.apply { notifyPropertyChanged(this) }
            }
            // Runs even without a change, because whether the delivery-time container shows
            // depends on timeDelivery being 0.
            refreshOrderDeliverTimeContainer()
        }

        @get:Bindable
        val deliveryAddress: String
            get() = selectedAddress?.displayName ?: context.getString(R.string.choose_delivery_address)

        /**
         * Empty while the bonuses row is hidden, because the outer selectedBonuses returns null
         * then.
         */
        @get:Bindable
        val selectedBonuses: String
            get() = this@OrderView.selectedBonuses?.valueForLabel ?: ""

        @get:Bindable
        val orderDeliveryTime: String
            get() = orderDeliverTime ?: ""

        fun setDeliveryAddress(address: DeliveryAddress?) {
            if (this@OrderView.selectedAddress != address) {
                this@OrderView.selectedAddress = address
                // Recomputes the delivery-time text before both notifications, so the bound
                // orderDeliveryTime reads the value for the new address.
                refreshOrderDeliveryTime()

                BR.deliveryAddress.apply { notifyPropertyChanged(this) }
                BR.orderDeliveryTime.apply { notifyPropertyChanged(this) }
            }
        }
    }

    /**
     * Set on the binding in the constructor; the View argument of each method is required by the
     * layout's click binding and is not used.
     */
    inner class ClickHandler {
        fun choosePaymentMethod(v: View) {
            context.getApp().analytics.report(AnalyticsEvent.OrderSelectPaymentTypeClick)
            // The dialog receives the current selection, the list from the last setOrderCheckInfo
            // and the bonus info, and it routes the choice through selectPaymentMethod so that
            // visibility and the host callback update too.
            PaymentMethodDialog(
                selectedPaymentMethod,
                paymentMethods,
                orderCheckInfo?.bonusesPaymentSelectionInfo
            ) { selected ->
                selectPaymentMethod(selected)
            }.show(context.getActivity().supportFragmentManager, "payment_method")
        }

        fun removePaymentMethod(v: View) {
            context.getApp().analytics.report(AnalyticsEvent.OrderRemoveCardClick)
            val alertMessage = context.getString(
                R.string.remove_payment_method_alert_msg, "****"
            )
            // A missing saved id is reported as 0.
            val selectedPaymentMethodId = selectedPaymentMethod?.savedPaymentMethodId ?: 0
            // The same property map is attached to the alert, OK and cancel analytics events.
            mapOf(
                "alertMessage" to alertMessage,
                "selectedPaymentMethodId" to selectedPaymentMethodId,
            ).let { dialogShowProperties ->
                context.getApp().analytics.report(AnalyticsEvent.OrderRemoveCardAlert, dialogShowProperties)
                AlertDialog.Builder(context)
                    .setMessage(
                        context.getString(
                        R.string.remove_payment_method_alert_msg, selectedPaymentMethod?.name ?: ""
                        )
                    )
                    .setPositiveButton(R.string.remove_payment_method_alert_btn_yes) { _, _ ->
                        context.getApp().analytics.report(AnalyticsEvent.OrderRemoveCardAlertOk, dialogShowProperties)
                        // Removal itself is left to the host; this view does not clear the
                        // selection here.
                        removePaymentType?.invoke()
                    }
                    .setNegativeButton(R.string.cancel) { _, _ ->
                        context.getApp().analytics.report(AnalyticsEvent.OrderRemoveCardAlertCancel, dialogShowProperties)
                    }
                    .show()
            }
        }

        fun chooseDeliveryAddress(v: View) {
            context.getApp().analytics.report(AnalyticsEvent.OrderSelectAddressClick)
            selectAddress?.invoke()
        }

        fun chooseBonuses(v: View) {
            context.getApp().analytics.report(AnalyticsEvent.OrderBonusPaymentClick)
            selectBonuses?.invoke()
        }

        fun chooseDeliveryTime(v: View) {
            context.getApp().analytics.report(AnalyticsEvent.OrderDeliveryTimeClick)
            // Marks the order once the user opens the picker, whether or not a time is then
            // chosen.
            order.shouldConfirmDeliveryTime = true
            val currentDate = Calendar.getInstance(restaurantTimeZone)
            var minDate = currentDate.timeInMillis
            // Earliest time is now plus the minimum lead in seconds, or one hour when the check
            // info gives none or a non-positive value.
            val minDeliveryTime = orderCheckInfo?.deferredOrderMinDeliveryTime?.toLong() ?: 0L
            minDate += TimeUnit.SECONDS.toMillis(if (minDeliveryTime > 0L) minDeliveryTime else 3600L)
            // Rounds the earliest time up to the next multiple of the interval in epoch
            // milliseconds: with a 5-minute interval (300000 ms) and a remainder of 120000, 180000
            // is added.
            val minutesInterval = orderDeliveryTimeMinuteInterval * 60 * 1000
            val remainder = minDate % minutesInterval
            if (remainder != 0L) {
                minDate += orderDeliveryTimeMinuteInterval * 60 * 1000 - remainder
            }
            // If restaurant opening hours are known, the rounded time is moved to the closest
            // matching date they allow; otherwise the rounded value stands.
            minDate = restaurantAvailableTime?.closestMatchingDate(Date(minDate))?.time ?: minDate
            var maxDate = currentDate.timeInMillis
            val maxDeliveryTime = orderCheckInfo?.deferredOrderMaxDeliveryTime?.toLong() ?: 0L
            // The latest time defaults to 14 days (1209600 seconds) ahead when no positive maximum
            // is given.
            maxDate += TimeUnit.SECONDS.toMillis(if (maxDeliveryTime > 0L) maxDeliveryTime else 14 * 24 * 3600L)
            // currentDate is reused as the dialog's initial selection, so it is moved to the saved
            // delivery time only after minDate and maxDate have been read from it.
            if (order.timeDelivery != 0L) {
                // timeDelivery is stored in seconds
                currentDate.timeInMillis = TimeUnit.SECONDS.toMillis(order.timeDelivery)
            }
            val minutesWarning = orderCheckInfo?.deferredOrderDeliveryTime ?: ""
            DeliveryTimeDialog(minDate, maxDate, currentDate, minutesWarning) { selectedDate ->
                context.getApp().analytics.report(AnalyticsEvent.OrderDeliveryTimeSelected,
                    mapOf("isSpecificDate" to (selectedDate != null))
                )
                // The dialog returns milliseconds or null; null becomes 0 in setDeliveryTime,
                // which means as soon as possible.
                model.setDeliveryTime(selectedDate?.let { TimeUnit.MILLISECONDS.toSeconds(it) })
            }
                .show(context.getActivity().supportFragmentManager, "delivery_time")
        }

        fun showDeliveryPriceInfo(v: View) {
            context.getApp().analytics.report(AnalyticsEvent.OrderDeliveryPriceInfoClick)
            showWarningAlert(
                context.getString(R.string.order_delivery_info_title),
                deliveryInfo
            )
        }
    }

    /**
     * Replacing the whole object makes the binding re-read every bound property and reapplies
     * payment visibility for the new selection.
     */
    var additionalViewData: OrderViewAdditionalData = OrderViewAdditionalData()
        set(value) {
            field = value
            binding.notifyChange()
            updatePaymentsVisibility()
        }

    val selectedPaymentMethod: PaymentMethod?
        get() = additionalViewData.selectedPaymentMethod

    /**
     * True only when the save switch is visible and the order flag is set.
     */
    val isSaveCardOn: Boolean
        get() = findViewById<SwitchMaterial>(R.id.saveCardSwitch).isVisible && order.saveCardOn

    /**
     * Reads the current layout state, which is set by updatePaymentsVisibility.
     */
    fun isBonusOptionsVisible(): Boolean {
        return binding.bonusesLayout.visibility == View.VISIBLE
    }

    /**
     * The last chosen bonuses count only while the bonuses row is visible; otherwise callers get
     * null.
     */
    val selectedBonuses: Price?
        get() = if (isBonusOptionsVisible()) {
            additionalViewData.lastSelectedBonuses
        } else {
            null
        }

    /**
     * An empty field counts as valid; otherwise the text must parse as an Int, and while the field
     * is hidden selectedCashAmount is -1, so the check passes.
     */
    fun isCashAmountValid(): Boolean {
        return additionalViewData.cashAmountStrValue.isEmpty() || selectedCashAmount != null
    }

    /**
     * Returns -1 when the cash field is hidden, the parsed number when it is visible and numeric
     * ("500" gives 500), and null for text that does not parse, such as "" or "5a".
     */
    val selectedCashAmount: Int?
        get() {
            val cashAmount: Int?
            if (binding.changeFromLayout.visibility != View.VISIBLE) {
                cashAmount = -1
            } else {
                cashAmount = try {
                    Integer.parseInt(additionalViewData.cashAmountStrValue)
                } catch (e: Exception) {
                    null
                }
            }
            return cashAmount
        }

    val selectedDeliveryTimeText: String
        get() = binding.chooseDeliveryTimeText.text?.toString() ?: ""

    /**
     * Both are lateinit and set only by setOrder; reading them earlier throws.
     */
    private lateinit var model: Model
    private lateinit var order: Order

    private var orderCheckInfo: OrderCheckInfo? = null
    /**
     * Filled only in setOrderCheckInfo; the payment dialog needs it to have run first.
     */
    private lateinit var paymentMethods: List<PaymentMethod>
    var selectedAddress: DeliveryAddress? = null
    /**
     * Text shown for the current delivery estimate, built by refreshOrderDeliveryTime.
     */
    private var orderDeliverTime: String? = null
    /**
     * True when the check info has a bonus limit above zero; the bonuses row needs this and the
     * method's own flag.
     */
    private var isPartialBonusActive = false

    private var userCommentMaxLength = 0
    private var availableTimeUser = ""
    private var restaurantAvailableTime: AvailableTime? = null
    /**
     * Starts as the device zone and is replaced by setRestaurantAvailableTime; it drives both
     * picker bounds and displayed times.
     */
    private var restaurantTimeZone = TimeZone.getDefault()

    /**
     * Host callbacks; each is optional and is skipped while null.
     */
    var dontNeedCutleryChanged: ((Boolean) -> Unit)? = null
    var dontCallToConfirmChanged: ((Boolean) -> Unit)? = null
    var removePaymentType: (() -> Unit)? = null
    var selectAddress: (() -> Unit)? = null
    var selectBonuses: (() -> Unit)? = null
    var paymentIsUpdated: (() -> Unit)? = null
    /**
     * Minutes used to round the earliest selectable delivery time; defaults to 5.
     */
    private var orderDeliveryTimeMinuteInterval = 5

    private var deliveryInfo: String = ""

    /**
     * Chooses whether the confirm switch shows the inverse of isDontCallToConfirm; see
     * Model.dontCallToConfirm.
     */
    private var callToConfirmMode: Boolean = true

    private val binding: OrderBinding

    /**
     * Weekday, day, month and 24-hour time in Russian; its zone is updated together with
     * restaurantTimeZone.
     */
    private val dateFormat = SimpleDateFormat("E dd MMM HH:mm", Locale("RU"))

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout to this view; order data is bound later by setOrder.
        binding = OrderBinding.inflate(inflater, this, true)
        binding.setHandler(ClickHandler())
        // Both text watchers restore black text as soon as the user types, clearing any highlight
        // colour.
        binding.commentEditText
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    setDefaultTextColor(findViewById<AppCompatEditText>(R.id.commentEditText))
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })

        binding.changeFromEditText
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    setDefaultTextColor(findViewById<AppCompatEditText>(R.id.changeFromEditText))
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })

        // The delivery price row stays hidden until showDeliveryPriceInfo is called.
        binding.orderDeliveryPriceContainer.visibility = View.GONE

        // Shows a Done action on the keyboard for the comment field.
        binding.commentEditText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.commentEditText.setRawInputType(InputType.TYPE_CLASS_TEXT)
    }

    fun setOrder(order: Order) {
        this.order = order
        this.model = Model()
        binding.order = model
    }

    /**
     * Must follow setOrder: selectPaymentMethod(null) uses model, and refreshOrderDeliveryTime
     * reads order.
     */
    fun setOrderCheckInfo(orderCheckInfo: OrderCheckInfo?) {
        this.orderCheckInfo = orderCheckInfo
        // A null check info gives an empty method list rather than leaving the lateinit unset.
        paymentMethods = orderCheckInfo?.paymentMethods?.toList() ?: emptyList()
        isPartialBonusActive = (orderCheckInfo?.bonusesLimit?.amount ?: 0) > 0
        refreshOrderDeliveryTime()
        // A new check info always clears the chosen payment method.
        selectPaymentMethod(null)
    }

    fun setUserComment(comment: String, userCommentMaxLength: Int) {
        this.model.comment = comment
        this.userCommentMaxLength = userCommentMaxLength
        // Replaces any existing filters with a length limit, so typed input stops at the maximum.
        this.binding.commentEditText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(userCommentMaxLength))
    }

    fun setOrderDeliveryTimeMinuteInterval(orderDeliveryTimeMinuteInterval: Int) {
        this.orderDeliveryTimeMinuteInterval = orderDeliveryTimeMinuteInterval
    }

    /**
     * Must run before the switch is bound to take effect, since the Model reads this flag on each
     * get and set.
     */
    fun setCallToConfirmMode(callToConfirmMode: Boolean) {
        this.callToConfirmMode = callToConfirmMode
        this.binding.dontCallToConfirm.text =
            context.getString(if (callToConfirmMode) R.string.call_to_confirm else R.string.dont_call_to_confirm)
    }

    fun setAvailableTimeUser(availableTimeUser: String) {
        this.availableTimeUser = availableTimeUser
    }

    /**
     * An unknown zone ID makes TimeZone.getTimeZone return GMT.
     */
    fun setRestaurantAvailableTime(availableTime: AvailableTime?, restaurantTimeZone: String) {
        restaurantAvailableTime = availableTime
        this.restaurantTimeZone = TimeZone.getTimeZone(restaurantTimeZone)
        dateFormat.timeZone = this.restaurantTimeZone
    }

    fun showDeliveryPriceInfo(minPriceAmount: Int, deliveryInfo: String) {
        binding.orderDeliveryPriceContainer.visibility = View.VISIBLE
        // The amount is divided by 100 with integer division, so 15050 shows as 150.
        findViewById<AppCompatTextView>(R.id.orderDeliveryPriceLabel).text =
            context.getString(R.string.order_delivery_price, minPriceAmount / 100)
        this.deliveryInfo = deliveryInfo
        // The info button appears only when there is text to show.
        binding.orderDeliveryPriceInfoBtn.visibility =
            if (deliveryInfo.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun hideDeliveryPriceInfo() {
        deliveryInfo = ""
        binding.orderDeliveryPriceContainer.visibility = View.GONE
    }

    /**
     * Prefers the selected address's zone estimate, wrapped in a format string; otherwise it falls
     * back to the check info's delivery time, or empty text.
     */
    fun refreshOrderDeliveryTime() {
        var orderDeliverTime = selectedAddress?.deliveryZone?.deliveryTime?.currentAsText ?: ""
        this.orderDeliverTime = if (orderDeliverTime.isNotEmpty()) {
            context.getString(R.string.order_delivery_zone_current_time, orderDeliverTime)
        } else {
            orderCheckInfo?.deliveryTime ?: ""
        }
        refreshOrderDeliverTimeContainer()
    }

    fun hideDontNeedCutlery() {
        binding.dontNeedCutlery.visibility = View.GONE
    }

    /**
     * Order matters: the model is updated first so that the visibility and the host callback see
     * the new selection.
     */
    fun selectPaymentMethod(paymentMethod: PaymentMethod?) {
        model.setPaymentMethod(paymentMethod)
        updatePaymentsVisibility()
        paymentIsUpdated?.invoke()
    }

    /**
     * Updates the label directly, because the binding does not watch lastSelectedBonuses.
     */
    fun setSelectedBonuses(bonuses: Price?) {
        additionalViewData.lastSelectedBonuses = bonuses
        this.binding.bonusesValueTextView.text = bonuses?.valueForLabel ?: "0"
    }

    private fun updatePaymentsVisibility() {
        val paymentMethod = selectedPaymentMethod
        val isCash = paymentMethod?.kind == PaymentMethodKind.CourierCash
        val isBonusAvailable = paymentMethod?.isPartialBonusAvailable ?: false
        val bonusDisableReason = paymentMethod?.partialBonusDisableReason
        // A disable reason is shown only when bonuses are unavailable for the method and a reason
        // exists.
        val bonusInfoVisible = !isBonusAvailable && !bonusDisableReason.isNullOrEmpty()
        binding.paymentMethodInfoText.visibility = if (bonusInfoVisible) View.VISIBLE else View.GONE
        binding.paymentMethodInfoText.text = bonusDisableReason ?: ""
        // A method without a saved id cannot be removed.
        val isRemoveOptionHidden = paymentMethod?.savedPaymentMethodId == null
        // The change-from cash field shows only for courier cash without a saved id; the divider
        // below is shown exactly when that field is hidden.
        val hideCashAmount = !(isCash && isRemoveOptionHidden)
        binding.removePaymentMethod.visibility = if (isRemoveOptionHidden) View.GONE else View.VISIBLE
        binding.changeFromLayout.visibility = if (hideCashAmount) View.GONE else View.VISIBLE
        // Bonuses need both a positive bonus limit from the check info and the method's
        // partial-bonus flag.
        binding.bonusesLayout.visibility =
            if (isPartialBonusActive && isBonusAvailable) View.VISIBLE else View.GONE
        binding.bonusesValueTextView.text = additionalViewData.lastSelectedBonuses?.valueForLabel ?: "0"
        binding.paymentDivider.visibility = if (hideCashAmount) View.VISIBLE else View.GONE
        // The save-card switch needs isSaveAvailable and any kind other than CloudPayments;
        // isSaveCardOn reads this visibility.
        binding.saveCardSwitch.visibility =
            if (paymentMethod?.isSaveAvailable == true &&
                paymentMethod?.kind != PaymentMethodKind.CloudPayments
            ) View.VISIBLE else View.GONE
        setDefaultTextColor(binding.choosePaymentMethodText)
    }

    /**
     * The overload taking TextView is picked for plain TextView arguments; the one below takes
     * AppCompatTextView, such as the edit texts.
     */
    private fun setDefaultTextColor(chooseDeliveryTimeText: TextView) {
        chooseDeliveryTimeText.setTextColor(
            ContextCompat.getColor(
                context,
                android.R.color.black
            )
        )
    }

    private fun setDefaultTextColor(view: AppCompatTextView) {
        view.setTextColor(ContextCompat.getColor(context, android.R.color.black))
    }

    /**
     * Clears a previous highlight colour before updating the model.
     */
    fun updateSelectedAddress(selectedAddress: DeliveryAddress) {
        setDefaultTextColor(binding.chooseDeliveryAddressText)
        model.setDeliveryAddress(selectedAddress)
    }

    /**
     * Clearing the address also shakes the address field and scrolls back to it.
     */
    fun resetSelectedAddress() {
        model.setDeliveryAddress(null)
        highlightAddress()
    }

    /**
     * Shakes the payment prompt and scrolls to it so the user sees which field is missing.
     */
    fun highlightPaymentType() {
        Utils.runShakeAnimationWithTextColorUpdate(context, binding.choosePaymentMethodText)
        smoothScrollTo(0, binding.paymentMethodText.top)
    }

    /**
     * The alert includes the user-facing available hours passed to setAvailableTimeUser.
     */
    fun highlightDeliveryTime() {
        Utils.runShakeAnimationWithTextColorUpdate(context, binding.chooseDeliveryTimeText)
        showWarningAlert(
            context.getString(R.string.order_wrong_delivery_time_title),
            context.getString(R.string.order_wrong_delivery_time_message, availableTimeUser)
        )
    }

    fun highlightCashAmount() {
        Utils.runShakeAnimationWithTextColorUpdate(context, binding.changeFromEditText)
        showWarningAlert(
            context.getString(R.string.order_wrong_cash_title),
            context.getString(R.string.order_wrong_cash_message)
        )
    }

    /**
     * The alert includes the maximum comment length from setUserComment.
     */
    fun highlightOrderComment() {
        Utils.runShakeAnimationWithTextColorUpdate(context, binding.commentEditText)
        showWarningAlert(
            context.getString(R.string.order_wrong_comment_title),
            context.getString(R.string.order_wrong_comment_message, userCommentMaxLength)
        )
    }

    fun highlightAddress() {
        Utils.runShakeAnimationWithTextColorUpdate(context, binding.chooseDeliveryAddressText)
        smoothScrollTo(0, binding.deliveryAddressText.top)
    }

    /**
     * Simple alert with one OK button that only dismisses it.
     */
    private fun showWarningAlert(title: String, msg: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(R.string.ok, null)
            .create()
            .show()
    }

    /**
     * Also clears the comment field's focus, which the scroll view's own clearFocus may not reach.
     */
    override fun clearFocus() {
        super.clearFocus()
        binding.commentEditText.clearFocus()
    }

    /**
     * The estimate container shows only when there is estimate text and no specific time is
     * chosen, meaning timeDelivery is 0; the divider follows the container.
     */
    private fun refreshOrderDeliverTimeContainer() {
        val orderDeliverTimeVisible = !orderDeliverTime.isNullOrEmpty() && order.timeDelivery == 0L
        binding.orderDeliveryTimeContainer.visibility =
            if (orderDeliverTimeVisible) View.VISIBLE else View.GONE
        binding.orderDeliveryTimeDivider.visibility =
            if (binding.orderDeliveryTimeContainer.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }
}
