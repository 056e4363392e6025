/*
 * Runs the cart screen: it lists cart items, shows the equipment kit section and recommended
 * dishes, handles promo codes, and leads the make-order flow from checking the order, through
 * corrections and equipment confirmation, to the order screen. refreshFullCart is the central
 * refresh. It is called from onResume, onAppear, the message bus and every cart change, copies the
 * cart from the cart service, redraws the views and then calls refreshOrderEquipment. Equipment
 * requests are tied to the cart service's clientCartId, and a response is dropped when that id has
 * changed since the request. Results from other screens come back through UserSharedModel fields,
 * and onResume reads each one once.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.addTo
import com.dallelio.app.adapters.CartEquipmentsAdapter
import com.dallelio.app.adapters.DishesAdapter
import com.dallelio.app.adapters.RecommendedDishesAdapter
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.DishesSharedModel
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.view.CartItemView
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.CartEquipment
import com.dallelio.app.viewmodel.CartEquipmentFilter
import com.dallelio.app.viewmodel.CartEquipmentFilterUserValue
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceReferrerId
import com.dallelio.app.viewmodel.ECommerceReferrerType
import com.dallelio.app.viewmodel.ECommerceScreen
import com.dallelio.app.viewmodel.Order
import com.dallelio.app.viewmodel.OrderCheckInfo
import com.dallelio.app.viewmodel.OrderCorrection
import com.dallelio.app.viewmodel.OrderEquipment
import com.dallelio.app.viewmodel.OrderRecommendedDishes
import com.google.android.material.button.MaterialButton
import io.realm.RealmList
import timber.log.Timber

/**
 * The adapters and shared models are created in onViewCreated. Methods that can run earlier check
 * the adapters with isInitialized, so adapter setup must stay ahead of the first refreshFullCart.
 */
class CartFragment : BaseFragment() {
    private lateinit var sharedModel: UserSharedModel
    private lateinit var dishesSharedModel: DishesSharedModel
    private lateinit var dishesAdapter: DishesAdapter
    private lateinit var equipmentsAdapter: CartEquipmentsAdapter

    /**
     * Set when an order check fails with NeedPhone. onResume reads it once after the verification
     * screen returns and retries makeOrder only if the phone was linked recently and the button is
     * still enabled.
     */
    private var shouldMakeOrderAfterPhoneVerified: Boolean = false
    /**
     * True while the user is waiting for equipment, either because they tapped make-order without
     * a kit or because the server reported a different kit. While it is true, the panel shows
     * loading and failure states, and the next non-null equipment scrolls to the equipment header.
     * A non-null equipment clears it.
     */
    private var shouldShowEquipmentState: Boolean = false

    /**
     * Snapshot copied from the cart service in refreshFullCart. Every other method reads this
     * copy, so it can lag behind the service until the next refresh.
     */
    private var cart: List<CartItem> = listOf()
    /**
     * Code of the active promo code, read again on every full refresh. A non-empty value makes the
     * promo button offer cancellation instead of entry.
     */
    private var currentPromoCode: String? = null
    /**
     * Corrections returned by the last order check, or passed in through the shared model. Their
     * posDish values index into lastCheckedOrder.items, so both are cleared together.
     */
    private var pendingOrderCorrections: List<OrderCorrection> = listOf()
    /**
     * The order the pending corrections refer to. It is set on every check response and cleared
     * whenever the corrections are used up or dropped.
     */
    private var lastCheckedOrder: Order? = null

    private var orderEquipment: OrderEquipment? = null
    /**
     * Cart id that the shown equipment belongs to, recorded when a request is sent or cached
     * equipment is adopted. refreshOrderEquipment compares it with the cart service's current id
     * to detect a changed cart.
     */
    private var orderEquipmentLastRequestedClientCartId: String = ""
    /**
     * Tracks the equipment request. It decides whether a new request is needed and which panel
     * text and skeleton to show.
     */
    private var orderEquipmentLoadingState: OrderEquipmentState = OrderEquipmentState.NotRequested
    /**
     * Created lazily on the main looper and used only for delayed equipment requests. Its pending
     * posts are removed before each new request and in onDestroyView.
     */
    private var orderEquipmentLoadingTaskHandler: Handler? = null

    /**
     * Cleared when the user closes the promo reminder. Set again after an order is made or the
     * cart is cleared.
     */
    private var canShowPromoCodeReminder: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_cart, container, false)
        return view
    }

    /**
     * Read from the selected restaurant on each access, so switching restaurants takes effect
     * without a cached value.
     */
    private val isEquipmentsOn: Boolean
        get() = getApp(requireContext()).dallelioDataService.selectedRestaurantInfo.isEquipmentsOn
    private val isEquipmentFiltersOn: Boolean
        get() = getApp(requireContext()).dallelioDataService.selectedRestaurantInfo.isEquipmentFiltersOn
    /**
     * True only when equipment is switched on and at least one equipment is visible. A null
     * equipment or a null visible list gives false.
     */
    private val hasOrderEquipmentToDisplay: Boolean
        get() {
            if (!isEquipmentsOn) {
                return false
            }
            val size = orderEquipment?.visibleEquipments?.size ?: return false
            return size > 0
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // reportOnce keeps repeated creations of this view from logging the display event more
        // than once.
        getApp(mainActivity).analytics.reportOnce(AnalyticsEvent.CartDisplay)
        // Both models are scoped to the activity, so other fragments of the same activity see the
        // same order, corrections and failure values.
        sharedModel = ViewModelProvider(requireActivity()).get(UserSharedModel::class.java)
        dishesSharedModel = ViewModelProvider(requireActivity()).get(DishesSharedModel::class.java)
        // These three calls create the adapters. The isInitialized guards in the refresh methods
        // depend on them having run.
        setupCartItems()
        setupCartEquipments()
        setupRecommended()
        val messageBus = getApp(requireActivity()).messageBus
        // The subscription is added to disposable, so it ends together with the fragment's other
        // subscriptions.
        messageBus.subscribe { message ->
            when (message.obj) {
                BroadcastMessage.CartUpdated -> {
                    // A positive arg1 asks for a scroll to the recommendations. Equipment is
                    // refreshed with a one-second delay, so a burst of cart changes leads to a
                    // single request. The recommendations are marked stale so that the next
                    // onAppear reloads them.
                    refreshFullCart((message.arg1 > 0), true)
                    shouldUpdateLastOrderRecommendations = true
                }
                BroadcastMessage.OrderMade -> {
                    canShowPromoCodeReminder = true
                }
                BroadcastMessage.PhoneVerificationRequired -> toVerifyPhoneFragment()
            }
        }?.addTo(disposable)
        requireView().findViewById<MaterialButton>(R.id.goToMenu).setOnClickListener {
            mainActivity.navigateToMenuTab()
        }
        requireView().findViewById<MaterialButton>(R.id.promoCodeButton).setOnClickListener {
            promoBtnClicked()
        }
        requireView().findViewById<MaterialButton>(R.id.promoCodeReminderActionButton).setOnClickListener {
            getApp(mainActivity).analytics
                .report(AnalyticsEvent.CartClientPromoCodeReminderClick)
            // The nav controller is taken from the cart list view, which lives inside this
            // fragment's navigation host.
            requireView().findViewById<RecyclerView>(R.id.cartItemsView).findNavController()
                .navigate(CartFragmentDirections.actionCartFragmentToClientPromoCodesFragment(""))
        }
        requireView().findViewById<AppCompatImageButton>(R.id.promoCodeReminderCloseButton)
            .setOnClickListener {
                getApp(mainActivity).analytics
                    .report(AnalyticsEvent.CartCloseClientPromoCodeReminderClick)
                // Hides the reminder for the rest of the session until an order is made or the
                // cart is cleared.
                canShowPromoCodeReminder = false
                requireView().findViewById<View>(R.id.promoCodeReminder).visibility = View.GONE
            }
        requireView().findViewById<MaterialButton>(R.id.makeOrderButton).setOnClickListener {
            makeOrder()
        }
    }

    override fun onResume() {
        super.onResume()
        // The cart is refreshed first. After that, at most one result left by another screen is
        // handled, in this order: a phone verification retry, pending corrections, the last check
        // failure, the last make-order failure.
        refreshFullCart()
        if (shouldMakeOrderAfterPhoneVerified) {
            shouldMakeOrderAfterPhoneVerified = false
            // A disabled button means the minimum amount is not reached or equipment is still
            // loading, so the retry is skipped.
            if (!requireView().findViewById<MaterialButton>(R.id.makeOrderButton).isEnabled) {
                return
            }
            if (sharedModel.isPhoneLinkedRecently.value == true) {
                makeOrder()
            }
            return
        }
        val pendingOrderCorrections = sharedModel.pendingOrderCorrections.value
        if (!pendingOrderCorrections.isNullOrEmpty()) {
            this.pendingOrderCorrections = pendingOrderCorrections
            // Emptying the shared value consumes the corrections, so a later resume does not apply
            // them again. The local copy keeps them for correctCart.
            sharedModel.pendingOrderCorrections.postValue(listOf())
            correctCart()
        } else if (sharedModel.lastCheckOrderFail.value != null) {
            // The stored pair is expected to hold an Order first and an APIResponse.Fail second.
            // Any other shape makes these casts throw ClassCastException.
            val values = sharedModel.lastCheckOrderFail.value as Pair<*, *>
            // Cleared before it is handled, so the failure is processed only once.
            sharedModel.lastCheckOrderFail.value = null
            handleOrderCheckFail(values.first as Order, values.second as APIResponse.Fail<*>)
        } else if (sharedModel.lastMakeOrderFail.value != null) {
            val values = sharedModel.lastMakeOrderFail.value as Pair<*, *>
            sharedModel.lastMakeOrderFail.value = null
            val fail = values.second as APIResponse.Fail<*>
            val order = values.first as Order
            // After a failed placement, only promo and equipment errors are acted on here. Other
            // failures are ignored on this screen.
            if (fail.isPromoCodeError) {
                deactivatePromoDueToErrorForOrder(order, fail)
            } else if (fail.isOrderEquipmentError) {
                cartEquipmentShouldBeRefreshed()
            }
        }
    }

    override fun onAppear() {
        super.onAppear()
        if (shouldUpdateLastOrderRecommendations) {
            // Lists are cleared so that old recommendations are not shown while new ones load.
            recommendedDishesToDisplay = listOf()
            lastOrderRecommendations = listOf()
            this.updateOrderRecommendedDishes()
        }
        // Cleared even when the reload returned early for an empty cart. The next reload then
        // waits for a CartUpdated message or a failed request.
        shouldUpdateLastOrderRecommendations = false
        if (orderEquipment == null) {
            // Takes the equipment cached in the cart service, for example after this view was
            // recreated, so no new request is needed.
            updateOrderEquipmentFromCartService()
        }
        refreshFullCart()
    }

    override fun onDestroyView() {
        // Removes a pending delayed request so that requestOrderEquipment does not run after the
        // view is gone.
        stopOrderEquipmentLoadingTask()
        super.onDestroyView()
    }

    private fun updateOrderEquipmentFromCartService() {
        // Leaves everything unchanged when the service has no cached equipment.
        val orderEquipment = getApp(mainActivity).cartService.orderEquipment ?: return
        val dallelioDataService = getApp(mainActivity).dallelioDataService
        this.orderEquipment = orderEquipment
        // Setting Loaded and recording the cart id lets refreshOrderEquipment skip a new request
        // for the same cart.
        orderEquipmentLoadingState = OrderEquipmentState.Loaded
        this.orderEquipment?.updateEquipmentDishesFrom(dallelioDataService.selectedRestaurantInfo)
        this.orderEquipment?.updateVisibleEquipments(isEquipmentFiltersOn)
        orderEquipmentLastRequestedClientCartId = getApp(mainActivity).cartService.clientCartId
    }

    private fun makeOrder() {
        getApp(mainActivity).analytics.report(AnalyticsEvent.CartMakeOrderClick)
        // Builds the order from the current cart. An order with no items stops here without
        // feedback.
        val order = getApp(requireContext()).cartService.createOrder(true)
        if (order.items.isEmpty()) {
            return
        }
        // With equipment switched on and no kit yet, the equipment is requested at once and the
        // panel shows the loading state. The user has to tap again after it arrives, and its
        // arrival scrolls to the equipment header.
        if (order.equipmentKit == null && isEquipmentsOn) {
            shouldShowEquipmentState = true
            refreshOrderEquipment(false)
            return
        }
        val selectedRestaurantInfo = getApp(mainActivity).dallelioDataService.selectedRestaurantInfo
        // Promo items that are no longer available need confirmation when the restaurant asks for
        // it. Confirming goes straight to checkOrder and skips the zero-count check below.
        val unavailablePromoDishes = cart.filter { cartItem -> cartItem.isPromo && !cartItem.isAvailable }
            if (unavailablePromoDishes.isNotEmpty() && selectedRestaurantInfo.showUnavailablePromoDishesConfirmation) {
                showConfirmationAlertForUnavailablePromoDishes(unavailablePromoDishes) {
                    checkOrder(order)
                }
                return
            }
        // Promo items that could be added (maxCount above zero) but have a count of zero. For
        // example, available, maxCount 1 and count 0 triggers the alert.
        val zeroCountPromoDishes = cart.filter { cartItem ->
            cartItem.isPromo && cartItem.isAvailable && cartItem.maxCount > 0 && cartItem.count == 0
        }
        if (zeroCountPromoDishes.isNotEmpty() && selectedRestaurantInfo.showZeroCountAvailablePromoDishesConfirmation) {
            showConfirmationAlertForZeroCountAvailablePromoDishes(zeroCountPromoDishes) {
                checkOrder(order)
            }
            return
        }
        checkOrder(order)
    }

    private fun checkOrder(orderToCheck: Order) {
        // The overlay and the disabled button block a second submission. Both are restored in the
        // callback whatever the outcome.
        mainActivity.showBlockingWaitOverlay()
        requireView().findViewById<MaterialButton>(R.id.makeOrderButton).isEnabled = false
        val checkOrderObservable = getApp(requireContext()).dallelioDataService.checkOrder(orderToCheck)
        checkOrderObservable.subscribe { response ->
            mainActivity.hideBlockingWaitOverlay()
            requireView().findViewById<MaterialButton>(R.id.makeOrderButton).isEnabled = true
            // Stored for every response, so that correction indices can later be resolved against
            // exactly this order.
            lastCheckedOrder = orderToCheck
            if (response is APIResponse.Success<OrderCheckInfo>) {
                if (response.data.corrections.isEmpty()) {
                    getApp(mainActivity).analytics.report(AnalyticsEvent.CartCheckOrderSuccess)
                    // When the equipment needs confirmation, the confirmation screen comes first.
                    // Otherwise the checked order and its check info go to the order screen.
                    if (hasOrderEquipmentToDisplay && orderEquipment?.needConfirmation == true) {
                        toCartEquipmentFragment()
                    } else {
                        toOrderFragment(orderToCheck, response.data)
                    }
                } else {
                    getApp(mainActivity).analytics.report(AnalyticsEvent.CartCheckOrderCorrectionsRequired)
                    // Any correction sends the flow to correctCart, which syncs restaurant data
                    // before asking the user.
                    pendingOrderCorrections = response.data.corrections.toList()
                    correctCart()
                }
            } else if (response is APIResponse.Fail<*>) {
                handleOrderCheckFail(orderToCheck, response)
            }
        }?.addTo(disposable)
    }

    private fun handleOrderCheckFail(order: Order, response: APIResponse.Fail<*>) {
        // Promo errors get their own dialog. Every other failure is reported, tagged NeedPhone or
        // generic, and then handled by status.
        if (response.isPromoCodeError) {
            getApp(mainActivity).analytics.report(AnalyticsEvent.CartCheckOrderWrongPromoCode)
            deactivatePromoDueToErrorForOrder(order, response)
        } else {
            getApp(mainActivity).analytics.report(
                if (response.status == APIResponseFailStatus.NeedPhone)
                    AnalyticsEvent.CartCheckOrderNeedPhone else
                    AnalyticsEvent.CartCheckOrderFail,
                AnalyticsTools.parametersFor(response, context)
            )
            when (response.status) {
                APIResponseFailStatus.OrderEquipmentDisabled -> {
                    // The feature is switched off locally and the equipment is cleared. The cart
                    // service stores no kit under the order's cart id.
                    handleOrderEquipmentDisabled()
                    updateOrderEquipment(null, order.clientCartId)
                }
                APIResponseFailStatus.OrderEquipmentDiffers -> {
                    // The server reports a different kit. Equipment is switched back on and the
                    // panel shows loading while restaurant info is fetched again.
                    val dallelioDataService = getApp(mainActivity).dallelioDataService
                    getApp(mainActivity).dallelioDataService.selectedRestaurantInfo.orderEquipmentOn = true
                    shouldShowEquipmentState = true
                    orderEquipmentLoadingState = OrderEquipmentState.Loading
                    updateMakeOrderPanel()
                    dallelioDataService.getRestaurantInfo(dallelioDataService.selectedRestaurantId)
                        .subscribe {
                            orderEquipmentLoadingState = OrderEquipmentState.NotRequested
                            refreshOrderEquipment(false)
                        }.addTo(disposable)
                }
                APIResponseFailStatus.NeedPhone -> {
                    // onResume uses this flag to retry the order once verification returns.
                    shouldMakeOrderAfterPhoneVerified = true
                    toVerifyPhoneFragment()
                }
                else -> showError(response)
            }
        }
    }

    private fun refreshOrderEquipment(withDelay: Boolean) {
        val cartService = getApp(mainActivity).cartService
        // Any pending delayed request is cancelled, so only the newest call can schedule one.
        stopOrderEquipmentLoadingTask()
        var clientCartIdDiffers = false
        // A different cart id clears the service's cached equipment and forces a new request
        // below.
        if (cartService.clientCartId != orderEquipmentLastRequestedClientCartId) {
            clientCartIdDiffers = true
            cartService.updateOrderEquipment(null, "")
        }
        // Only items with a positive count count here, so a cart that holds only zero-count items
        // is treated as having none.
        val hasItems = cart.any { item -> item.count > 0 }
        // With equipment switched off or nothing counted, all equipment state is reset and nothing
        // is requested.
        if (!isEquipmentsOn || !hasItems) {
            orderEquipmentLoadingState = OrderEquipmentState.NotRequested
            shouldShowEquipmentState = false
            orderEquipment = null
        } else {
            // A request is sent only when the cart changed or no request is loaded or in progress,
            // which avoids duplicate requests for the same cart.
            if (clientCartIdDiffers || !orderEquipmentLoadingState.isLoadedOrLoading) {
                orderEquipmentLoadingState = OrderEquipmentState.Loading
                if (withDelay) {
                    val handler = orderEquipmentLoadingTaskHandler ?: Handler(
                        Looper.getMainLooper()).also {
                        orderEquipmentLoadingTaskHandler = it
                    }
                    // Debounce: for example, three cart updates within half a second each cancel
                    // the previous post, and only one request runs, one second after the last
                    // update.
                    handler.postDelayed({
                        requestOrderEquipment()
                    }, 1000)
                } else {
                    requestOrderEquipment()
                }
            }
        }
        // The views are updated even when no request was made, because the state above may have
        // changed.
        updateMakeOrderAndEquipmentsViews()
    }

    /** The placed order's equipment did not match the server's, so the equipment is requested again. */
    private fun cartEquipmentShouldBeRefreshed() {
        // Resetting the state bypasses the loaded check in refreshOrderEquipment, so the same cart
        // is requested again.
        orderEquipmentLoadingState = OrderEquipmentState.NotRequested
        refreshOrderEquipment(false)
    }

    private fun stopOrderEquipmentLoadingTask() {
        // Removing with a null token drops every pending post on this handler.
        orderEquipmentLoadingTaskHandler?.removeCallbacksAndMessages(null)
    }

    private fun requestOrderEquipment() {
        // Cancels a delayed post in case an immediate request overtakes it.
        stopOrderEquipmentLoadingTask()
        val order = getApp(mainActivity).cartService.createOrder(false)
        // The id is recorded before the response arrives, so refreshes in the meantime treat this
        // cart as already requested.
        orderEquipmentLastRequestedClientCartId = order.clientCartId
        getApp(mainActivity).dallelioDataService.orderEquipment(order)
            .subscribe { response: APIResponse<OrderEquipment> ->
                handleOrderEquipmentResponse(order, response)
            }.addTo(disposable)
    }

    private fun handleOrderEquipmentResponse(order: Order, response: APIResponse<OrderEquipment>) {
        val app = getApp(mainActivity)
        // The cart changed after the request was sent. The response is logged and dropped, and the
        // loading state is left untouched.
        if (order.clientCartId != getApp(mainActivity).cartService.clientCartId) {
            app.analytics.report(
                AnalyticsEvent.CartIgnoreCartEquipment,
                mapOf(
                    "order.clientCartId" to order.clientCartId,
                    "cartService.clientCartId" to
                            app.cartService.clientCartId
                )
            )
            Timber.d("CartViewController ignoring orderEquipment since clientCartId doesn't match")
            return
        }
        if (response is APIResponse.Success<OrderEquipment>) {
            // Success marks the state Loaded and adopts the returned equipment for the requested
            // cart.
            orderEquipmentLoadingState = OrderEquipmentState.Loaded
            updateOrderEquipment(response.data, order.clientCartId)
        } else if (response is APIResponse.Fail<*>) {
            when (response.status) {
                // Disabled switches the feature off. Any other failure marks FailedToLoad, which
                // the panel reports in red. Either way the equipment is cleared.
                APIResponseFailStatus.OrderEquipmentDisabled -> handleOrderEquipmentDisabled()
                else -> orderEquipmentLoadingState = OrderEquipmentState.FailedToLoad
            }
            updateOrderEquipment(null, order.clientCartId)
        }
    }

    private fun updateOrderEquipment(orderEquipment: OrderEquipment?, clientCartId: String) {
        val app = getApp(mainActivity)
        // Defaults use the saved filter values and the kit that is currently shown. This must run
        // before the field is replaced below.
        orderEquipment?.updateEquipmentDishesFrom(app.dallelioDataService.selectedRestaurantInfo)
        orderEquipment?.setDefaultValues(
            isEquipmentFiltersOn, app.dallelioDataService.equipmentFilterValues,
            this.orderEquipment?.equipmentKit
        )
        val oldEquipment = this.orderEquipment
        this.orderEquipment = orderEquipment
        orderEquipment?.let {
            val kit = it.equipmentKit
            val itemsToCompare = oldEquipment?.equipmentKit?.items ?: RealmList()
            // The client's confirmation is kept only while the kit items stay the same
            it.confirmedByClient = (oldEquipment?.confirmedByClient == true) &&
                        kit != null && kit.sameItems(itemsToCompare)
        }
        // The service receives the new value even when it is null, so its cache matches this
        // screen.
        app.cartService.updateOrderEquipment(this.orderEquipment, clientCartId)
        // The scroll happens only when the user was waiting for equipment. The waiting flag is
        // cleared once equipment arrives.
        val shouldScrollToEquipments = this.orderEquipment != null && shouldShowEquipmentState
        if (this.orderEquipment != null) {
            shouldShowEquipmentState = false
        }
        updateMakeOrderAndEquipmentsViews()
        if (shouldScrollToEquipments) {
            scrollToEquipmentsHeader()
        }
    }

    private fun handleOrderEquipmentDisabled() {
        // The feature flag on the selected restaurant is switched off, so isEquipmentsOn becomes
        // false until restaurant info turns it on again.
        orderEquipmentLoadingState = OrderEquipmentState.NotRequested
        getApp(mainActivity).dallelioDataService.selectedRestaurantInfo.orderEquipmentOn = false
    }

    private fun cartEquipmentFilterValueChanged(filter: CartEquipmentFilter, value: Boolean) {
        // Continues only when setFilterValue returns true.
        if (orderEquipment?.setFilterValue(value, filter.id) != true) {
            return
        }
        // A user change counts as confirmation, and updateOrderEquipment carries this over while
        // the kit items stay the same.
        orderEquipment?.confirmedByClient = true
        // The filter's isOn is saved after the change, so later kits use it in their default
        // values.
        getApp(mainActivity).dallelioDataService.saveEquipmentFilterValues(
            listOf(
                CartEquipmentFilterUserValue(
                    filter.id, filter.isOn
                )
            )
        )
        getApp(mainActivity).cartService.orderEquipmentsUpdated()
        getApp(mainActivity).analytics.report(
            AnalyticsEvent.CartEquipmentFilterClick,
            AnalyticsTools.parametersFor(filter)
        )
        updateMakeOrderAndEquipmentsViews()
    }

    private fun cartEquipmentCountChanged(equipment: CartEquipment, countChange: Int) {
        // The new count is kept within zero and countMax. For example, a count of 2 with a maximum
        // of 3 becomes 3 after +5 and 0 after -5.
        equipment.dishCount = (equipment.dishCount + countChange).coerceAtLeast(0)
            .coerceAtMost(equipment.countMax)
        orderEquipment?.confirmedByClient = true
        getApp(mainActivity).cartService.orderEquipmentsUpdated()
        getApp(mainActivity).analytics.report(
            if (countChange > 0) AnalyticsEvent.CartEquipmentPlusClick
                else AnalyticsEvent.CartEquipmentMinusClick,
            AnalyticsTools.parametersFor(equipment)
        )
        // Only the panel is redrawn here, because the count affects the order button state.
        updateMakeOrderPanel()
    }

    private fun refreshFullCart(scrollToRecommended: Boolean = false,
                                refreshEquipmentWithDelay: Boolean = false) {
        // Returns before onViewCreated has created the adapters. Message bus and lifecycle calls
        // can arrive at any time.
        if (!this::dishesAdapter.isInitialized) {
            return
        }
        cart = getApp(requireContext()).cartService.cartItems.toList()
        // The toolbar button belongs to the activity, so it is changed only while the cart tab is
        // the visible one.
        if (mainActivity.findViewById<FrameLayout>(R.id.cartTabContainer).visibility == View.VISIBLE) {
            updateToolbar()
        }
        currentPromoCode = getApp(requireContext()).cartService.currentActivePromoCode?.code
        requireView().findViewById<MaterialButton>(R.id.promoCodeButton).text = (if (currentPromoCode.isNullOrEmpty()) {
            getString(R.string.promo_code_btn_title)
        } else {
            getString(R.string.active_promo_code_btn_title, currentPromoCode)
        })
        // all on a list with no items returns true, so a cart with no items, or with only promo
        // items, shows the empty state.
        val isEmpty = cart.all { item -> item.isPromo }
        requireView().findViewById<AppCompatTextView>(R.id.emptyCartText).visibility = if (isEmpty) VISIBLE else GONE
        requireView().findViewById<AppCompatImageView>(R.id.emptyCartImage).visibility = if (isEmpty) VISIBLE else GONE
        requireView().findViewById<MaterialButton>(R.id.goToMenu).visibility = if (isEmpty) VISIBLE else GONE
        requireView().findViewById<NestedScrollView>(R.id.cartScrollView).visibility = if (isEmpty) GONE else VISIBLE
        requireView().findViewById<LinearLayout>(R.id.makeOrderView).visibility = if (isEmpty) GONE else VISIBLE

        dishesAdapter.submitList(cart)
        // notifyDataSetChanged after submitList makes every row bind again, even when the list
        // diff finds no change.
        dishesAdapter.notifyDataSetChanged()

        requireView().findViewById<View>(R.id.promoCodeReminder).visibility =
            if (showPromoCodeReminder) { VISIBLE } else { GONE }
        // Only a true value is copied, so a later refresh cannot cancel a scroll that is still
        // pending.
        if (scrollToRecommended) {
            this.scrollToRecommended = scrollToRecommended
        }
        updateMakeOrderAndEquipmentsViews()
        refreshRecommendedDishesToDisplay(false)
        // Equipment is refreshed last, after the cart snapshot above is current, because it checks
        // that snapshot for items.
        refreshOrderEquipment(refreshEquipmentWithDelay)
    }

    private fun updateMakeOrderAndEquipmentsViews() {
        // The panel is always updated. The equipment section waits until its adapter exists.
        updateMakeOrderPanel()
        if (!this::equipmentsAdapter.isInitialized) {
            return
        }
        val shouldShowSkeleton = orderEquipmentLoadingState.shouldUseSkeletonForEquipment
        val header = requireView().findViewById<AppCompatTextView>(R.id.cartEquipmentsHeaderView)
        header.visibility = if (hasOrderEquipmentToDisplay) { VISIBLE } else { GONE }
        val itemsView = requireView().findViewById<RecyclerView>(R.id.cartEquipmentsView)
        // The list follows the header, so both are hidden when there is no equipment to display.
        itemsView.visibility = if (header.visibility == View.VISIBLE) { VISIBLE } else { GONE }
        // The adapter receives the skeleton flag, so loading rows are drawn as placeholders.
        equipmentsAdapter.updateData(orderEquipment, isEquipmentFiltersOn, shouldShowSkeleton)
        val skeletonView = requireView().findViewById<ShimmerFrameLayout>(R.id.cartEquipmentsShimmerView)
        if (shouldShowSkeleton) {
            skeletonView.showShimmer(true)
        } else {
            skeletonView.hideShimmer()
        }
    }

    private fun updateMakeOrderPanel() {
        val minCheckAmount =
            getApp(requireContext()).dallelioDataService.selectedRestaurantInfo.minCheckAmount
        val totalPrice = getApp(requireContext()).cartService.totalPrice
        // A null total counts as zero. For example, a minimum of 1000 and a total of 750 leave
        // 250, which disables the button and shows 250 in the title.
        val remainingAmount = minCheckAmount - (totalPrice?.amount ?: 0)
        val orderTitle = requireView().findViewById<AppCompatTextView>(R.id.makeOrderTitle)
        orderTitle.visibility = View.VISIBLE
        val indicator = requireView().findViewById<ContentLoadingProgressBar>(
            R.id.makeOrderActivityIndicator)
        val makeOrderButton = requireView().findViewById<MaterialButton>(R.id.makeOrderButton)
        if (remainingAmount > 0) {
            val dishPriceFormatted =
                if (cart.isNotEmpty()) cart[0].dish?.priceCurrent?.getValueForLabel(remainingAmount) ?: ""
                    else ""
            makeOrderButton.text = getString(R.string.cart_disabled_make_order_btn)
            orderTitle.text = getString(R.string.cart_remaining_price, dishPriceFormatted)
            orderTitle.setTextColor(
                ContextCompat.getColor(orderTitle.context, android.R.color.black))
            makeOrderButton.isEnabled = false
            indicator.visibility = View.GONE
        } else if (shouldShowEquipmentState &&
                orderEquipmentLoadingState === OrderEquipmentState.Loading) {
            indicator.visibility = View.VISIBLE
            makeOrderButton.isEnabled = false
            makeOrderButton.text = ""
            orderTitle.text = getString(R.string.cart_loading_equipments)
            orderTitle.setTextColor(
                ContextCompat.getColor(orderTitle.context, android.R.color.black))
        } else {
            makeOrderButton.text = getString(R.string.cart_make_order_btn,
                totalPrice?.valueForLabel ?: "")
            if (shouldShowEquipmentState &&
                orderEquipmentLoadingState === OrderEquipmentState.FailedToLoad) {
                orderTitle.text = getString(R.string.cart_failed_to_load_equipments)
                orderTitle.setTextColor(ContextCompat.getColor(orderTitle.context, R.color.red))
            } else {
                orderTitle.text = getString(R.string.num_items_in_cart, cartItemsCount)
                orderTitle.setTextColor(
                        ContextCompat.getColor(orderTitle.context, android.R.color.black))
            }
            makeOrderButton.isEnabled = true
            indicator.visibility = View.GONE
        }

        // The color follows the enabled state chosen by the branches above.
        requireView().findViewById<MaterialButton>(R.id.makeOrderButton).setBackgroundColor(
            ContextCompat.getColor(requireContext(),
                if (requireView().findViewById<MaterialButton>(R.id.makeOrderButton).isEnabled)
                    R.color.main_theme_btn_color else R.color.disabled_color))
    }



    private val ecommerceScreen: ECommerceScreen
        get() {
            val currencyCodes = listOf<String>()
            // A detached fragment has no context, and the restaurant id then falls back to 0.
            val restaurantId = context?.let { getApp(it).dallelioDataService.selectedRestaurantId } ?: 0
            val extraParams = mapOf("restaurant_id" to restaurantId.toString())
            return ECommerceScreen(
                "Корзина", "", currencyCodes, extraParams
            )
        }

    /**
     * Last order recommendations with dishes that are unavailable or already in the cart removed.
     * It is rebuilt on every refresh.
     */
    private var recommendedDishesToDisplay: List<Dish> = listOf()
    private lateinit var recommendedDishesAdapter: RecommendedDishesAdapter
    private var scrollToRecommended = false

    private fun refreshRecommendedDishesToDisplay(resetToFirstItem: Boolean) {
        if (!this::recommendedDishesAdapter.isInitialized) {
            return
        }
        // A recommendation is hidden when a cart dish has the same id or has it as its
        // groupItemId, so variants of a recommended dish also hide it.
        recommendedDishesToDisplay = lastOrderRecommendations.filter { dish ->
            dish.isAvailableForOrder && !cart.any { cartDish ->
                cartDish.dish?.let { cartDishInfo ->
                    cartDishInfo.id == dish.id ||
                            cartDishInfo.groupItemId == dish.id
                } ?: false
            }
        }
        val items = recommendedDishesToDisplay
            .map { CartItem.createForMenuFromDish(it) }
        // Compares the title's current visibility with the new state, so the scroll view is laid
        // out again only when the section appears or disappears.
        val isVisibleUpdated =
            isVisible(requireView().findViewById<AppCompatTextView>(R.id.recommendedDishesTitle)) !=
                    (items.isNotEmpty() || isLoadingOrderRecommendations)
        // While loading, the skeleton is shown in place of the list, even if old items exist.
        val shouldShowSkeleton = isLoadingOrderRecommendations
        val shouldShowRecommended = items.isNotEmpty() || shouldShowSkeleton
        requireView().findViewById<AppCompatTextView>(R.id.recommendedDishesTitle).visibility =
            if (shouldShowRecommended) VISIBLE else GONE
        if (shouldShowSkeleton) {
            Utils.setSkeletonModeActive(
                requireView().findViewById<AppCompatTextView>(R.id.recommendedDishesTitle), true
            )
            requireView().findViewById<View>(R.id.recommendedDishesSkeletonView).visibility = VISIBLE
            requireView().findViewById<ShimmerFrameLayout>(R.id.recommendedDishesShimmerView)
                .showShimmer(true)
            requireView().findViewById<RecyclerView>(R.id.recommendedDishesView).visibility = GONE
        } else {
            Utils.setSkeletonModeActive(
                requireView().findViewById<AppCompatTextView>(R.id.recommendedDishesTitle), false
            )
            requireView().findViewById<View>(R.id.recommendedDishesSkeletonView).visibility = GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.recommendedDishesShimmerView)
                .hideShimmer()
            requireView().findViewById<RecyclerView>(R.id.recommendedDishesView).visibility =
                if (shouldShowRecommended) VISIBLE else GONE
        }
        recommendedDishesAdapter.submitList(items)
        if (resetToFirstItem) {
            // Setting the adapter again makes the list rebuild its views, which resets its scroll
            // position to the first item.
            requireView().findViewById<RecyclerView>(R.id.recommendedDishesView).adapter = recommendedDishesAdapter
        }
        if (isVisibleUpdated) {
            requireView().findViewById<NestedScrollView>(R.id.cartScrollView).invalidate()
            requireView().findViewById<NestedScrollView>(R.id.cartScrollView).requestLayout()
        }
    }

    private fun setupRecommended() {
        requireView().findViewById<RecyclerView>(R.id.recommendedDishesView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recommendedDishesView).layoutManager =
            object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun onLayoutCompleted(state: RecyclerView.State) {
                    super.onLayoutCompleted(state)
                    if (scrollToRecommended) {
                        scrollToRecommended = false
                        // Posted so the scroll view has measured the new content. It scrolls down
                        // by the list's height.
                        requireView().findViewById<NestedScrollView>(R.id.cartScrollView).post {
                            requireView().findViewById<NestedScrollView>(R.id.cartScrollView).smoothScrollBy(0, requireView().findViewById<RecyclerView>(R.id.recommendedDishesView).height)
                        }
                    }
                }
            }
        // The first lambda opens a dish and the second adds it to the cart. The trailing lambda
        // supplies the screen used for ecommerce data.
        recommendedDishesAdapter = RecommendedDishesAdapter({ cartItem ->
            // From item action
            val dish = cartItem.dish
            dish?.let {
                getApp(mainActivity).analytics.report(AnalyticsEvent.CartRecommendedDishClick,
                    AnalyticsTools.parametersFor(it))
                // The referrer is put in the shared model before navigating, for the dish screen
                // to read.
                dishesSharedModel.ecommerceReferrer.postValue(ECommerceReferrer(
                    ECommerceReferrerType.Button,
                    ECommerceReferrerId.CartItemSelection,
                    recommendedEcommerceScreen
                ))
                requireView().findViewById<RecyclerView>(R.id.cartItemsView).findNavController().navigate(
                    CartFragmentDirections.actionCartFragmentToDishFragment(it.id, it.name, false)
                )
            }
        }, { item ->
            // Add-to-cart button action
            getApp(mainActivity).analytics.report(AnalyticsEvent.CartRecommendedDishAddClick,
                AnalyticsTools.parametersFor(item))
            // The item is added through the activity with a referrer, the event reported when no
            // SKU is found, and two flags whose meaning lies with the activity.
            mainActivity.addCartItemFromMenu(item,
                ECommerceReferrer(
                    ECommerceReferrerType.Button,
                    ECommerceReferrerId.CartRecommendedAddToCart,
                    recommendedEcommerceScreen
                ),
                AnalyticsEvent.CartRecommendedDishCannotFindSKU, false, true
            )
        }) { recommendedEcommerceScreen }
        requireView().findViewById<RecyclerView>(R.id.recommendedDishesView).adapter = recommendedDishesAdapter
    }

    /**
     * True from the recommendation request until its result or disposal. It controls the skeleton.
     */
    private var isLoadingOrderRecommendations = false
    private var lastOrderRecommendations: List<Dish> = listOf()
    /**
     * Starts true, so the first onAppear loads recommendations. It is set again by CartUpdated
     * messages and by failed requests.
     */
    private var shouldUpdateLastOrderRecommendations = true

    private val cartItemsCount: Int
        get() = cart.sumOf { it.count }

    private val recommendedEcommerceScreen: ECommerceScreen
        get() {
            val currencyCodes = listOf<String>()
            val restaurantId = context?.let { getApp(it).dallelioDataService.selectedRestaurantId } ?: 0
            val extraParams = mapOf("restaurant_id" to restaurantId.toString())
            return ECommerceScreen(
                "Корзина: Рекомендации", "", currencyCodes, extraParams
            )
        }

    private fun isVisible(view: View?): Boolean {
        return view?.visibility == View.VISIBLE
    }

    private fun navigateToCartItem(cartItem: CartItem) {
        // Cart items shown in the list are expected to have a dish. A null dish throws here.
        val dish = cartItem.dish!!
        // The selected item and the referrer go through the shared model. The navigation argument
        // true separates this path from the recommendation path, which passes false.
        dishesSharedModel.selectedCartItem.postValue(cartItem)
        dishesSharedModel.ecommerceReferrer.postValue(ECommerceReferrer(
            ECommerceReferrerType.Button,
            ECommerceReferrerId.CartItemSelection,
            ecommerceScreen
        ))
        requireView().findViewById<RecyclerView>(R.id.cartItemsView).findNavController().navigate(
            CartFragmentDirections.actionCartFragmentToDishFragment(dish.id, dish.name, true)
        )
    }

    private fun showClearCartAlert() {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.cart_alert_title)
            .setMessage(R.string.clear_cart_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                getApp(mainActivity).analytics.report(AnalyticsEvent.CartClearAlertOk)
                // Clearing the cart allows the promo reminder to appear again.
                canShowPromoCodeReminder = true
                clearCart(ECommerceReferrer(
                    ECommerceReferrerType.Alert,
                    ECommerceReferrerId.CartClearCartAlert,
                    ecommerceScreen
                ))
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                getApp(mainActivity).analytics.report(AnalyticsEvent.CartClearAlertCancel)
            }
            .create()
        dialog.show()
    }

    private fun clearCart(referrer: ECommerceReferrer) {
        getApp(requireContext()).cartService.clear(referrer)
        // Every cart mutation here ends with refreshFullCart, so the snapshot and the views follow
        // the service.
        refreshFullCart()
    }

    private fun deactivatePromoCodes(referrer: ECommerceReferrer) {
        getApp(mainActivity).cartService.deactivatePromoCodes(referrer)
        refreshFullCart()
    }

    private fun promoBtnClicked() {
        // With an active code, the button asks to cancel it. Without one, it opens code entry.
        if (!currentPromoCode.isNullOrEmpty()) {
            getApp(mainActivity).analytics.report(AnalyticsEvent.CartCancelPromoCodeAlert)
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.btn_warning))
                .setMessage(getString(R.string.cancel_promo_confirmation, currentPromoCode))
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    getApp(mainActivity).analytics.report(AnalyticsEvent.CartCancelPromoCodeAlertOk)
                    deactivatePromoCodes(ECommerceReferrer(
                        ECommerceReferrerType.Alert,
                        ECommerceReferrerId.CartPromoCodeCancelAlert,
                        ecommerceScreen
                    ))
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    getApp(mainActivity).analytics.report(AnalyticsEvent.CartCancelPromoCodeAlertCancel)
                    dialog.dismiss()
                }
                .create()
            dialog.show()
        } else {
            // Only an explicit false sends the user to phone verification. A null client info
            // still opens the entry dialog.
            if (getApp(mainActivity).dallelioDataService.lastClientInfo?.isLoggedIn == false) {
                toVerifyPhoneFragment()
                return
            }
            getApp(mainActivity).analytics.report(AnalyticsEvent.CartShowEnterPromoCodeDialog)
            EnterPromoCodeDialogFragment()
                .show(
                    mainActivity.supportFragmentManager,
                    "add_photo_dialog_fragment"
                )
        }
    }

    private fun updateOrderRecommendedDishes() {
        val order = getApp(requireContext()).cartService.createOrder(false)
        // An empty order sends no request and leaves the loading flag unchanged.
        if (order.items.isEmpty()) {
            return
        }
        isLoadingOrderRecommendations = true
        getApp(requireContext()).dallelioDataService.orderRecommendDishes(order)
            .doOnDispose { isLoadingOrderRecommendations = false }
            .subscribe { response ->
                isLoadingOrderRecommendations = false
                val restaurantInfo =
                    getApp(requireContext()).dallelioDataService.selectedRestaurantInfo
                if (response is APIResponse.Success<OrderRecommendedDishes>) {
                    // Ids that the selected restaurant cannot resolve are dropped.
                    lastOrderRecommendations = response.data.dishIds.mapNotNull { dishId ->
                        restaurantInfo.getDishById(dishId)
                    }
                } else if (response is APIResponse.Fail<*>) {
                    // A failure marks the recommendations stale, so the next onAppear tries again.
                    shouldUpdateLastOrderRecommendations = true
                }
                // Passing true resets the horizontal list to its first item for the new set.
                refreshRecommendedDishesToDisplay(true)
            }.addTo(disposable)
    }

    private fun deactivatePromoDueToErrorForOrder(order: Order, response: APIResponse.Fail<*>) {
        // The corrections no longer apply once promo items are in question, so the checked order
        // is dropped.
        lastCheckedOrder = null
        // Names of the promo items in the failed order, one per line in the message. Items without
        // a dish name are skipped.
        val dishNames = order.items.filter { it.isPromo }.mapNotNull { it.dish?.name }
        val message = response.status.let { status ->
            when (status) {
                // Expired codes get their own wording. Every other status uses the wrong-promo
                // text.
                APIResponseFailStatus.PromoCodeExpired ->
                    getString(R.string.cannot_add_items_expired_promo, dishNames.joinToString("\n"))
                else ->
                    getString(R.string.cannot_add_items_wrong_promo, dishNames.joinToString("\n"))
            }
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.btn_warning))
            .setMessage(message)
            .setPositiveButton(R.string.remove_promo_items) { dialog, _ ->
                getApp(mainActivity).analytics.report(AnalyticsEvent.CartDeactivatePromoCodeDueToWrongOrder)
                deactivatePromoCodes(ECommerceReferrer(
                    ECommerceReferrerType.Alert,
                    ECommerceReferrerId.CartPromoCodeErrorAlert,
                    ecommerceScreen
                ))
                dialog.dismiss()
            }
            .setNegativeButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog.show()
    }

    private fun correctCart() {
        if (pendingOrderCorrections.isEmpty()) {
            return
        }
        // Restaurant info is fetched again so the cart can use current prices before the
        // corrections are judged.
        mainActivity.showBlockingWaitOverlay()
        getApp(mainActivity).dallelioDataService.getRestaurantInfo(
            getApp(mainActivity).dallelioDataService.selectedRestaurantId
        ).subscribe { response ->
            mainActivity.hideBlockingWaitOverlay()
            when (response) {
                is APIResponse.Success<*> -> {
                    // The cart is refreshed first, so the new-price dialog and the removal step
                    // work with synced data.
                    refreshFullCart()
                    correctCartAfterRestaurantInfoSync()
                }
                is APIResponse.Fail<*> -> {
                    // A failed sync drops the corrections and the checked order and shows the
                    // error.
                    pendingOrderCorrections = listOf()
                    lastCheckedOrder = null
                    showError(response)
                }
            }
        }.addTo(disposable)
    }

    private fun correctCartAfterRestaurantInfoSync() {
        // Without a checked order, posDish values cannot be resolved, so nothing happens.
        val lastCheckedOrder = lastCheckedOrder ?: return
        // One correction that a price sync cannot fix is enough to offer removing items. Otherwise
        // only prices changed.
        val cannotFixCorrection = pendingOrderCorrections.firstOrNull { !it.canFixByPriceSync }
        if (cannotFixCorrection != null) {
            var message = getString(R.string.cannot_add_items)
            val handledCorrections = mutableSetOf<Int>()
            // Each position is named at most once and must lie inside the order. For example,
            // posDish values 2, 2 and 5 with four items name item 2 once and skip 5.
            pendingOrderCorrections.forEach { correction ->
                if (!handledCorrections.contains(correction.posDish) &&
                    correction.posDish >= 0 && correction.posDish < lastCheckedOrder.items.size) {
                    val dishName = lastCheckedOrder.items[correction.posDish].dish?.name
                    if (dishName != null) {
                        handledCorrections.add(correction.posDish)
                        message += "\n$dishName"
                    }
                }
            }
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.cart_alert_title)
                .setMessage(message)
                .setPositiveButton(R.string.remove_items_from_cart) { _, _ ->
                    removeUnavailableItemsFromCart()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    pendingOrderCorrections = listOf()
                    this.lastCheckedOrder = null
                }
                .create()
            dialog.show()
        } else {
            // Only prices changed, so the state is cleared and the new total is shown. Continuing
            // runs makeOrder again from the start.
            pendingOrderCorrections = listOf()
            this.lastCheckedOrder = null
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.cart_alert_title)
                .setMessage(getString(R.string.cart_new_price, getApp(mainActivity).cartService.totalPrice?.valueForLabel ?: ""))
                .setPositiveButton(R.string.btn_continue) { _, _ ->
                    makeOrder()
                }
                .setNegativeButton(R.string.cancel, null)
                .create()
            dialog.show()
        }
    }

    private fun showConfirmationAlertForUnavailablePromoDishes(
    dishes: List<CartItem>,
    confirmHandler: () -> Unit) {
        val app = getApp(mainActivity)
        // The restaurant's template is used when present. Its placeholders are replaced with the
        // first item's promo code and the comma-joined dish names, and empty names are left out.
        val template = app.dallelioDataService.selectedRestaurantInfo.unavailablePromoDishesConfirmationText ?:
            getString(R.string.cart_promo_code_condition_not_met)
        val promoCode = dishes.firstOrNull()?.promoCode ?: ""
        val dishNames = dishes.map { it.dish?.name ?: "" }
            .filter { it.isNotEmpty() }.joinToString(", ")
        val alertText = template
            .replace("{{PROMO_CODE}}", promoCode)
            .replace("{{DISHES}}", dishNames)
        app.analytics.report(AnalyticsEvent.CartUnavailablePromoDishesAlert, mapOf("alertText" to alertText))
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.cart_alert_title)
            .setMessage(alertText)
            .setPositiveButton(R.string.btn_continue) { _, _ ->
                app.analytics.report(AnalyticsEvent.CartUnavailablePromoDishesAlertOk, mapOf("alertText" to alertText))
                confirmHandler()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                app.analytics.report(AnalyticsEvent.CartUnavailablePromoDishesAlertCancel, mapOf("alertText" to alertText))
            }
            .setCancelable(false)
           .show()
    }

    private fun showConfirmationAlertForZeroCountAvailablePromoDishes(
        dishes: List<CartItem>,
        confirmHandler: () -> Unit
    ) {
        val app = getApp(mainActivity)
        // Same template handling as the unavailable-promo alert, with its own restaurant text and
        // fallback string.
        val template = app.dallelioDataService.selectedRestaurantInfo
            .zeroCountAvailablePromoDishesConfirmationText ?:
                getString(R.string.cart_promo_code_no_dish_in_order)
        val promoCode = dishes.firstOrNull()?.promoCode ?: ""
        val dishNames = dishes.map { it.dish?.name ?: "" }
            .filter { it.isNotEmpty() }.joinToString(", ")
        val alertText = template
            .replace("{{PROMO_CODE}}", promoCode)
            .replace("{{DISHES}}", dishNames)
        app.analytics.report(AnalyticsEvent.CartZeroCountAvailablePromoDishesAlert, mapOf("alertText" to alertText))
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.cart_alert_title)
            .setMessage(alertText)
            .setPositiveButton(R.string.btn_continue) { _, _ ->
                app.analytics.report(AnalyticsEvent.CartZeroCountAvailablePromoDishesAlertOk, mapOf("alertText" to alertText))
                confirmHandler()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                app.analytics.report(AnalyticsEvent.CartZeroCountAvailablePromoDishesAlertCancel, mapOf("alertText" to alertText))
            }
            .setCancelable(false)
            .show()
    }

    private fun removeUnavailableItemsFromCart() {
        val lastCheckedOrder = lastCheckedOrder ?: return
        val cartItemsToRemoveIds = mutableListOf<Int>()
        var shouldUpdateEquipment = false
        // Index in the checked order where equipment items start. Equipment corrections are
        // converted to kit positions relative to it.
        val firstEquipmentOrderItemIndex = lastCheckedOrder.firstEquipmentItemIndex
        pendingOrderCorrections.forEach { correction ->
            if (correction.posDish >= 0 && correction.posDish < lastCheckedOrder.items.size) {
                val item = lastCheckedOrder.items[correction.posDish]
                if (item.sourceType == CartItem.SourceType.Equipment) {
                    if (firstEquipmentOrderItemIndex >= 0 &&
                        firstEquipmentOrderItemIndex <= correction.posDish) {
                        // For example, with equipment starting at 4, posDish 6 maps to kit index
                        // 2. The kit item is changed only if its itemId matches the correction's
                        // dishId.
                        val kitIndex = correction.posDish - firstEquipmentOrderItemIndex
                        if (kitIndex < (orderEquipment?.equipmentKit?.items?.size ?: 0)) {
                            val equipment = orderEquipment?.equipmentKit?.items?.get(kitIndex)
                            if (equipment != null && equipment.itemId == correction.dishId) {
                                // The item is zeroed and its default policy set to Min, so
                                // defaults applied later do not raise it again.
                                equipment.dishCount = 0
                                equipment.defaultCountPolicyValue =
                                    CartEquipment.DefaultCountPolicy.Min.code
                                shouldUpdateEquipment = true
                            }
                        }
                    }
                } else {
                    // Other items are collected by internal id and removed after the loop, so the
                    // positions in the checked order stay valid while they are read.
                    cartItemsToRemoveIds.add(item.internalId)
                }
            }
        }
        val referrer = ECommerceReferrer(
            ECommerceReferrerType.Alert,
            ECommerceReferrerId.CartOrderCheckAlert,
            ecommerceScreen
        )
        cartItemsToRemoveIds.forEach { cartItemInternalId ->
            getApp(mainActivity).cartService.removeCartItem(cartItemInternalId, referrer)
        }
        pendingOrderCorrections = listOf()
        this.lastCheckedOrder = null
        val lastKitClientCartId = orderEquipment?.equipmentKit?.clientCartId
        // Edited equipment is stored in the service under the kit's own cart id. A kit without a
        // cart id is not stored.
        if (lastKitClientCartId != null && shouldUpdateEquipment) {
            getApp(mainActivity).cartService.updateOrderEquipment(
                orderEquipment, lastKitClientCartId)
        }
        refreshFullCart()
    }

    private fun toCartEquipmentFragment() {
        // The equipment screen reads the kit from the shared model. It holds the same object, so
        // confirmations there change this kit.
        sharedModel.orderEquipmentToConfirm.value = orderEquipment
        // The toolbar button belongs to the activity and is hidden before leaving the cart.
        mainActivity.findViewById<MaterialButton>(R.id.toolbarButton).visibility = View.GONE
        val restaurantInfo = getApp(mainActivity).dallelioDataService.selectedRestaurantInfo
        val cartEquipmentConfirmationTitle =
            restaurantInfo.cartEquipmentConfirmationTitle ?:
                    getString(R.string.cart_equipments_fragment_title)
        requireView().findViewById<MaterialButton>(R.id.makeOrderButton).findNavController().navigate(
            CartFragmentDirections.actionCartFragmentToCartEquipments(cartEquipmentConfirmationTitle))
    }

    private fun toOrderFragment(order: Order, orderCheckInfo: OrderCheckInfo) {
        // The order screen reads the checked order and its info from the shared model.
        sharedModel.order.value = order
        sharedModel.orderCheckInfo.value = orderCheckInfo
        mainActivity.findViewById<MaterialButton>(R.id.toolbarButton).visibility = View.GONE
        requireView().findViewById<MaterialButton>(R.id.makeOrderButton).findNavController().navigate(
            CartFragmentDirections.actionCartFragmentToOrderFragment(order.id))
    }

    private fun toVerifyPhoneFragment() {
        // Reset here so that onResume retries only when verification sets it true again.
        sharedModel.isPhoneLinkedRecently.value = false
        mainActivity.findViewById<MaterialButton>(R.id.toolbarButton).visibility = View.GONE
        requireView().findViewById<MaterialButton>(R.id.makeOrderButton).findNavController().navigate(
            CartFragmentDirections.actionCartFragmentToVerifyPhoneFragment())
    }

    override fun setupToolbar() {
        super.setupToolbar()
        val button = mainActivity.findViewById<MaterialButton>(R.id.toolbarButton)
        setupInboxButton()
        // The shared toolbar button becomes the clear-cart action while this screen owns it.
        button.text = getString(R.string.clear_cart)
        button.setOnClickListener {
            getApp(mainActivity).analytics.report(AnalyticsEvent.CartClearClick)
            showClearCartAlert()
        }
        updateToolbar()
    }

    override fun navigateToInbox() {
        super.navigateToInbox()
        view?.findNavController()
            ?.navigate(CartFragmentDirections.actionCartFragmentToInbox())
    }

    override fun navigateToVerifyPhone() {
        super.navigateToVerifyPhone()
        view?.findNavController()
            ?.navigate(CartFragmentDirections.actionCartFragmentToVerifyPhoneFragment())
    }

    private fun updateToolbar() {
        val button = mainActivity.findViewById<MaterialButton>(R.id.toolbarButton)
        // The button follows whether the cart holds any item at all, so a cart with only promo
        // items still shows it, although the empty state is displayed.
        button.visibility = if (cart.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupCartItems() {
        // Nested scrolling is switched off because the lists scroll inside the outer
        // NestedScrollView.
        requireView().findViewById<RecyclerView>(R.id.cartItemsView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.cartItemsView).layoutManager =
            Utils.cartItemsLayoutManager(context)
        dishesAdapter = DishesAdapter(CartItemView.State.Cart, { cartItem, _, _ ->
            getApp(mainActivity).analytics.report(AnalyticsEvent.CartDishClick,
                AnalyticsTools.parametersFor(cartItem))
            navigateToCartItem(cartItem)
        }, null, {
            ecommerceScreen
        })
        // Stable ids together with notifyDataSetChanged let rows keep their views across full
        // refreshes.
        dishesAdapter.setHasStableIds(true)
        requireView().findViewById<RecyclerView>(R.id.cartItemsView).adapter = dishesAdapter
    }

    private fun setupCartEquipments() {
        requireView().findViewById<RecyclerView>(R.id.cartEquipmentsView).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.cartEquipmentsView).layoutManager =
            LinearLayoutManager(context)
        // The adapter starts with no equipment. updateMakeOrderAndEquipmentsViews supplies data
        // later, and the callbacks pass filter and count changes back here.
        equipmentsAdapter = CartEquipmentsAdapter(null, false, isEquipmentFiltersOn,
            { filter, value ->
                cartEquipmentFilterValueChanged(filter, value)
            }, { equipment, countChange ->
                cartEquipmentCountChanged(equipment, countChange)
            })
        equipmentsAdapter.setHasStableIds(true)
        requireView().findViewById<RecyclerView>(R.id.cartEquipmentsView).adapter = equipmentsAdapter
    }

    private fun scrollToEquipmentsHeader() {
        // Nothing to scroll to when the equipment section is hidden.
        if (!hasOrderEquipmentToDisplay) {
            return
        }
        // Posted so the header has its layout position. The panel is refreshed, and the header is
        // animated with a light haptic pulse to draw attention.
        requireView().findViewById<NestedScrollView>(R.id.cartScrollView).post {
            val header = requireView().findViewById<AppCompatTextView>(R.id.cartEquipmentsHeaderView)
            requireView().findViewById<NestedScrollView>(R.id.cartScrollView).smoothScrollTo(0, header.top)
            updateMakeOrderPanel()
            header.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale))
            Utils.generateLightImpactFeedback(header.context)
        }
    }

    private val showPromoCodeReminder: Boolean
        get() {
            val dallelioDataService = getApp(requireContext()).dallelioDataService
            // The reminder needs the flag, client promo codes switched on for the restaurant, at
            // least one client promo code, and no active promo code in the cart.
            if (!canShowPromoCodeReminder || !dallelioDataService.selectedRestaurantInfo.isClientPromoCodeOn) {
                return false
            }
            if ((dallelioDataService.lastClientInfo?.activeClientPromoCodesCount ?: 0) <= 0) {
                return false
            }
            return getApp(requireContext()).cartService.currentActivePromoCode == null
        }
}
