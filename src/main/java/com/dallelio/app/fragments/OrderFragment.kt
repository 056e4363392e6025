/*
 * Runs the checkout screen for the order held in the activity-scoped UserSharedModel. onCreate
 * applies stored preferences to that order, and onViewCreated pushes it into OrderView and wires
 * the view's callbacks. A confirm click goes through startOrder to makeOrder, either directly or
 * after the card dialog, and handleMakeOrderResponse sends corrections or failures back to the
 * view or the previous screen. On success, processLatestConfirmationInfo either opens the payment
 * web view or asks the server for the order state, which orderStateView then shows.
 * isWaitingForPayment, isPaid, canShowPaymentWebView, backNavShouldBeLocked and
 * latestConfirmationInfo are shared across these steps and control the web view and the
 * back-navigation lock.
 */
package com.dallelio.app.fragments

import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.dallelio.app.AndroidDisposable
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.app
import com.dallelio.app.databinding.FragmentOrderBinding
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.view.OrderView
import com.dallelio.app.view.OrderViewAdditionalData
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.Order
import com.dallelio.app.viewmodel.OrderCheckInfo
import com.dallelio.app.viewmodel.OrderCorrection
import com.dallelio.app.viewmodel.OrderMakeInfo
import com.dallelio.app.viewmodel.OrderPayment
import com.dallelio.app.viewmodel.OrderPaymentConfirmInfo
import com.dallelio.app.viewmodel.OrderProcessInfo
import com.dallelio.app.viewmodel.PaymentMethodKind
import com.dallelio.app.viewmodel.PaymentURLData
import com.dallelio.app.viewmodel.Price
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson

import io.realm.RealmList

import java.lang.ref.WeakReference

import timber.log.Timber

/** Fragment for displaying user's order. */
class OrderFragment : BaseFragment(), AddressListFragmentListener {

    /**
     * Set in onCreateView, so it may only be used from onViewCreated onward.
     */
    private lateinit var binding: FragmentOrderBinding

    /**
     * Scoped to the activity, so the order, check info, pending corrections and last failure are
     * shared with the screens before and after this one.
     */
    private lateinit var sharedModel: UserSharedModel

    /**
     * Amount left to pay after bonuses. It works on a copy so order.totalPrice is never changed.
     * With a total of 1000 and 300 in selected bonuses it yields 700. When the bonus options are
     * hidden it returns the order's own total object, and it returns null when the order has no
     * total.
     */
    private val orderTotalPriceToPay: Price?
        get() {
            val total = order.totalPrice ?: return null
            if (!binding.orderView.isBonusOptionsVisible()) return total
            val res = Price.copy(total)
            val paidByBonuses = binding.orderView.selectedBonuses
            if (paidByBonuses != null) {
                res.amount -= paidByBonuses.amount
            }
            return res
        }

    // Order related properties.
    private lateinit var orderCheckInfo: OrderCheckInfo
    /**
     * Taken from the shared model and changed in place: confirmation flags, comment, address id,
     * payments and cash amount are all written into it before it is sent.
     */
    private lateinit var order: Order
    /**
     * Filled only after a successful makeOrder. Its orderId drives order processing, and analytics
     * reports -1 when it is missing.
     */
    private var orderMakeInfo: OrderMakeInfo? = null
    private var isOrderMade = false
    /**
     * Set once a payment page is attempted and cleared at the start of every makeOrder.
     * orderProcessed reads it to decide whether to check the paid flag and whether to lock back
     * navigation.
     */
    private var isWaitingForPayment = false
    /**
     * Copied from restaurant settings in setupPerRestaurantSettings and passed to orderStateView.
     */
    private lateinit var supportPhones: List<String>

    // Whether order call to confirm mode is enabled
    // If true then disables checking of dont call to confirm
    private var callToConfirmMode = true

    /**
     * Set by orderIsPayed and reset by makeOrder.
     */
    private var isPaid = false

    /**
     * Any page URL containing this text ends the 3-D Secure flow in shouldOverrideUrlLoading.
     */
    private lateinit var cloudPaymentsReturnUrl: String

    /**
     * Passed to getCloudPayments3DSData when the 3-D Secure request is built.
     */
    private lateinit var cloudPaymentsTerminationUrl: String

    /**
     * Any page URL containing this text ends the pay-via-web-view flow in
     * shouldOverrideUrlLoading.
     */
    private lateinit var payViaWebViewReturnUrl: String

    /**
     * Holds the message-bus subscription from onCreate until onDestroy; it lives longer than the
     * view-bound request subscriptions added to disposable.
     */
    private val fragmentLifecycleDisposable = AndroidDisposable()

    /**
     * The card dialog currently shown, kept so it can be dismissed before a new one opens or after
     * a failed card payment.
     */
    private var addCardDialogFragment: AddCardDialogFragment? = null

    // Only one address at a time can be selected.
    private var selectedAddress: DeliveryAddress? = null
    /**
     * Saved before navigating to the address list and restored once in onViewCreated, because the
     * view is rebuilt when the user comes back.
     */
    private var latestAdditionalViewData: OrderViewAdditionalData? = null

    /**
     * Read by updateLockStateForBackNavigation. It is true while a payment page is open or an
     * order is waiting for payment.
     */
    private var backNavShouldBeLocked = false
    /**
     * Replaced by every makeOrder success and every successful orderProcess response;
     * showPaymentWebViewIfRequired scans it for a payment step.
     */
    private var latestConfirmationInfo: RealmList<OrderPaymentConfirmInfo>? = null

    // Whether the payment web view may be shown
    private var canShowPaymentWebView = true

    /**
     * Makes the check alert and the begin-checkout event run once per fragment instance, even
     * though onResume runs many times.
     */
    private var isFirstAppear = true

    ///////////////////////////////////////////////////////////////////////////
    // Override
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = requireActivity().app
        // Drops the cached address when a broadcast says that address was updated, so the old copy
        // is not restored into a rebuilt view. When nothing is selected the id is null and no
        // broadcast matches.
        app.messageBus.subscribe {
            if (it.obj == BroadcastMessage.AddressUpdated && it.arg1 == selectedAddress?.id) {
                selectedAddress = null
            }
        }.addTo(fragmentLifecycleDisposable)

        // Request a shared view model.
        sharedModel = ViewModelProvider(this.requireActivity()).get(UserSharedModel::class.java)
        // Get order and order check info.
        order = sharedModel.order.value!!
        // Both values must already be in the shared model before this screen opens; the non-null
        // assertions throw otherwise.
        orderCheckInfo = sharedModel.orderCheckInfo.value!!

        // If visible then disables checking of dont call to confirm
        callToConfirmMode = app.dallelioDataService.selectedRestaurantInfo.isOrderCallToConfirmMode

        // In call-to-confirm mode the flag is forced to true; otherwise the stored preference is
        // used. For example, with the mode off and the preference false, the flag ends up false.
        order.isDontCallToConfirm = callToConfirmMode || app.dallelioDataService.getDoNotCallForOrderConfirmation()
        order.isDontNeedCutlery = app.dallelioDataService.getDoNotNeedCutlery()

        // The restaurant default is applied only when the comment is empty, so text already in the
        // shared order is kept when the fragment is created again.
        if (order.comment.isEmpty()) {
            order.comment = app.dallelioDataService.selectedRestaurantInfo.defaultOrderComment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val b = FragmentOrderBinding.inflate(inflater, container, false)
        this.binding = b
        // The binding gets a lifecycle owner only when the context is itself a LifecycleOwner.
        if (this.context is LifecycleOwner) {
            this.binding.lifecycleOwner = this
        }
        return b.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the address-update subscription made in onCreate.
        fragmentLifecycleDisposable.dispose()
        // Clears the weak reference only when it points at this instance, so a newer OrderFragment
        // that registered itself keeps its registration.
        if (sharedModel.addressListFragmentListener.value?.get() == this) {
            sharedModel.addressListFragmentListener.value?.clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity.app.analytics.report(AnalyticsEvent.OrderDisplay)

        // Installs the client before any path can load a payment page.
        setupPaymentWebView()

        binding.orderView.setCallToConfirmMode(callToConfirmMode)
        binding.orderView.setOrder(order)
        binding.orderView.setOrderCheckInfo(orderCheckInfo)

        // Restores an address chosen earlier when the view is rebuilt, for example after returning
        // from the address list.
        if (selectedAddress != null) {
            binding.orderView.updateSelectedAddress(selectedAddress!!)
        }

        // Also fills the URL fields the web view client reads, so it must run before any payment
        // page loads.
        setupPerRestaurantSettings()
        // Runs after setOrderCheckInfo, so the view already holds the payment methods it has to
        // select from.
        selectDefaultPaymentMethod()

        binding.orderView.paymentIsUpdated = {
            paymentIsUpdated()
        }
        binding.orderView.dontCallToConfirmChanged = { newState ->
            if (!callToConfirmMode) {
                mainActivity.app.dallelioDataService.saveDoNotCallForOrderConfirmation(newState)
            }
        }
        binding.orderView.dontNeedCutleryChanged = { newState ->
            mainActivity.app.dallelioDataService.saveDoNotNeedCutlery(newState)
        }
        binding.orderView.removePaymentType = {
            unlinkSavedPaymentMethodType()
        }
        binding.orderView.selectAddress = {
            navigateToAddressList()
        }
        binding.orderView.selectBonuses = {
            openBonusPaymentDialog()
        }
        // The pay button on the state view restarts the payment step for an order that was already
        // made.
        binding.orderStateView.setOnPayClicked {
            payClicked()
        }
        // Gives the layout its confirm handler; executePendingBindings applies it at once rather
        // than on the next frame.
        binding.handler = ClickHandler()
        binding.executePendingBindings()

        // Applied once and then cleared, so a later rebuild does not bring back stale data.
        if (latestAdditionalViewData != null) {
            binding.orderView.additionalViewData = latestAdditionalViewData!!
            latestAdditionalViewData = null
        }

        // Re-applies the saved bonus amount, or 0 when none was chosen, which also refreshes the
        // confirm button label.
        updateSelectedBonusAmount(binding.orderView.additionalViewData.lastSelectedBonuses?.amount ?: 0)
        // Called again because updateSelectedBonusAmount returns early when the order has no
        // total.
        updateConfirmationButton()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        mainActivity.onModalFragmentResume(this)
        // Re-applies this fragment's lock state each time it becomes the visible modal screen.
        updateLockStateForBackNavigation()

        checkAndShowOrderCheckAlert()
    }

    override fun onPause() {
        super.onPause()
        mainActivity.onModalFragmentPause(this)
        updateLockStateForBackNavigation()
    }

    override fun addressSelected(address: DeliveryAddress) {
        mainActivity.app.analytics.report(AnalyticsEvent.OrderAddressSelect)

        // An address with a delivery zone must belong to the selected restaurant. For example,
        // shopId "12" against a selected restaurant 7 opens the change-restaurant alert, while a
        // shopId that does not parse as a number shows an error and leaves the address unapplied.
        if (address.deliveryZone != null) {
            val selectedRestaurantInfo = mainActivity.app.dallelioDataService.selectedRestaurantInfo
            val addressRestaurantId = address.deliveryZone?.shopId?.toIntOrNull()
            if (addressRestaurantId == null) {
                showErrorToast(APIResponse.Fail.unexpectedServerResponse())
            } else if (addressRestaurantId != selectedRestaurantInfo.restaurant?.id) {

                showChangeRestaurantConfirmationAlert(address, addressRestaurantId)
            } else {
                setOrderAddress(address)
            }
        } else {
            // Addresses without a delivery zone are accepted as they are
            setOrderAddress(address)
        }
    }

    private fun setOrderAddress(address: DeliveryAddress) {
        // Caches the address so onViewCreated can restore it after the view is rebuilt.
        selectedAddress = address
        binding.orderView.updateSelectedAddress(address)
        // We got a new address selected. Save it right away.
        mainActivity.app.dallelioDataService.saveLastSelectedAddress(address)
    }

    /**
     * Update ui according to restaurant-specific settings
     */
    private fun setupPerRestaurantSettings() {
        // Runs from onViewCreated and again after a restaurant change, reading the current
        // selectedRestaurantInfo each time.
        val restaurantInfo = mainActivity.app.dallelioDataService.selectedRestaurantInfo

        payViaWebViewReturnUrl = restaurantInfo.payViaWebViewReturnUrl
        cloudPaymentsReturnUrl = restaurantInfo.cloudPaymentsReturnUrl
        cloudPaymentsTerminationUrl = restaurantInfo.cloudPaymentsTerminationUrl
        // Copied into a list that stays in this fragment.
        supportPhones = restaurantInfo.supportPhones.toList()

        binding.orderView.setUserComment(order.comment, restaurantInfo.orderCommentMaxLength)
        binding.orderView.setOrderDeliveryTimeMinuteInterval(restaurantInfo.orderMinuteInterval)
        binding.orderView.setAvailableTimeUser(restaurantInfo.availableTimeUser)
        binding.orderView.setRestaurantAvailableTime(restaurantInfo.availableTime, restaurantInfo.timezone)

        // Hide Don't need cutlery option dependent on "Use Equipments" setting
        if (restaurantInfo.isEquipmentsOn) binding.orderView.hideDontNeedCutlery()

        // A minimum of 0 turns the tooltip off. With a minimum of 1500 and a total of 1200 the
        // info is shown and the method returns before hiding it; a missing total counts as 0.
        if (restaurantInfo.deliveryTooltipEnabled && restaurantInfo.deliveryTooltipPriceMin != 0) {
            if ((order.totalPrice?.amount ?: 0) < restaurantInfo.deliveryTooltipPriceMin) {
                binding.orderView.showDeliveryPriceInfo(
                    restaurantInfo.deliveryTooltipPriceMin,
                    restaurantInfo.deliveryTooltipDescription
                )
                return
            }
        }
        binding.orderView.hideDeliveryPriceInfo()
    }

    private fun setupPaymentWebView() {
        // The payment pages are loaded with POST data and need JavaScript, DOM storage and window
        // opening.
        binding.paymentWebView.settings.domStorageEnabled = true
        binding.paymentWebView.settings.javaScriptEnabled = true
        binding.paymentWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Set a WebViewClient to handle loading of URLs
        binding.paymentWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                // The loading view is hidden only when the payment web view is visible, so a page
                // finishing in the background does not change what the other states show.
                if (requireView().findViewById<WebView>(R.id.paymentWebView).visibility == View.VISIBLE) {
                    binding.loadingView.visibility = View.GONE
                }
                // Measures the loaded page's HTML length through JavaScript and reports it with
                // the order context; a null result is reported as "nil".
                view.evaluateJavascript("document.documentElement.outerHTML.length") { length ->
                    mainActivity.app.analytics.report(AnalyticsEvent.OrderPaymentWebViewOnPageFinished, mapOf(
                        "orderId" to (orderMakeInfo?.orderId ?: -1L),
                        "isWaitingForPayment" to isWaitingForPayment,
                        "isWebViewVisible" to (requireView().findViewById<WebView>(R.id.paymentWebView).visibility == View.VISIBLE),
                        "outerHTML.length" to (length ?: "nil"),
                        "url" to url
                    ))
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                // Only main-frame errors while the page is visible end the flow; errors on
                // subresources or on a hidden web view are ignored.
                if (request == null) {
                    return
                }
                if (request.isForMainFrame) {

                    if (requireView().findViewById<WebView>(R.id.paymentWebView).visibility == View.VISIBLE) {
                        mainActivity.app.analytics.report(
                            AnalyticsEvent.OrderPaymentWebViewOnReceivedHttpError, mapOf(
                            "orderId" to (orderMakeInfo?.orderId ?: -1L),
                            "isWaitingForPayment" to isWaitingForPayment,
                            "isWebViewVisible" to (requireView().findViewById<WebView>(R.id.paymentWebView).visibility == View.VISIBLE),
                            "url" to request.url.toString(),
                            "error.mimeType" to (errorResponse?.mimeType ?: "nil"),
                            "error.reasonPhrase" to (errorResponse?.reasonPhrase ?: "nil"),
                            "error.statusCode" to (errorResponse?.statusCode ?: "nil"),
                            "error.encoding" to (errorResponse?.encoding ?: "nil"),
                            "error.headers" to (errorResponse?.responseHeaders?.let { headers -> headers.map { "${it.key}=${it.value}" }.joinToString(" | ") } ?: "nil")
                        ))
                        // Closing the page leads to showOrderDetails, which asks the server for
                        // the order state.
                        closeWebView()
                    }
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Same rule as HTTP errors: only a main-frame failure on the visible page closes
                // it.
                if (request.isForMainFrame) {

                    if (requireView().findViewById<WebView>(R.id.paymentWebView).visibility == View.VISIBLE) {
                        val params = mutableMapOf<String, Any>(
                            "orderId" to (orderMakeInfo?.orderId ?: -1L),
                            "isWaitingForPayment" to isWaitingForPayment,
                            "isWebViewVisible" to (requireView().findViewById<WebView>(R.id.paymentWebView).visibility == View.VISIBLE),
                            "error.type" to "WebResourceError"
                        )
                        // WebResourceError's errorCode and description getters exist only from API
                        // 23, so earlier versions report just the error type.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            params["error.errorCode"] = error.errorCode.toString()
                            params["error.description"] = error.description
                        }
                        mainActivity.app.analytics.report(
                            AnalyticsEvent.OrderPaymentWebViewOnReceivedError, params)
                        closeWebView()
                    }
                }
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                val params =
                    mapOf(
                        "isWaitingForPayment" to isWaitingForPayment,
                        "orderId" to (orderMakeInfo?.orderId ?: -1L),
                        "url" to url
                    )
                // Matching is by substring. A match reports the result, closes the page and
                // returns true so the web view does not load the return page; any other URL
                // returns false and loads normally.
                if (url.indexOf(cloudPaymentsReturnUrl) != -1) {
                    mainActivity.app.analytics.report(AnalyticsEvent.OrderPaymentWebViewSuccess, params)
                    closeWebView()
                    return true
                } else if (url.indexOf(payViaWebViewReturnUrl) != -1) {
                    mainActivity.app.analytics.report(AnalyticsEvent.OrderPaymentWebViewReturn, params)
                    closeWebView()
                    return true
                }
                Timber.d("OrderPaymentWebViewClient loading URL: $url")
                return false
            }
        }
    }

    private fun checkAndShowOrderCheckAlert() {
        // The isInitialized guard covers the case where onResume runs before orderCheckInfo is
        // set.
        if (this::orderCheckInfo.isInitialized && isFirstAppear) {
            isFirstAppear = false
            mainActivity.app.analytics.ecommerceBeginCheckoutEvent(order)
            // An empty alert text means there is nothing to confirm, so only the analytics event
            // is sent.
            if (orderCheckInfo.alertText.isEmpty()) {
                mainActivity.app.analytics.report(AnalyticsEvent.OrderWithoutCartConfirmationAlert)
            } else {
                val alert = AlertDialog.Builder(requireContext())
                    .setTitle(orderCheckInfo.alertTitle)
                    .setPositiveButton(R.string.btn_continue) { _, _ ->
                        mainActivity.app.analytics.report(AnalyticsEvent.OrderCartConfirmationAlertOk)
                    }
                    .setCancelable(false)
                    .create()
                // The dialog cannot be cancelled, so the user has to press Continue.
                showDialogWithClickableMessage(alert, orderCheckInfo.alertText)
                mainActivity.app.analytics.report(AnalyticsEvent.OrderCartConfirmationAlert, mapOf("alertText" to orderCheckInfo.alertText))
            }
        }
    }

    private fun updateLockStateForBackNavigation() {
        // While locked, back closes an open payment page, which leads to the order state, or
        // otherwise asks whether to leave the unpaid order.
        if (backNavShouldBeLocked) {
            mainActivity.lockBackNavigation {
                if (requireView().findViewById<WebView>(R.id.paymentWebView).visibility == View.VISIBLE) {
                    mainActivity.app.analytics.report(
                        AnalyticsEvent.OrderPaymentWebViewClose, mapOf(
                            "isWaitingForPayment" to isWaitingForPayment,
                            "orderId" to (orderMakeInfo?.orderId ?: -1L)
                        )
                    )
                    closeWebView()
                } else {
                    showCloseConfirmationAlert()
                }
            }
        } else {
            // Releases the lock when nothing is pending.
            mainActivity.unlockBackNavigation()
        }
    }

    private fun showCloseConfirmationAlert() {
        val alert = AlertDialog.Builder(requireContext())
            .setTitle(R.string.order_corrections_title)
            .setMessage(R.string.order_is_not_paid)
            .setPositiveButton(R.string.order_is_not_paid_cancel) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.OrderCancellationAlertOk, mapOf("orderId" to (orderMakeInfo?.orderId ?: -1L)))
                // The lock is cleared and released before onBackPressed, so this back press is not
                // caught by the lock handler again.
                backNavShouldBeLocked = false
                mainActivity.unlockBackNavigation()
                mainActivity.onBackPressed()
            }            .setNegativeButton(R.string.btn_pay) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.OrderCancellationAlertPay, mapOf("orderId" to (orderMakeInfo?.orderId ?: -1L)))
                // Pay restarts the payment step, and payClicked allows the web view to open again.
                payClicked()
            }
            .create()
        mainActivity.app.analytics.report(AnalyticsEvent.OrderCancellationAlert, mapOf("orderId" to (orderMakeInfo?.orderId ?: -1L)))
        alert.show()
    }

    private fun selectDefaultPaymentMethod() {
        val lastUsedPaymentMethod = mainActivity.app.dallelioDataService.lastUsedPaymentMethod
        // A method matches only when kind, saved id and subtype all equal the last used one.
        // makeOrder stores a last used method only for saved cards and clears it otherwise, so
        // only a saved card is preselected, and nothing is selected when no last method exists.
        val defaultPaymentMethod = orderCheckInfo.paymentMethods.firstOrNull { method ->
            lastUsedPaymentMethod != null &&
            method.kindCode == lastUsedPaymentMethod.kindCode &&
            method.savedPaymentMethodId == lastUsedPaymentMethod.savedPaymentMethodId &&
            method.methodSubtypeCode == lastUsedPaymentMethod.methodSubtypeCode
        }

        if (defaultPaymentMethod != null) binding.orderView.selectPaymentMethod(defaultPaymentMethod)
    }

    /** Updates number of bonuses to apply */
    private fun updateSelectedBonusAmount(amount: Int) {
        // The order total is copied so the bonus price keeps its currency fields and only the
        // amount changes; a total of 1000 with 300 bonuses gives a 300 price in the same currency.
        // Nothing happens when the order has no total.
        val total = order.totalPrice ?: return
        val totalPrice = Price.copy(total).apply { this.amount = amount }
        requireView().findViewById<OrderView>(R.id.orderView).setSelectedBonuses(totalPrice)
        updateConfirmationButton()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Actions
    ///////////////////////////////////////////////////////////////////////////

    /** Shows addresses fragment to select a delivery address. */
    private fun navigateToAddressList() {
        // Saved here because the view is destroyed during navigation and rebuilt on return.
        latestAdditionalViewData = binding.orderView.additionalViewData
        // A weak reference lets the address list call addressSelected without keeping this
        // fragment alive.
        sharedModel.addressListFragmentListener.value = WeakReference(this)
        val navAction = OrderFragmentDirections.actionOrderFragmentToAddressesFragment(true, true)
        binding.orderView.findNavController().navigate(navAction)
    }

    private fun openBonusPaymentDialog() {
        val restaurantInfo = mainActivity.app.dallelioDataService.selectedRestaurantInfo
        val showAccountBonuses = restaurantInfo.showAccountBonusesInOrderPayment
        // Rounding options are offered only when the restaurant enables bonus rounding.
        val roundings = if (restaurantInfo.isBonusRoundingEnabled) orderCheckInfo.roundingList else emptyList()
        val totalPrice = order.totalPrice
        val selectedPrice = requireView().findViewById<OrderView>(R.id.orderView).selectedBonuses
        val accountBonuses = orderCheckInfo.accountBonuses
        val roundingBonuses = roundings
        val minimumRemaining = orderCheckInfo.bonusesLimit
        val minimumRemainingInfo = orderCheckInfo.bonusesLimitInfo
        // The dialog's result comes back through updateSelectedBonusAmount, which also updates the
        // confirm label.
        val dialog = BonusPaymentDialogFragment(showAccountBonuses, roundingBonuses, totalPrice, selectedPrice, accountBonuses, minimumRemaining, minimumRemainingInfo) { updateSelectedBonusAmount(it) }
        dialog.show(mainActivity.supportFragmentManager, "bonus_payment_dialog_fragment")
    }

    private fun removeSelectedPaymentMethod(all: Boolean) {
        // Does nothing when no method is selected.
        val selectedMethod = binding.orderView.selectedPaymentMethod ?: return
        // With all, the check info is filtered using the selected method's kind code; otherwise
        // only the selected entry is removed. The view is then refreshed from the updated info.
        if (all) {
            orderCheckInfo.filterPaymentTypes(selectedMethod.kindCode)
        } else {
            orderCheckInfo.paymentMethods.remove(selectedMethod)
        }

        binding.orderView.setOrderCheckInfo(orderCheckInfo)
    }

    private fun showOrderDetails(orderId: Int?) {
        // Back navigation stays disabled while the order is processing; orderProcessed turns it
        // back on. With a null id only the form is hidden and the loading view stays.
        mainActivity.canMoveToPrevFragment = false
        hideOrderView()
        if (orderId != null) {
            orderProcess(orderId)
        }
    }

    private fun validateOrderViewBeforeMakeOrder(): Boolean {
        // Checks run in order (address, payment method, cash amount), and only the first failure
        // is highlighted.
        if (binding.orderView.selectedAddress == null) {
            binding.orderView.highlightAddress()
            return false
        }
        if (binding.orderView.selectedPaymentMethod == null) {
            binding.orderView.highlightPaymentType()
            return false
        }
        if (!binding.orderView.isCashAmountValid()) {
            binding.orderView.highlightCashAmount()
            return false
        }
        return true
    }

    private fun updateConfirmationButton() {
        // Shows the amount left to pay when it is known, otherwise the plain label.
        val confirmButtonText = orderTotalPriceToPay?.let {
            getString(R.string.confirm_order_with_price, it.valueForLabel)
        } ?: getString(R.string.confirm_order)
        binding.confirmOrder.text = confirmButtonText
    }

    private fun getMessageForUnavailablePreOrderAlert(corrections: List<OrderCorrection>): String {
        val dishes = mutableListOf<Dish>()
        for (correction in corrections) {
            // posDish is an index into order.items. Indexes out of range and entries without a
            // dish are skipped.
            val idx = correction.posDish
            val dish = when (idx >= 0 && idx < order.items.size) {
                true -> order.items.get(idx)?.dish
                false -> null
            }
            if (dish != null) dishes.add(dish)
        }
        // An empty result tells handleMakeOrderWithCorrections to move on to the next kind of
        // correction.
        if (dishes.isEmpty()) return ""
        var message = "Не удалось сделать заказ, так как следующие товары недоступны для предзаказа:\n"
        for (dish in dishes) {
            val dishName = dish.name
            message += "$dishName\n"
        }
        return message
    }

    private fun getMessageForDeliveryTimeCorrectionsAlert(corrections: List<OrderCorrection>): String {

        // Dishes are grouped by their availability summary. mutableMapOf keeps insertion order, so
        // groups appear in the order they were first met.
        val daysToDishes = mutableMapOf<String, MutableList<Dish>>()

        // Generate map with list of unavailable dishes for each remaining availability period
        for (correction in corrections) {
            val idx = correction.posDish
            val dish = when (idx >= 0 && idx < order.items.size) {
                true -> order.items.get(idx)?.dish
                false -> null
            }
            val dishAvailableTime = dish?.availableTime
            // Dishes without availability data are left out of the message.
            if (dish != null && dishAvailableTime != null) {
                val remaining: String = dishAvailableTime.summary.first
                val dishes = daysToDishes.getOrPut(remaining) { mutableListOf() }
                dishes.add(dish)
            }
        }

        val message = StringBuilder()

        for (entry in daysToDishes) {
            val remaining = entry.key
            val dishes = entry.value

            // The first group opens with the failure sentence and later groups with a shorter
            // header. Two dishes sharing one summary and a third with another summary give two
            // blocks, each ending with its summary line.
            if (message.isEmpty()) {
                message.append("Не удалось сделать заказ, так как следующие товары:\n")
            } else {
                message.append("\nСледующие товары:\n")
            }

            for (dish in dishes) {
                message.append("${dish.name}\n")
            }

            message.append("доступны для заказа:\n")
            message.append("$remaining\n")
        }

        return message.toString()
    }

    private fun showCorrectionsAlert(message: String) {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.order_corrections_title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .create()
        dialog.show()
    }

    private fun payClicked() {
        // Allows the payment page to open again after it was closed, then repeats the step chosen
        // from the latest confirmation info.
        canShowPaymentWebView = true
        processLatestConfirmationInfo()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Payment
    ///////////////////////////////////////////////////////////////////////////

    /**
     * @param confirmInfo
     * @return true when 3DS web view should be displayed
     */
    private fun show3DSecureForCloudPayments(confirmInfo: OrderPaymentConfirmInfo): Boolean {
        // Marks the order as waiting for payment even when no page is opened.
        isWaitingForPayment = true
        // Missing 3-D Secure data is reported. The method returns false both in that case and when
        // a page was already shown since the last pay click.
        val success = confirmInfo.getCloudPayments3DSData(cloudPaymentsTerminationUrl)
        if (success === null) {
            mainActivity.app.analytics.report(AnalyticsEvent.OrderCloudPaymentsFailedToGet3DSInputParams)
        }
        if (canShowPaymentWebView && success != null) {
            showPaymentWebView(success, "3DSecureForCloudPayments")
            return true
        } else {
            return false
        }
    }

    /**
     * @param confirmInfo
     * @return true when payment web view should be displayed
     */
    private fun showPaymentWebView(confirmInfo: OrderPaymentConfirmInfo): Boolean {
        // Same rules as the 3-D Secure variant, using the pay-via-web-view data instead.
        isWaitingForPayment = true
        val url = confirmInfo.payVieWebViewData
        if (url == null) {
            mainActivity.app.analytics.report(AnalyticsEvent.OrderPaymentWebViewFailedToGetLinkInputParams)
        }
        if (canShowPaymentWebView && url != null) {
            showPaymentWebView(url, "payViaWebView")
            return true
        } else {
            return false
        }
    }

    private fun showPaymentWebViewIfRequired(): Boolean {
        // A CloudPayments entry with data takes priority, then any entry with data and web-view
        // data. A null or empty list yields false.
        var confirm = latestConfirmationInfo?.firstOrNull { it.methodType == PaymentMethodKind.CloudPayments && it.data.isNotEmpty() }
        if (confirm != null) {
            return show3DSecureForCloudPayments(confirm)
        }
        confirm = latestConfirmationInfo?.firstOrNull { it.data.isNotEmpty() && it.payVieWebViewData != null }
        if (confirm != null) {
            return showPaymentWebView(confirm)
        }
        return false
    }

    private fun processLatestConfirmationInfo() {
        // When no page is needed, the flow goes straight to order processing.
        if (showPaymentWebViewIfRequired()) return
        showOrderDetails(orderMakeInfo?.orderId?.toInt())
    }

    private fun unlinkSavedPaymentMethodType() {
        // Only saved methods can be unlinked; the wait overlay blocks input until the response
        // arrives.
        val savedPaymentMethodId = binding.orderView.selectedPaymentMethod?.savedPaymentMethodId ?: return
        mainActivity.showBlockingWaitOverlay()
        mainActivity.app.dallelioDataService.unlinkSavedPaymentMethod(savedPaymentMethodId)
            .subscribe {
                mainActivity.hideBlockingWaitOverlay()
                when (it) {
                    is APIResponse.Success -> {
                        mainActivity.app.analytics.report(AnalyticsEvent.OrderRemoveCardSuccess)
                        // On success only that one entry is removed from the check info.
                        removeSelectedPaymentMethod(false)
                    }
                    is APIResponse.Fail -> {
                        mainActivity.app.analytics.report(AnalyticsEvent.OrderRemoveCardFail, AnalyticsTools.parametersFor(it, context))
                        showError(it)
                    }
                }
            }
            .addTo(disposable)
    }

    /** Called when user updated payment data inside order view */
    private fun paymentIsUpdated() {
        updateConfirmationButton()
    }

    /** Hides the order form and shows the loading indicator. */
    private fun hideOrderView() {
        binding.orderView.visibility = View.GONE
        binding.confirmOrder.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    private fun confirmDeliveryTime() {
        // A positive delivery time means a chosen time, and the message quotes the text the view
        // shows for it; otherwise the message with no date is used.
        val message = if (order.timeDelivery > 0L) {
            getString(
                R.string.order_delivery_time_confirm_date,
                requireView().findViewById<OrderView>(R.id.orderView).selectedDeliveryTimeText
            )
        } else {
            getString(R.string.order_delivery_time_confirm_no_date)
        }
        val analyticsParams = mapOf(
            "message" to message,
            "deliverTime" to order.timeDelivery,
            "deliveryTimeText" to requireView().findViewById<OrderView>(R.id.orderView).selectedDeliveryTimeText
        )
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.alert_clarify)
            .setMessage(message)
            .setPositiveButton(R.string.yes) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.OrderDeliveryTimeConfirmAlertOk, analyticsParams)
                // Yes runs startOrder again. The flag was already cleared, so the second pass
                // skips this dialog. Cancel leaves the flag cleared as well, so the next confirm
                // click does not ask again.
                startOrder()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.OrderDeliveryTimeConfirmAlertCancel, analyticsParams)
            }
            .setCancelable(false)
            .show()
    }

    private fun startOrder() {
        if (!validateOrderViewBeforeMakeOrder()) return
        binding.orderView.clearFocus()
        mainActivity.hideKeyboard()
        val restaurantInfo = mainActivity.app.dallelioDataService.selectedRestaurantInfo
        // The delivery-time question is asked only when both the order and the restaurant call for
        // it.
        if (order.shouldConfirmDeliveryTime && restaurantInfo.orderConfirmDeliveryTime) {
            order.shouldConfirmDeliveryTime = false
            confirmDeliveryTime()
            return
        }
        // Validation above guarantees a selection, so this return only guards the type.
        val paymentMethod = binding.orderView.selectedPaymentMethod ?: return
        // A saved card is charged directly. A new CloudPayments card first goes through the card
        // dialog, which calls makeOrder later. Any other method is ordered at once with the view's
        // save-card flag.
        if (paymentMethod.savedPaymentMethodId != null) {
            makeOrder(extToken = "", savedPaymentMethodId = paymentMethod.savedPaymentMethodId)
        } else if (paymentMethod.kind == PaymentMethodKind.CloudPayments) {
            showAddCardFragment(orderTotalPriceToPay, paymentMethod.isSaveAvailable)
        } else {
            makeOrder(isSave = binding.orderView.isSaveCardOn)
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Order processing
    ///////////////////////////////////////////////////////////////////////////

    private fun makeOrder(extToken: String? = null, isSave: Boolean? = null, savedPaymentMethodId: Int? = null) {
        // Payment flags and the payment list are rebuilt on every call, so retries do not add
        // payments on top of old ones. A missing address is sent as id 0.
        isPaid = false
        isWaitingForPayment = false
        order.addressId = binding.orderView.selectedAddress?.id ?: 0
        order.payments.clear()

        val priceToPay = orderTotalPriceToPay
        val bonuses = binding.orderView.selectedBonuses
        // The bonus payment takes its currency from the remaining price and falls back to 0 and
        // empty strings when there is none.
        if (bonuses != null) {
            val bonusPrice = Price(
                amount = bonuses.amount,
                currencyId = priceToPay?.currencyId ?: 0,
                currencyName = priceToPay?.currencyName ?: "",
                currencySign = priceToPay?.currencySign ?: ""
            )
            order.payments.add(OrderPayment(PaymentMethodKind.Bonus.code, bonusPrice))
        }

        // A regular payment is added when nothing is paid by bonuses or something is left to pay
        if (order.payments.isEmpty() || (priceToPay?.amount ?: 0) > 0) {
            val payment = OrderPayment(
                binding.orderView.selectedPaymentMethod?.kindCode ?: -1,
                priceToPay,
                extToken ?: "",
                isSave ?: false,
                savedPaymentMethodId ?: 0
            )
            order.payments.add(payment)
            // The method is remembered only for a saved card (non-zero id); otherwise the stored
            // value is cleared.
            mainActivity.app.dallelioDataService.saveLastUsedPaymentMethod(
                if (payment.savedPaymentMethodId != 0) binding.orderView.selectedPaymentMethod else null
            )
        }
        // -1 is sent when no cash amount was entered.
        order.cashAmount = binding.orderView.selectedCashAmount ?: -1

        mainActivity.app.analytics.report(AnalyticsEvent.OrderMakeOrderCall)
        mainActivity.showBlockingWaitOverlay()
        mainActivity.app.dallelioDataService.makeOrder(order)
            .subscribe { res ->
                mainActivity.hideBlockingWaitOverlay()
                handleMakeOrderResponse(res)
                // The card dialog is closed only when the failure concerns the card payment; it
                // stays open for any other failure.
                if (res is APIResponse.Fail && res.isCardPaymentFailed) {
                    closeAddCardFragment()
                }
            }
            .addTo(disposable)
    }

    private fun handleMakeOrderResponse(res: APIResponse<OrderMakeInfo>) {
        when (res) {
            is APIResponse.Success -> {
                // Corrections returned with a success mean the order was not placed.
                if (res.data.corrections.isEmpty()) {
                    mainActivity.app.analytics.report(AnalyticsEvent.OrderMakeOrderSuccess)
                    isOrderMade = true
                    latestConfirmationInfo = res.data.confirmInfo
                    val message = Message()
                    message.obj = BroadcastMessage.OrderMade
                    mainActivity.app.messageBus.onNext(message)
                    mainActivity.app.cartService.clear(null)
                    // orderMakeInfo must be set before processLatestConfirmationInfo, which reads
                    // its orderId.
                    orderMakeInfo = res.data
                    hideOrderView()
                    mainActivity.app.analytics.ecommercePurchaseEvent(order)
                    processLatestConfirmationInfo()
                } else {
                    mainActivity.app.analytics.report(AnalyticsEvent.OrderMakeOrderRequireCorrections)
                    handleMakeOrderWithCorrections(res.data)
                }
            }
            is APIResponse.Fail -> {
                mainActivity.app.analytics.report(AnalyticsEvent.OrderMakeOrderFail, AnalyticsTools.parametersFor(res, mainActivity))
                handleMakeCheckOrderFailResponse(res)
            }
        }
    }

    private fun handleMakeOrderWithCorrections(orderMakeInfo: OrderMakeInfo) {
        // Pre-order problems are reported first, then delivery-time problems. Any other
        // corrections are handed to the previous screen through the shared model.
        val preOrderMessage = getMessageForUnavailablePreOrderAlert(orderMakeInfo.preOrderUnavailableCorrections)
        if (preOrderMessage.isNotEmpty()) {
            showCorrectionsAlert(preOrderMessage)
            return
        }
        val deliveryTimeMessage = getMessageForDeliveryTimeCorrectionsAlert(orderMakeInfo.deliveryTimeCorrections)
        if (deliveryTimeMessage.isNotEmpty()) {
            showCorrectionsAlert(deliveryTimeMessage)
            return
        }
        sharedModel.pendingOrderCorrections.value = orderMakeInfo.corrections.toList()
        mainActivity.onBackPressed()
    }

    private fun handleMakeCheckOrderFailResponse(res: APIResponse.Fail<*>) {
        when {
            // Promo-code and equipment failures return to the previous screen with the order and
            // failure stored in the shared model. The remaining failures stay here and highlight
            // the field at fault.
            res.isPromoCodeError -> {
                mainActivity.app.analytics.report(AnalyticsEvent.OrderInvalidStateWrongPromoCode)
                sharedModel.lastMakeOrderFail.value = Pair(order, res)
                mainActivity.onBackPressed()
            }
            res.isOrderEquipmentError -> {
                mainActivity.app.analytics.report(AnalyticsEvent.OrderInvalidStateWrongEquipment)
                sharedModel.lastMakeOrderFail.value = Pair(order, res)
                mainActivity.onBackPressed()
            }
            res.status == APIResponseFailStatus.InvalidAddress -> {
                selectedAddress = null
                binding.orderView.resetSelectedAddress()
            }
            // A bad saved card removes only that entry, while a bad method removes entries using
            // its kind code; both then highlight the payment section.
            res.status == APIResponseFailStatus.InvalidSavedPaymentMethod -> {
                removeSelectedPaymentMethod(false)
                binding.orderView.highlightPaymentType()
            }
            res.status == APIResponseFailStatus.InvalidPaymentMethod -> {
                removeSelectedPaymentMethod(true)
                binding.orderView.highlightPaymentType()
            }
            res.status == APIResponseFailStatus.InvalidDeliveryTime -> {
                binding.orderView.highlightDeliveryTime()
            }
            res.status == APIResponseFailStatus.InvalidCashAmount -> {
                binding.orderView.highlightCashAmount()
            }
            res.status == APIResponseFailStatus.InvalidOrderComment -> {
                binding.orderView.highlightOrderComment()
            }
            else -> {
                // Support phones are attached so the error message can offer them.
                res.supportPhones = mainActivity.app.dallelioDataService.selectedRestaurantInfo.supportPhones
                showError(res)
            }
        }
    }

    private fun orderProcess(orderId: Int) {
        mainActivity.app.dallelioDataService.orderProcess(orderId)
            .subscribe { res ->
                orderProcessed(res)
            }
            .addTo(disposable)
    }

    private fun orderProcessed(res: APIResponse<OrderProcessInfo>) {
        // Hides the form and the spinner and allows back navigation again before deciding what to
        // show.
        hideOrderView()
        binding.loadingView.visibility = View.GONE
        mainActivity.canMoveToPrevFragment = true

        var orderId = orderMakeInfo?.orderId
        // The generic failure text is used unless the response carries an error code that maps to
        // a known status, whose text then replaces it.
        var message = getString(R.string.order_process_failed)
        val succeeded: Boolean
        if (res is APIResponse.Success) {
            latestConfirmationInfo = res.data.confirmInfo
            succeeded = res.data.isSucceeded
            orderId = res.data.orderId
            val currentContext = context
            val status = APIResponseFailStatus.fromInt(res.data.errorCode)
            if (status != null && currentContext != null) {
                message = APIResponse.Fail<Unit>("", status).messageToDisplay(currentContext)
            }
            // A paid result counts only while a payment is pending, and it releases the back lock.
            if (isWaitingForPayment && res.data.isPaid) {
                orderIsPayed()
            }
            // Processing may ask for another payment page. In that case the state view is not
            // shown here.
            if (showPaymentWebViewIfRequired()) return
        } else {
            succeeded = false
        }

        mainActivity.findViewById<MaterialToolbar>(R.id.toolbar).title =
            if (succeeded) getString(R.string.order_made) else ""
        binding.orderStateView.visibility = View.VISIBLE
        // A failed response shows the failure text with the id from orderMakeInfo.
        binding.orderStateView.updateState(succeeded, message, orderId?.toInt(), supportPhones, isWaitingForPayment, isPaid)
        // An order that is made but unpaid locks back navigation, so leaving asks for
        // confirmation.
        if (isWaitingForPayment && !isPaid) {
            backNavShouldBeLocked = true
            updateLockStateForBackNavigation()
        }
    }

    private fun orderIsPayed() {
        isPaid = true
        backNavShouldBeLocked = false
        updateLockStateForBackNavigation()
    }

    private fun showPaymentWebView(urlData: PaymentURLData, reason: String) {
        // The loading view stays until onPageFinished hides it.
        binding.loadingView.visibility = View.VISIBLE
        binding.orderStateView.visibility = View.GONE
        binding.paymentWebView.visibility = View.VISIBLE
        mainActivity.findViewById<MaterialToolbar>(R.id.toolbar).title = getString(R.string.order_payment)
        // Blocks reopening until the next pay click and locks back navigation while the page is
        // open.
        canShowPaymentWebView = false
        backNavShouldBeLocked = true
        isWaitingForPayment = true
        updateLockStateForBackNavigation()
        // The page is opened with a POST of the UTF-8 encoded form data.
        binding.paymentWebView.postUrl(urlData.url, urlData.postData.toByteArray(Charsets.UTF_8))
        mainActivity.app.analytics.report(
            AnalyticsEvent.OrderPaymentWebViewDisplay,
            mapOf("isDisplayedWebView" to true, "reason" to reason)
        )
    }

    private fun closeWebView() {
        binding.loadingView.visibility = View.GONE
        binding.paymentWebView.visibility = View.GONE
        // Leaving the page always asks the server for the order state to learn whether payment
        // went through.
        showOrderDetails(orderMakeInfo?.orderId?.toInt())
    }

    private fun showAddCardFragment(priceToPay: Price?, isSaveAvailable: Boolean) {
        // Any earlier card dialog is dismissed so only one is open and tracked at a time.
        addCardDialogFragment?.dismiss()
        AddCardDialogFragment(priceToPay, isSaveAvailable, object : AddCardDialogFragmentListener {
            override fun onPayClick(
                cardCryptogram: String,
                cardHolderName: String?,
                userEmail: String?,
                isSaveCardOn: Boolean?
            ) {
                addCardFragmentOnPayClick(cardCryptogram, cardHolderName, userEmail, isSaveCardOn)
            }
        }).also { addCardDialogFragment = it }
            .show(mainActivity.supportFragmentManager, "add_card_dialog_fragment")
    }

    private fun closeAddCardFragment() {
        addCardDialogFragment?.dismiss()
        addCardDialogFragment = null
    }

    private fun addCardFragmentOnPayClick(
        cardCryptogram: String,
        cardHolderName: String?,
        userEmail: String?,
        isSaveCardOn: Boolean?
    ) {
        // The external token is a JSON object holding the cryptogram, plus card_holder and
        // user_email only when they are given.
        val params = mutableMapOf("cryptogram" to cardCryptogram)
        if (cardHolderName != null) {
            params["card_holder"] = cardHolderName
        }
        if (userEmail != null) {
            params["user_email"] = userEmail
        }
        val extToken: String
        try {
            extToken = Gson().toJson(params).toString()
        } catch (e: Throwable) {
            // If serialization fails, the failure is reported and the dialog stays open without
            // placing the order.
            mainActivity.app.analytics.report(AnalyticsEvent.OrderPaymentExtTokenJSONSerializationFailed)
            return
        }
        closeAddCardFragment()
        mainActivity.hideKeyboard()
        makeOrder(extToken, isSaveCardOn)
    }

    private fun checkOrder() {
        mainActivity.showBlockingWaitOverlay()
        mainActivity.app.analytics.report(AnalyticsEvent.OrderCheckOrderCall)
        // Runs after a restaurant change to get check info for the new restaurant.
        requireContext().app.dallelioDataService.checkOrder(order)
            .subscribe { res ->
                mainActivity.hideBlockingWaitOverlay()
                when (res) {
                    is APIResponse.Success -> {
                        if (res.data.corrections.isEmpty()) {
                            mainActivity.app.analytics.report(AnalyticsEvent.OrderCheckOrderSuccess)
                            orderCheckInfo = res.data
                            binding.orderView.setOrderCheckInfo(orderCheckInfo)
                            // The new check info replaces the old one and clears the chosen
                            // bonuses, since they were based on the old info.
                            binding.orderView.setSelectedBonuses(null)
                        } else {
                            mainActivity.app.analytics.report(AnalyticsEvent.OrderCheckOrderRequireCorrections)
                            // Corrections are handed to the previous screen through the shared
                            // model before going back.
                            sharedModel.pendingOrderCorrections.value = res.data.corrections.toList()
                            mainActivity.onBackPressed()
                        }
                    }
                    is APIResponse.Fail -> {
                        mainActivity.app.analytics.report(AnalyticsEvent.OrderCheckOrderFail, AnalyticsTools.parametersFor(res, mainActivity))
                        handleMakeCheckOrderFailResponse(res)
                    }
                }
            }
            .addTo(disposable)
    }

    private fun changeRestaurant(address: DeliveryAddress, newRestaurantId: Int) {
        mainActivity.showBlockingWaitOverlay()
        // The overlay is also hidden when the request is disposed, so leaving the screen
        // mid-request does not leave it up.
        mainActivity.app.dallelioDataService.getRestaurantInfo(newRestaurantId)
            .doOnDispose { mainActivity.hideBlockingWaitOverlay() }
            .subscribe { res ->
                mainActivity.hideBlockingWaitOverlay()
                // The response may arrive after the view is gone; it is then ignored.
                if (view != null) {
                    when (res) {
                        is APIResponse.Success -> {
                            setupPerRestaurantSettings()
                            setOrderAddress(address)
                            // The total is taken again from the cart before the order is checked
                            // for the new restaurant.
                            order.totalPrice = mainActivity.app.cartService.totalPrice
                            checkOrder()
                        }
                        is APIResponse.Fail -> {
                            showErrorToast(res)
                        }
                    }
                }
            }
            .addTo(disposable)
    }

    private fun showChangeRestaurantConfirmationAlert(address: DeliveryAddress, newRestaurantId: Int) {
        val message = getString(R.string.order_change_city_alert_message, address.displayName)
        // The analytics message is built with the address id in place of its display name.
        val analyticsParams = mutableMapOf(
            "alertMessage" to getString(R.string.order_change_city_alert_message, address.id.toString())
        )
        mainActivity.app.analytics.report(AnalyticsEvent.OrderChangeRestaurantAlert, analyticsParams)
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.btn_continue) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.OrderChangeRestaurantAlertOk, analyticsParams)
                changeRestaurant(address, newRestaurantId)
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.OrderChangeRestaurantAlertCancel, analyticsParams)
            }
            .create()
        dialog.show()
    }

    /**
     * Bound to the layout in onViewCreated.
     */
    inner class ClickHandler {
        /**
         * Confirm runs the full startOrder path, including validation and the delivery-time
         * question.
         */
        fun confirm(v: View) {
            mainActivity.app.analytics.report(AnalyticsEvent.OrderConfirmOrderClick)
            startOrder()
        }
    }
}
