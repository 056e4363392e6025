/*
 * Shows the user's past orders for the selected restaurant as a paged list, fetching pages from
 * the data service as the user scrolls and reloading from the first page on pull-to-refresh.
 * Paginate callbacks call loadOrderHistory with the next page index; each successful response is
 * merged by joinOrderLists, stored in orders and shown by updateUI, which switches between the
 * list and the empty view. The paging state lives in isLoading, lastPageIndex, totalCount and
 * isMoreDataToLoad, and loadGeneration lets a refresh drop responses to earlier requests.
 * setupOrders must run after onViewCreated has set limitPerPage and restaurantTimezone, because
 * the adapter and the restore step use them.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dallelio.app.AndroidDisposable
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.adapters.OrderHistoryAdapter
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.PagingParamsReq
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.OrderHistory
import com.dallelio.app.viewmodel.OrderHistoryList
import com.google.android.material.button.MaterialButton
import com.paginate.Paginate

class OrderHistoryFragment : BaseFragment() {
    private lateinit var sharedModel: UserSharedModel
    private lateinit var ordersAdapter: OrderHistoryAdapter
    /**
     * Holds the delayed list reveal posted by updateUI, so a newer reveal or onDestroyView can
     * cancel a pending one.
     */
    private var onDataLoadedHandler: Handler? = null
    private var isReloading = false
    /**
     * Incremented on each pull-to-refresh; every request captures it and ignores its own response
     * if it has changed since.
     */
    private var loadGeneration = 0

    /**
     * Orders loaded so far across all pages, or null before the first successful response; it is a
     * fragment field, so it outlives the view and setupOrders can show it again when the view is
     * recreated.
     */
    private var orders: List<OrderHistory>? = null

    private var isLoading = false
    private var paginate: Paginate? = null
    private var totalCount = 0
    /**
     * Replaced by the restaurant's orderPagingMax in onViewCreated; it serves as both the request
     * limit and the page stride in offset = page * limitPerPage.
     */
    private var limitPerPage = 10
    private var restaurantTimezone = ""
    /**
     * Index of the last page loaded successfully; -1 means none, so the first page Paginate asks
     * for is 0.
     */
    private var lastPageIndex = -1

    /**
     * Holds subscriptions that live as long as the fragment rather than its view; it is disposed
     * in onDestroy.
     */
    private val fragmentLifecycleDisposable = AndroidDisposable()


    /**
     * Goes false once totalCount shows that the loaded pages cover every order, and Paginate then
     * stops asking for more.
     */
    private var isMoreDataToLoad = true
    private val paginateCallbacks = object : Paginate.Callbacks {
        override fun onLoadMore() {
            // With lastPageIndex 2 and limitPerPage 10, this requests page 3 at offset 30.
            loadOrderHistory(lastPageIndex + 1)

        }

        override fun isLoading(): Boolean {
            return this@OrderHistoryFragment.isLoading
        }

        override fun hasLoadedAllItems(): Boolean {
            return !isMoreDataToLoad
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When feedback for an order is broadcast, the matching loaded order gets the new rating
        // in place; the order's id is turned into a string to compare with the payload's orderId,
        // and the adapter is refreshed only while a view exists, since the adapter is created with
        // the view.
        getApp(mainActivity).messageBus.subscribe {
            if (it.obj == BroadcastMessage.OrderFeedbackSent) {
                val payload = (it.obj as BroadcastMessage).orderFeedback ?: return@subscribe
                val order = orders?.find {
                    it.orderId.toString() == payload.orderId
                } ?: return@subscribe
                order.rating = payload.orderRating
                if (view != null) {
                    ordersAdapter.notifyDataSetChanged()
                }
            }
        }.addTo(fragmentLifecycleDisposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        val restaurant = getApp(
            mainActivity
        ).dallelioDataService.selectedRestaurantInfo
        // Paging size and timezone come from the selected restaurant and must be set before
        // setupOrders uses them.
        limitPerPage = restaurant.orderPagingMax
        restaurantTimezone = restaurant.timezone
        sharedModel = ViewModelProvider(activity).get(UserSharedModel::class.java)
        val city = restaurant.restaurant?.geoCityName
        // Without a city name the empty-list text falls back to the generic message.
        if (city.isNullOrEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.noOrderText).text =
                getString(R.string.no_orders)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.noOrderText).text =
                getString(R.string.no_orders_city, city)
        }

        setupOrders()
        requireView().findViewById<MaterialButton>(R.id.goToMenu).setOnClickListener {
            val activity = mainActivity
            // Leaves this screen first, then switches the activity to the menu tab.
            activity.onBackPressed()
            activity.navigateToMenuTab()

        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener {
            // isLoading is cleared so the page 0 load is not blocked by a page load still in
            // flight. loadGeneration then discards that earlier result.
            isReloading = true
            loadGeneration++
            isLoading = false
            loadOrderHistory(0)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setColorSchemeResources(
            R.color.disabled_color,
            R.color.main_theme_color
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending reveal, which would otherwise call requireView after the view is gone.
        this.onDataLoadedHandler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the message bus subscription made in onCreate.
        fragmentLifecycleDisposable.dispose()
    }

    private fun setupOrders() {
        // A new view starts with no load in progress, so Paginate may request a page right away.
        isLoading = false
        requireView().findViewById<RecyclerView>(R.id.ordersView).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.ordersView).layoutManager = layoutManager
        // Reports a data event when orders survived from an earlier view, and a load event
        // otherwise.
        getApp(mainActivity).analytics.report(
            if (orders.isNullOrEmpty()) AnalyticsEvent.OrderHistoryDisplayListLoad
            else AnalyticsEvent.OrderHistoryDisplayListData
        )
        val decoration = DividerItemDecoration(
            context,
            layoutManager.orientation
        )
        requireView().findViewById<RecyclerView>(R.id.ordersView).addItemDecoration(decoration)
        ordersAdapter = OrderHistoryAdapter(
            restaurantTimezone,
            click = { order ->
                val title = order.readableDate(requireContext(), restaurantTimezone)
                getApp(mainActivity).analytics.report(
                    AnalyticsEvent.OrderHistoryItemSelect,
                    mapOf(
                        "orderId" to order.id,
                        "orderTitle" to getString(
                            R.string.order_from, title
                        )
                    )
                )
                requireView().findViewById<RecyclerView>(R.id.ordersView).findNavController()
                    .navigate(
                        OrderHistoryFragmentDirections.actionOrderHistoryFragmentToOrderHistoryItemFragment(
                            order.id,
                            title
                        )
                    )
            },
            onRatingChange = { order, rating ->
                requireView().findViewById<RecyclerView>(R.id.ordersView).findNavController()
                    .navigate(
                        OrderHistoryFragmentDirections.actionOrderHistoryFragmentToOrderFeedbackFragment(
                            order.id,
                            order.readableDate(requireContext(), restaurantTimezone),
                            rating
                        )
                    )
            }
        )
        ordersAdapter.setHasStableIds(true)
        requireView().findViewById<RecyclerView>(R.id.ordersView).adapter = ordersAdapter
        // Detaches any Paginate bound to an earlier view's RecyclerView before binding the new
        // one.
        paginate?.unbind()
        paginate = Paginate.with(requireView().findViewById<RecyclerView>(R.id.ordersView), paginateCallbacks)
            .addLoadingListItem(true)
            .setLoadingTriggerThreshold(2)
            .build()
        // Restores orders kept from an earlier view; with lastPageIndex 1, limitPerPage 10 and
        // totalCount 25, 20 < 25 means more pages remain.
        orders?.let {
            isMoreDataToLoad = limitPerPage * (lastPageIndex + 1) < totalCount
            updateUI(it)
        }

    }

    /**
     * Requests one page; the response is applied on the callback, and pages after the first extend
     * the list through joinOrderLists.
     */
    private fun loadOrderHistory(page: Int) {
        this.isLoading = true
        val requestGeneration = loadGeneration
        val params = PagingParamsReq(
            offset = page * limitPerPage,
            limit = limitPerPage
        )
        val progressBar = requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView)

        // The spinner shows only when nothing has been loaded yet; otherwise the current list
        // stays visible while the next page loads.
        progressBar.visibility = if (orders.isNullOrEmpty()) View.VISIBLE else View.GONE
        setOrdersViewVisible(progressBar.visibility != View.VISIBLE)
        requireView().findViewById<LinearLayout>(R.id.noOrdersView).visibility = View.GONE

        getApp(requireContext()).dallelioDataService.getOrderList(params)
            .doOnDispose { this.isLoading = false }
            .subscribe {
                // A pull-to-refresh has reset the list, so any response to a request made before
                // it is dropped here. Otherwise a page requested before the refresh could be
                // appended to the reloaded list.
                if (requestGeneration != loadGeneration) {
                    return@subscribe
                }
                this.isLoading = false
                requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).hide()
                if (isReloading) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
                        .isRefreshing = false
                    isReloading = false
                }
                when (it) {
                    is APIResponse.Success -> {
                        if (page == 0) {
                            // A refresh starts from an empty list, so joinOrderLists returns just
                            // this page.
                            orders = listOf()
                        }
                        val list = joinOrderLists(
                            page,
                            it.data.orders.filter { order -> order.isVisible })
                        lastPageIndex = page
                        totalCount = it.data.totalCount
                        // With limitPerPage 10, page 2 and totalCount 25, 30 < 25 is false, so
                        // this was the last page.
                        isMoreDataToLoad = limitPerPage * (page + 1) < totalCount
                        // updateUI runs after lastPageIndex is updated but before orders is
                        // replaced, and it reads lastPageIndex to tell a first page from an
                        // appended one.
                        updateUI(list)
                        orders = list
                        getApp(this.mainActivity).analytics.report(
                            AnalyticsEvent.OrderHistoryDisplayListData, mapOf(
                                "currentCount" to list.size,
                                "totalCount" to it.data.totalCount
                            )
                        )
                        // Orders that are not visible are filtered out, so a page can add nothing;
                        // while the list is still empty and more exists, the next page is fetched
                        // at once.
                        if (list.isEmpty() && isMoreDataToLoad) {
                            loadOrderHistory(lastPageIndex + 1)
                        }

                        if (!isMoreDataToLoad) {
                            paginate?.setHasMoreDataToLoad(false)
                        }
                    }
                    is APIResponse.Fail -> {
                        // A failed load still shows the list view and re-enables pull-to-refresh
                        // so the user can retry.
                        setOrdersViewVisible(true)
                        getApp(this.mainActivity).analytics.report(
                            AnalyticsEvent.OrderHistoryListLoadFailed,
                            AnalyticsTools.parametersFor(it, context)
                        )
                    }
                }

            }.addTo(disposable)
    }

    /**
     * Chooses between the empty view and the list; the empty view appears only when no orders are
     * loaded and none remain on the server.
     */
    private fun updateUI(orders: List<OrderHistory>) {
        if (orders.isEmpty() && !this.isMoreDataToLoad) {
            requireView().findViewById<LinearLayout>(R.id.noOrdersView).visibility = View.VISIBLE
            setOrdersViewVisible(false)
        } else {
            requireView().findViewById<LinearLayout>(R.id.noOrdersView).visibility = View.GONE
            val count = ordersAdapter.itemCount
            this.ordersAdapter.submitList(orders)
            // Appending to a list that already had rows shows it at once; a first page scrolls to
            // the top and is revealed after 200 ms, and only if the spinner is not showing by
            // then.
            if (count != 0 && lastPageIndex != 0) {
                setOrdersViewVisible(true)
            } else {
                requireView().findViewById<RecyclerView>(R.id.ordersView).scrollToPosition(0)
                onDataLoadedHandler?.removeCallbacksAndMessages(null)
                onDataLoadedHandler = Handler(Looper.getMainLooper()).apply {
                    postDelayed({
                        if (requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).visibility != View.VISIBLE) {
                            setOrdersViewVisible(true)
                        }
                    }, 200)
                }
            }
        }
    }

    /**
     * Pull-to-refresh is enabled only while the list is visible, so it cannot start while the
     * spinner or the empty view is showing.
     */
    private fun setOrdersViewVisible(isVisible: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.ordersView).visibility =
            if (isVisible) View.VISIBLE else View.GONE
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isEnabled =
            isVisible
    }

    private fun joinOrderLists(page: Int, list: List<OrderHistory>): List<OrderHistory> {
        // a page at or before the last loaded one replaces the whole list instead of extending it
        return if (this.orders == null || page <= this.lastPageIndex) {
            list
        } else {
            val orders = this.orders!!

            orders.filter {
                !list.contains(it)
            } + list
        }
    }
}
