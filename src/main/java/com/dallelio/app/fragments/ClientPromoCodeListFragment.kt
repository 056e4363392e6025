/*
 * Shows the client's promo codes for the selected restaurant in a horizontal, snapping list and
 * lets the user activate a code into the cart or cancel the active one. Each resume first redraws
 * from the cached `clientPromoCodeList`, then requests a fresh list from `dallelioDataService`,
 * guarded by `isLoadingData`. Activation fetches the code's info, applies it through
 * `cartService`, then refreshes the visible cards. Cancelling goes through a confirmation dialog
 * first. While resumed, a main-thread timer repeats that card refresh every second.
 * `onViewCreated` must run before `onResume`, because the adapter and restaurant fields it sets
 * are used there, and most steps report an analytics event.
 */
package com.dallelio.app.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.adapters.ClientPromoCodeListAdapter
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.GetClientPromoCodeInfoReq
import com.dallelio.app.services.GetClientPromoCodeListReq
import com.dallelio.app.viewmodel.ClientPromoCode
import com.dallelio.app.viewmodel.ClientPromoCodeList
import com.dallelio.app.viewmodel.ClientPromoCodeStatus
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceReferrerId
import com.dallelio.app.viewmodel.ECommerceReferrerType
import com.dallelio.app.viewmodel.ECommerceScreen
import com.dallelio.app.viewmodel.PromoCodeInfo
import com.google.android.material.button.MaterialButton
import timber.log.Timber

/**
 * `initClientPromoCodeId` is the id of a code to scroll to once the list first arrives; `updateUI`
 * clears it after its first search, whether or not a match was found.
 */
class ClientPromoCodeListFragment(
        private var initClientPromoCodeId: String? = null
) : BaseFragment() {

    /**
     * Both restaurant fields are read in `onViewCreated`; a null timezone reaches the adapter as
     * "UTC".
     */
    private var restaurantId = 0
    private var restaurantTimezone: String? = null

    /**
     * Null means no list has loaded successfully yet; `onResume` uses this to pick its analytics
     * event, and a failed load shows an error only while it is null.
     */
    private var clientPromoCodeList: ClientPromoCodeList? = null

    /**
     * Set just before subscribing and cleared on the response or on dispose, so a disposed request
     * cannot leave the flag stuck and block later loads.
     */
    private var isLoadingData = false

    private lateinit var clientPromoCodeListAdapter: ClientPromoCodeListAdapter

    private val timerHandler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 1000 ms once `onResume` starts it, so the active-promo state on the
     * cards is redrawn each second.
     */
    private val timerRunnable: Runnable = object : Runnable {
        override fun run() {
            updateActivePromoInfo()
            Timber.d("ClientPromoCodeListFragment::timer")
            timerHandler.postDelayed(this, 1000)
        }
    }

    private var shouldScrollToInitItem = true

    /**
     * A getter, so every referrer built from it carries the current `restaurantId` in its payload.
     */
    private val ecommerceScreen: ECommerceScreen
        get() = ECommerceScreen(
                name = "Клиентские промо-коды",
                searchQuery = "",
                categoryComponents = listOf(),
                payload = mapOf("restaurant_id" to "$restaurantId")
        )

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_client_promo_code_list,
                container,
                false
        )
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        restaurantTimezone = requireActivity().getApp()
                .dallelioDataService.selectedRestaurantInfo.timezone
        restaurantId = requireActivity().getApp()
                .dallelioDataService.selectedRestaurantId

        setupClientPromoCodeList()
    }

    override fun onPause() {
        super.onPause()

        // A null token removes every pending callback and message, which ends the self-reposting
        // timer loop until the next resume.
        timerHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()

        // Redraws from the cached list before the refresh, so a returning user sees the old cards
        // at once; with no cache this briefly shows the no-data view until
        // `requestClientPromoCodeList` replaces it with the spinner.
        updateUI()
        requestClientPromoCodeList()

        timerHandler.postDelayed(timerRunnable, 1000)

        // A request has just been started, so this reaches the error branch only when no list is
        // cached and no request is in flight at this point.
        if (clientPromoCodeList == null && isLoadingData) {
            mainActivity.getApp().analytics.report(
                    AnalyticsEvent.ClientPromoCodeListDisplayLoad)
        } else if (clientPromoCodeList != null) {
            mainActivity.getApp().analytics.report(
                    AnalyticsEvent.ClientPromoCodeListDisplayData,
                    mapOf(
                            "activePromoCodeCount" to (clientPromoCodeList?.list?.size ?: 0)
                    )
            )
        } else {
            mainActivity.getApp().analytics.report(
                    AnalyticsEvent.ClientPromoCodeListDisplayErrData)
        }
    }

    private fun setupClientPromoCodeList() {
        // This button opens an explanation of client promo codes.
        view!!.findViewById<MaterialButton>(R.id.noDataButton).setOnClickListener {
            showAlertAboutClientPromoCodes()
        }

        // A horizontal layout with a `LinearSnapHelper` settles the nearest card into the centre
        // after a fling.
        val layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,
                false)
        view!!.findViewById<RecyclerView>(R.id.clientPromoCodeListView).layoutManager = layoutManager
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(view!!.findViewById(R.id.clientPromoCodeListView))

        // The first callback receives the card's current activated state so that one button can
        // either apply or cancel a code; stable ids let the RecyclerView keep item views matched
        // across updates.
        clientPromoCodeListAdapter = ClientPromoCodeListAdapter(
                this.restaurantTimezone ?: "UTC",
                null,
                { clientPromoCode, isActivated ->
                    clientPromoCodeActionBtnClicked(clientPromoCode, isActivated)
                },
                { clientPromoCode ->
                    clientPromoCodeInfoBtnClicked(clientPromoCode)
                }
        ).apply { setHasStableIds(true) }

        view!!.findViewById<RecyclerView>(R.id.clientPromoCodeListView).adapter = clientPromoCodeListAdapter
    }

    private fun requestClientPromoCodeList() {
        // Stops overlapping requests, for example after a quick pause and resume while the first
        // load is still pending.
        if (isLoadingData) {
            return
        }

        // The spinner shows only when nothing is cached, so a refresh with cards on screen runs
        // silently. The list's visibility is then derived from the spinner's, and the no-data view
        // is hidden during the load.
        view!!.findViewById<ContentLoadingProgressBar>(R.id.loadingView).visibility =
                if (clientPromoCodeList == null) View.VISIBLE else View.GONE
        view!!.findViewById<RecyclerView>(R.id.clientPromoCodeListView).visibility =
                if (view!!.findViewById<ContentLoadingProgressBar>(R.id.loadingView).visibility == View.VISIBLE)
                    View.GONE
                else View.VISIBLE
        view!!.findViewById<ConstraintLayout>(R.id.noDataView).visibility = View.GONE

        isLoadingData = true
        val disposable = requireContext()
                .getApp()
                .dallelioDataService
                .getClientPromoCodeList(GetClientPromoCodeListReq(
                        restaurantId = restaurantId
                ))
                .doOnDispose {
                    isLoadingData = false
                }
                .subscribe { res ->
                    isLoadingData = false
                    // The spinner is hidden on both success and failure.
                    view!!.findViewById<ContentLoadingProgressBar>(R.id.loadingView).hide()

                    if (res is APIResponse.Success) {
                        mainActivity.getApp().analytics.report(
                                AnalyticsEvent.ClientPromoCodeListLoadListSuccess,
                                mapOf(
                                        "promoCodeCount" to res.data.list.size
                                )
                        )
                        // Stores the list and redraws; the success event records how many codes
                        // came back.
                        promoCodeListLoaded(res.data)
                    } else if (res is APIResponse.Fail) {
                        mainActivity.getApp().analytics.report(
                                AnalyticsEvent.ClientPromoCodeListLoadListFail,
                                AnalyticsTools.parametersFor(res, context)
                        )

                        // With a cached list on screen, a failed refresh is only reported, and the
                        // stale cards stay in place.
                        if (clientPromoCodeList == null) {
                            showError(res)
                        }
                    }
                }
        // Ties the request's lifetime to the fragment's `disposable` container.
        disposable.addTo(this.disposable)
    }

    private fun promoCodeListLoaded(clientPromoCodeList: ClientPromoCodeList) {
        this.clientPromoCodeList = clientPromoCodeList
        updateUI()
    }

    /**
     * A null or empty list shows the no-data view; otherwise the adapter gets the cart's current
     * active promo together with the list.
     */
    private fun updateUI() {
        if (clientPromoCodeList?.list.isNullOrEmpty()) {
            view!!.findViewById<RecyclerView>(R.id.clientPromoCodeListView).visibility = View.GONE
            view!!.findViewById<ConstraintLayout>(R.id.noDataView).visibility = View.VISIBLE
        } else {
            view!!.findViewById<ConstraintLayout>(R.id.noDataView).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.clientPromoCodeListView).visibility = View.VISIBLE
            clientPromoCodeListAdapter.updateData(
                    mainActivity.getApp().cartService.currentActivePromoCode,
                    clientPromoCodeList!!.list
            )

            // Linear search for the initial id. If it sits at index 2, `scrollToPosition` becomes
            // 2 and the list jumps there. If the id is absent, the value stays -1 and there is no
            // scroll. In both cases the id is cleared, so later updates never scroll again.
            if (shouldScrollToInitItem && initClientPromoCodeId != null) {
                var scrollToPosition = -1
                for ((idx, clientPromoCode) in clientPromoCodeList?.list.orEmpty().withIndex()) {
                    if (clientPromoCode.id == initClientPromoCodeId) {
                        scrollToPosition = idx
                        break
                    }
                }
                initClientPromoCodeId = null

                if (scrollToPosition >= 0) {
                    view!!.findViewById<RecyclerView>(R.id.clientPromoCodeListView).scrollToPosition(scrollToPosition)
                }
            }
        }
    }

    /**
     * Reports the tap, then shows the code and its info text in a plain dialog; it returns early
     * if the fragment has no context.
     */
    private fun clientPromoCodeInfoBtnClicked(clientPromoCode: ClientPromoCode) {
        mainActivity.getApp().analytics.report(
                AnalyticsEvent.ClientPromoCodeListInfoClick,
                mapOf(
                        "promoCode" to clientPromoCode.code,
                        "clientPromoCodeId" to clientPromoCode.id
                )
        )
        (context ?: return).also { alertContext ->
            val alert = AlertDialog.Builder(alertContext)
                    .setTitle(clientPromoCode.code)
                    .setMessage(clientPromoCode.info)
                    .setPositiveButton(R.string.ok, null)
                    .create()
            alert.show()
        }
    }

    /**
     * `isActivated` comes from the adapter; an active code asks for cancel confirmation, and any
     * other code goes straight to activation.
     */
    private fun clientPromoCodeActionBtnClicked(clientPromoCode: ClientPromoCode, isActivated: Boolean) {
        if (isActivated) {
            showDeactivatePromoCodeConfirmation(clientPromoCode)
        } else {
            activateButtonClicked(clientPromoCode)
        }
    }

    private fun activateButtonClicked(clientPromoCode: ClientPromoCode) {
        mainActivity.getApp().analytics.report(
                AnalyticsEvent.ClientPromoCodeListApplyClick,
                mapOf(
                        "promoCode" to clientPromoCode.code,
                        "clientPromoCodeId" to clientPromoCode.id
                )
        )

        activateClientPromoCode(clientPromoCode)
    }

    /**
     * A blocking overlay covers the screen until the info request answers, and it is hidden before
     * the result is handled.
     */
    private fun activateClientPromoCode(clientPromoCode: ClientPromoCode) {
        mainActivity.showBlockingWaitOverlay()

        val disposable = requireContext().getApp().dallelioDataService
                .getClientPromoCodeInfo(GetClientPromoCodeInfoReq(
                    clientPromoCode.id
                ))
                .subscribe { res ->
                    mainActivity.hideBlockingWaitOverlay()
                    handleClientPromoInfoResult(res, clientPromoCode)
                }
        disposable.addTo(this.disposable)
    }

    /**
     * Four outcomes. Valid info is applied to the cart. Success with invalid info is turned into a
     * local not-found failure. A wrong-code failure also marks the cached item unavailable. Any
     * other failure is only reported and shown.
     */
    private fun handleClientPromoInfoResult(res: APIResponse<PromoCodeInfo>, reqClientPromoCode: ClientPromoCode) {
        val context = requireContext()
        val app = context.getApp()
        if (res is APIResponse.Success) {
            if (res.data.isValidInfo()) {
                app.cartService.applyPromo(
                        res.data,
                        app.dallelioDataService.selectedRestaurantInfo,
                        ECommerceReferrer(
                                type = ECommerceReferrerType.Button,
                                id = ECommerceReferrerId.ClientPromoCodeActivate,
                                screen = ecommerceScreen
                        )
                )

                // Counts promo items now in the cart. For example, 3 promo items with 2 available
                // report `addedItemsCount` 3 and `activeByLimit` 2.
                val cartItems = app.cartService.cartItems
                val promoArticles = cartItems.filter { it.isPromo }

                // `isClientPromoCode` is 1 when the returned info carries a non-empty
                // `clientPromoCodeId`, otherwise 0.
                app.analytics.report(
                        AnalyticsEvent.ClientPromoCodeListApplySuccess,
                        mapOf(
                            "promoCode" to res.data.code,
                            "isClientPromoCode" to if (res.data.clientPromoCodeId.isNotEmpty()) 1 else 0,
                            "clientPromoCodeId" to res.data.clientPromoCodeId,
                            "addedItemsCount" to promoArticles.size,
                            "activeByLimit" to promoArticles.filter { it.isAvailable }.size
                        )
                )

                updateActivePromoInfo()
            } else {
                // Builds a failure with status `PromoCodeNotFound` so that analytics and
                // `showError` treat invalid info like a server rejection.
                val errorResp: APIResponse.Fail<PromoCodeInfo> =
                        APIResponse.Fail("", APIResponseFailStatus.PromoCodeNotFound, null, null)

                app.analytics.report(
                        AnalyticsEvent.ClientPromoCodeListApplyFail,
                        AnalyticsTools.parametersFor(errorResp, context)
                )

                showError(errorResp)
            }
        } else if (res is APIResponse.Fail) {
            if (res.isWrongPromoCodeError) {
                app.analytics.report(
                        AnalyticsEvent.ClientPromoCodeListApplyFail,
                        AnalyticsTools.parametersFor(res, context)
                )

                // Changes the status of the matching cached item in place, so the following
                // refresh can show it as unavailable without reloading the list.
                clientPromoCodeList?.list?.forEach { clientPromoCode ->
                    if (clientPromoCode.id == reqClientPromoCode.id) {
                        clientPromoCode.statusValue = ClientPromoCodeStatus.Unavailable.code
                    }
                }
                updateActivePromoInfo()
                showError(res)
            } else {
                app.analytics.report(
                        AnalyticsEvent.ClientPromoCodeListApplyFail,
                        AnalyticsTools.parametersFor(res, context)
                )
                showError(res)
            }
        }
    }

    /**
     * The same code and id parameters go on the alert event and on both button events.
     */
    private fun showDeactivatePromoCodeConfirmation(clientPromoCode: ClientPromoCode) {
        val analyticsParams = mapOf(
            "promoCode" to clientPromoCode.code,
            "clientPromoCodeId" to clientPromoCode.id
        )
        mainActivity.getApp().analytics.report(
                AnalyticsEvent.ClientPromoCodeListCancelPromoCodeAlert,
                analyticsParams
        )

        (context ?: return).also { alertContext ->
            val alert = AlertDialog.Builder(alertContext)
                    .setTitle(getString(R.string.cancel_promo_confirmation_title))
                    .setMessage(getString(R.string.cancel_promo_confirmation, clientPromoCode.code))
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        mainActivity.getApp().analytics.report(
                                AnalyticsEvent.ClientPromoCodeListCancelPromoCodeAlertOk,
                                analyticsParams
                        )

                        // Confirming cancels the cart's promo codes with an alert-button referrer,
                        // then redraws the cards.
                        deactivatePromoCodes(
                                ECommerceReferrer(
                                        type = ECommerceReferrerType.Alert,
                                        id = ECommerceReferrerId.ClientPromoCodeCancelAlert,
                                        screen = ecommerceScreen
                                )
                        )
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        mainActivity.getApp().analytics.report(
                                AnalyticsEvent.ClientPromoCodeListCancelPromoCodeAlertCancel,
                                analyticsParams
                        )
                        dialog.dismiss()
                    }
                    .create()
            alert.show()
        }
    }

    /**
     * Cancels through the cart service first, so the refresh below reads the new, cleared active
     * promo.
     */
    private fun deactivatePromoCodes(referrer: ECommerceReferrer) {
        mainActivity.getApp().cartService.deactivatePromoCodes(referrer)
        updateActivePromoInfo()
    }

    /**
     * Called by the one-second timer and after applying or cancelling a code. It passes the active
     * promo to the adapter, then asks each currently attached holder to redraw its availability
     * directly instead of rebinding the whole list.
     */
    private fun updateActivePromoInfo() {
        val activePromo = mainActivity.getApp().cartService.currentActivePromoCode
        clientPromoCodeListAdapter.updateData(activePromo)

        val clientPromoCodeListView = view!!.findViewById<RecyclerView>(R.id.clientPromoCodeListView)
        for (i in 0 until clientPromoCodeListView.childCount) {
            val holder = clientPromoCodeListView.getChildViewHolder(clientPromoCodeListView.getChildAt(i))
            (holder as? ClientPromoCodeListAdapter.Holder)?.refreshAvailability(activePromo)
        }
    }

    /**
     * Reports the no-data tap, then explains client promo codes in a dialog whose OK button is
     * also reported before dismissing.
     */
    private fun showAlertAboutClientPromoCodes() {
        mainActivity.getApp().analytics.report(
                AnalyticsEvent.ClientPromoCodeListNoDataClick
        )
        (context ?: return).also { alertContext ->
            val alert = AlertDialog.Builder(alertContext)
                    .setTitle(getString(R.string.client_promo_code_list_about_title))
                    .setMessage(getString(R.string.client_promo_code_list_about_msg))
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        mainActivity.getApp().analytics.report(
                                AnalyticsEvent.ClientPromoCodeListNoDataAlertOkClick
                        )
                        dialog.dismiss()
                    }
                    .create()
            alert.show()
        }
    }
}
