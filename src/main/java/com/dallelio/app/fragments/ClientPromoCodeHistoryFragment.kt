/*
 * Shows the selected restaurant's client promo code history as a paged list with pull-to-refresh.
 * onViewCreated reads the restaurant's timezone and id, then setupClientPromoCodeHistory wires the
 * RecyclerView, adapter and Paginate, whose onLoadMore asks loadClientPromoCodeHistory for the
 * page after lastPageIndex. Successful responses go to clientPromoCodeHistoryLoaded, which appends
 * to or replaces the cached list, recomputes isMoreDataToLoad and calls updateUI to switch between
 * the list and the empty text. The loading, reloading and generation flags are shared by these
 * steps so that Paginate does not issue overlapping requests and responses made stale by a refresh
 * are dropped.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.adapters.ClientPromoCodeHistoryAdapter
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.GetClientPromoCodeHistoryReq
import com.dallelio.app.services.PagingParamsReq
import com.dallelio.app.viewmodel.ClientPromoCodeList
import com.paginate.Paginate
import kotlinx.android.synthetic.main.fragment_client_promo_code_history.*

class ClientPromoCodeHistoryFragment : BaseFragment() {

    private var isLoadingData = false
    private var isReloading = false
    // Incremented on every pull-to-refresh; each request captures the current value and ignores
    // its response if the value has changed since.
    private var reloadGeneration = 0
    private var restaurantTimezone: String? = null
    private var restaurantId: Int = 0
    private lateinit var historyAdapter: ClientPromoCodeHistoryAdapter
    private var clientPromoCodeHistory: ClientPromoCodeList? = null
    private var onDataLoadedHandler: Handler? = null
    // Page size; page n is requested at offset n * limitPerPage.
    private var limitPerPage = 15
    private var paginate: Paginate? = null
    // -1 means no page is stored yet, so the first onLoadMore requests page 0.
    private var lastPageIndex = -1
    private var isMoreDataToLoad = true

    private val paginateCallbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            loadClientPromoCodeHistory(lastPageIndex + 1)
        }

        override fun isLoading(): Boolean {
            // While this is true Paginate does not call onLoadMore again.
            return isLoadingData
        }

        override fun hasLoadedAllItems(): Boolean {
            return !isMoreDataToLoad
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_client_promo_code_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restaurantTimezone = requireActivity()
            .getApp()
            .dallelioDataService
            .selectedRestaurantInfo.timezone
        restaurantId = requireActivity()
            .getApp()
            .dallelioDataService
            .selectedRestaurantId

        setupClientPromoCodeHistory()

        pullToRefresh.setOnRefreshListener {
            // Marks a refresh so that responses for pages other than 0 are dropped until page 0
            // arrives, and bumps the generation so that requests already in flight are dropped
            // too.
            isReloading = true
            reloadGeneration++
            isLoadingData = false
            loadClientPromoCodeHistory(0)
        }

        pullToRefresh.setColorSchemeResources(
            R.color.disabled_color,
            R.color.main_theme_color
        )
    }


    override fun onResume() {
        super.onResume()
        // The reported event depends on state: a load in progress, data on hand, or no data
        // because nothing has loaded yet or loading failed.
        if (isLoadingData) {
            mainActivity.getApp().analytics.report(AnalyticsEvent.ClientPromoCodeHistoryDisplayLoad)
        } else if (clientPromoCodeHistory != null) {
            mainActivity.getApp().analytics.report(
                AnalyticsEvent.ClientPromoCodeHistoryDisplayData,
                mapOf(
                    "currentCount" to (clientPromoCodeHistory?.list?.size ?: 0),
                    "totalCount" to (clientPromoCodeHistory?.totalCount ?: 0)
                )
            )
        } else {
            mainActivity.getApp()
                .analytics.report(AnalyticsEvent.ClientPromoCodeHistoryDisplayErrData)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the delayed reveal posted by updateUI so that it does not run against a
        // destroyed view.
        onDataLoadedHandler?.removeCallbacksAndMessages(null)
    }

    private fun setupClientPromoCodeHistory() {
        isLoadingData = false
        historyView.setHasFixedSize(true)
        val manager = LinearLayoutManager(context)
        historyView.layoutManager = manager
        historyView.addItemDecoration(
            DividerItemDecoration(context, manager.orientation)
        )
        historyAdapter =
            ClientPromoCodeHistoryAdapter(restaurantTimezone ?: "UTC")
        historyAdapter.setHasStableIds(true)
        historyView.adapter = historyAdapter

        // Setup runs each time the view is created, so any earlier Paginate is unbound before a
        // new one is bound to the new RecyclerView.
        paginate?.unbind()
        paginate = Paginate.with(historyView, paginateCallbacks)
            .addLoadingListItem(true)
            .setLoadingTriggerThreshold(2)
            .build()

        // The paging fields outlive the view, so a new Paginate is told straight away if every
        // page was already loaded.
        if (!isMoreDataToLoad) {
            paginate?.setHasMoreDataToLoad(false)
        }

        updateUI()
    }

    private fun loadClientPromoCodeHistory(pageIndex: Int) {
        isLoadingData = true
        val generation = reloadGeneration

        // The full-screen loading view appears only when nothing has been shown yet; otherwise the
        // list stays visible while a further page loads.
        loadingView.isVisible =
            clientPromoCodeHistory == null || clientPromoCodeHistory?.list?.isEmpty() == true
        setHistoryViewVisible(!loadingView.isVisible)

        noDataText.isVisible = false

        // The offset is derived from the page index, for example page 2 requests items from offset
        // 30 with a limit of 15.
        requireContext().getApp().dallelioDataService
            .getClientPromoCodeHistory(
                GetClientPromoCodeHistoryReq(
                    restaurantId,
                    PagingParamsReq(pageIndex * limitPerPage, limitPerPage)
                )
            )
            .doOnDispose {
                // Clearing the flag on disposal lets Paginate start a new request later.
                isLoadingData = false
            }
            .subscribe { loadClientPromoCodeHistoryRes ->
                // While reloading from the first page, responses for later pages are stale, as are
                // responses to requests made before the latest reload
                if ((isReloading && pageIndex != 0) || generation != reloadGeneration) {
                    return@subscribe
                }
                isLoadingData = false
                loadingView.hide()
                if (isReloading) {
                    pullToRefresh.isRefreshing = false
                    isReloading = false
                }
                if (loadClientPromoCodeHistoryRes is APIResponse.Success) {
                    clientPromoCodeHistoryLoaded(loadClientPromoCodeHistoryRes.data, pageIndex)
                } else if (loadClientPromoCodeHistoryRes is APIResponse.Fail) {
                    mainActivity.getApp()
                        .analytics
                        .report(
                            AnalyticsEvent.ClientPromoCodeHistoryLoadDataFailed,
                            AnalyticsTools.parametersFor(
                                loadClientPromoCodeHistoryRes,
                                context
                            )
                        )
                    // A failure after data has loaded keeps the existing list on screen; the error
                    // is shown only when there is nothing else to show.
                    if (clientPromoCodeHistory == null) {
                        setHistoryViewVisible(true)
                        showError(loadClientPromoCodeHistoryRes)
                    }
                }
            }
            .addTo(disposable)
    }

    private fun clientPromoCodeHistoryLoaded(
        loadClientPromoCodeHistory: ClientPromoCodeList,
        pageIndex: Int
    ) {
        // Only a page beyond the last stored one is appended; page 0, or a page already loaded
        // again, replaces the whole list. If nothing is stored yet, the safe calls make the append
        // do nothing.
        if (pageIndex != 0 && pageIndex > lastPageIndex) {
            clientPromoCodeHistory?.list?.addAll(loadClientPromoCodeHistory.list)
            clientPromoCodeHistory?.totalCount = loadClientPromoCodeHistory.totalCount
        } else {
            clientPromoCodeHistory = loadClientPromoCodeHistory
        }
        lastPageIndex = pageIndex

        // For example, after page 1 with totalCount 40, 15 * 2 = 30 < 40 so more pages remain;
        // with totalCount 30 none remain.
        isMoreDataToLoad = limitPerPage * (pageIndex + 1) < loadClientPromoCodeHistory.totalCount

        updateUI()

        mainActivity.getApp()
            .analytics.report(
                AnalyticsEvent.ClientPromoCodeHistoryLoadDataSuccess,
                mapOf(
                    "currentCount" to (clientPromoCodeHistory?.list?.size ?: 0),
                    "totalCount" to (clientPromoCodeHistory?.totalCount ?: 0)
                )
            )

        if (!isMoreDataToLoad) {
            paginate?.setHasMoreDataToLoad(false)
        }
    }

    private fun updateUI() {
        // The empty text is shown only when the list is empty and no further page is expected.
        if (clientPromoCodeHistory?.list.isNullOrEmpty() && !isMoreDataToLoad) {
            noDataText.isVisible = true
            setHistoryViewVisible(false)
        } else {
            noDataText.isVisible = false

            val oldSize = historyAdapter.itemCount
            historyAdapter.submitList(clientPromoCodeHistory?.list)

            // On the first fill or after a reload of page 0, the list scrolls to the top and is
            // revealed 200 ms later, unless the loading view is showing by then.
            if (oldSize == 0 || lastPageIndex == 0) {
                historyView.scrollToPosition(0)
                onDataLoadedHandler?.removeCallbacksAndMessages(null)
                onDataLoadedHandler = Handler(Looper.getMainLooper())
                onDataLoadedHandler?.postDelayed({
                    if (!loadingView.isVisible) {
                        setHistoryViewVisible(true)
                    }
                }, 200)
            } else {
                setHistoryViewVisible(true)
            }
        }
    }

    private fun setHistoryViewVisible(isVisible: Boolean) {
        historyView.isVisible = isVisible
        // Pull-to-refresh is available only while the list is visible.
        pullToRefresh.isEnabled = isVisible
    }
}
