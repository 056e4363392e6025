/*
 * Shows the signed-in user's account as a list of rows. It loads the account info from the data
 * service and caches it in an activity-scoped shared model, so a recreated view can redraw at
 * once. onViewCreated wires up the list and pull-to-refresh through setupUI, then either draws the
 * cached data or starts a load. loadAccount blocks overlapping requests, reports analytics, stores
 * the result and hands it to showContent, which builds the adapter once, refreshes it after that
 * and recalculates the dividers each time. Row taps either navigate through
 * AccountFragmentDirections or open the name editor or the unlink-phone dialog, and a successful
 * unlink clears the cache and reloads.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dallelio.app.AppBrand
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.adapters.AccountAdapter
import com.dallelio.app.adapters.AccountCellType
import com.dallelio.app.app
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.view.VerticalDividerItemDecorator
import com.dallelio.app.viewmodel.AccountInfo

class AccountFragment : BaseFragment() {

    /**
     * Created by the first showContent call and null until then, which loadAccount treats as
     * having nothing on screen.
     */
    private var accountRowsAdapter: AccountAdapter? = null
    private var accountLayout:LinearLayoutManager? = null

    /**
     * Set while a getMyAccountInfo request is in flight, so onAppear, pull-to-refresh or a name
     * change cannot start a second one; cleared when a result arrives or on dispose.
     */
    private var isLoadingAccountInfo = false
    private lateinit var sharedModel:UserSharedModel
    /**
     * Number of rows excluded from dividers by the current decoration; -1 means none is built yet,
     * so the first updateDecorator call always installs one.
     */
    private var lastIgnoreDecorationCellsCount = -1
    /**
     * Kept so the previous decoration can be removed before a new one is added, which stops
     * dividers from stacking.
     */
    private var lastItemDecoration: RecyclerView.ItemDecoration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()

        //load data
        sharedModel =
            ViewModelProvider(this.requireActivity()).get(UserSharedModel::class.java)
        // A fresh view has a RecyclerView with no decorations, so the count is reset to make the
        // next showContent add one even if the row count matches the old view's.
        lastIgnoreDecorationCellsCount = -1

        val accountInfoCached = sharedModel.accountInfo.value

        // A null cached value means no account has been loaded in this activity yet, so the
        // spinner path runs; otherwise the cached info is drawn at once.
        if(accountInfoCached == null) {
            mainActivity.app.analytics.report(AnalyticsEvent.AccountDisplayLoad)
            loadAccount()
        } else {
            mainActivity.app.analytics.report(AnalyticsEvent.AccountDisplayData)
            showContent(accountInfoCached)
        }
    }

    /**
     * Reloads on each appearance; if onViewCreated has already started a request, the in-flight
     * guard makes this call do nothing.
     */
    override fun onAppear() {
        super.onAppear()

        loadAccount()
    }

    /**
     * Clearing the cache first makes loadAccount hide the list and show the full loading view
     * instead of stale data.
     */
    private fun resetData() {
        sharedModel.accountInfo.value = null
        loadAccount()
    }

    private fun loadAccount() {
        if(isLoadingAccountInfo) {
            return
        }

        // When data is already shown, the list stays visible and only the pull-to-refresh
        // indicator shows progress; otherwise the list is hidden and the loading view, derived
        // from the list's visibility, is shown.
        val isNoCachedData = accountRowsAdapter == null || sharedModel.accountInfo.value == null
        this.requireView().findViewById<RecyclerView>(R.id.accountRowsView).isVisible = !isNoCachedData
        this.requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).isVisible = this.requireView()
            .findViewById<RecyclerView>(R.id.accountRowsView).isGone

        isLoadingAccountInfo = true
        requireContext().app.dallelioDataService.getMyAccountInfo()
            .doOnDispose {
                isLoadingAccountInfo = false
            }.subscribe {
                isLoadingAccountInfo = false
                this@AccountFragment.requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).hide()
                this@AccountFragment.requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing =
                    false

                if (it is APIResponse.Success) {
                    // The payload records whether a phone number is linked, judged by a non-empty
                    // myPhoneNumber.
                    mainActivity.app.analytics.report(
                        AnalyticsEvent.AccountLoadSuccess, mapOf(
                            "isPhoneNumberLinked" to (it.data.myPhoneNumber.isNotEmpty())
                        )
                    )

                    // Updates the activity-scoped cache so a later onViewCreated can draw without
                    // waiting for the network.
                    sharedModel.accountInfo.postValue(it.data)
                    showContent(it.data)
                } else if (it is APIResponse.Fail) {
                    mainActivity.app.analytics.report(AnalyticsEvent.AccountLoadFail, AnalyticsTools.parametersFor(it, context))
                    showError(it)
                }
            }.addTo(disposable)
    }

    /**
     * Picks the rows that skip dividers: row 0 when a name is present, and the last row when a
     * phone number exists together with client account levels, or when there is no phone number
     * and AppBrand.isDallelio() is false. For example, a name, a linked phone, non-empty levels
     * and 6 rows give positions [0, 5]; an empty list falls back to a plain divider.
     */
    private fun updateDecorator(accountInfo: AccountInfo) {
        val ctx = requireContext()
        val positions = arrayListOf<Int>()
        if (accountInfo.name.isNotEmpty()) {
            positions.add(0)
        }
        if (
            (accountInfo.myPhoneNumber.isNotEmpty() && accountInfo.clientAccountLevels.isNotEmpty())
            || (accountInfo.myPhoneNumber.isEmpty() && !AppBrand.isDallelio())
        ) {
            // The last index comes from the adapter's current count; with no adapter this yields
            // -1.
            positions.add((accountRowsAdapter?.itemCount ?: 0) - 1)
        }

        //do not create another objects if it the same decorator
        if(lastIgnoreDecorationCellsCount == positions.size) {
            return
        }

        lastIgnoreDecorationCellsCount = positions.size
        // With no excluded rows, a standard divider follows the layout manager's orientation, or
        // vertical if there is no layout manager.
        val itemDecoration: RecyclerView.ItemDecoration = if (positions.isEmpty()) {
            DividerItemDecoration(ctx, accountLayout?.orientation ?: DividerItemDecoration.VERTICAL)
        } else {
            VerticalDividerItemDecorator(ctx, positions)
        }

        // Removing the previous decoration before adding the new one leaves a single set of
        // dividers on the list.
        lastItemDecoration?.let {
            this@AccountFragment.requireView().findViewById<RecyclerView>(R.id.accountRowsView)
                .removeItemDecoration(it)
        }
        lastItemDecoration = itemDecoration

        // Forces item offsets to be recomputed, so the swap applies to rows already laid out.
        this@AccountFragment.requireView().findViewById<RecyclerView>(R.id.accountRowsView)
            .invalidateItemDecorations()

        this@AccountFragment.requireView().findViewById<RecyclerView>(R.id.accountRowsView)
            .addItemDecoration(itemDecoration)
    }

    private fun showContent(accountInfo:AccountInfo) {
        this@AccountFragment.requireView().findViewById<RecyclerView>(R.id.accountRowsView).isVisible = true

        val dataService = requireContext().app.dallelioDataService
        val savedRestaurantInfo = dataService.savedRestaurantInfo
        val currentRestaurant = savedRestaurantInfo.restaurant

        // Falls back to an empty city name when no restaurant is saved.
        val geoCityName = currentRestaurant?.geoCityName ?: ""
        val isEditNameOn = savedRestaurantInfo.isFeatureEditNameOn

        // When the adapter already exists, its data is replaced in place, the dividers are
        // recalculated, and the method returns before the creation path below.
        accountRowsAdapter?.also {
            it.updateData(geoCityName, accountInfo, isEditNameOn)
            it.notifyDataSetChanged()

            updateDecorator(accountInfo)

            return
        }
        // Each branch either yields NavDirections, which the trailing also passes to navigate, or
        // returns from the lambda early after handling the tap itself.
        accountRowsAdapter = AccountAdapter(geoCityName, accountInfo, isEditNameOn) { accountRowType:AccountCellType, currentAccountInfo:AccountInfo ->
            when (accountRowType) {
                AccountCellType.Phone -> {
                    // The phone row works as a toggle: an empty stored number leads to
                    // verification, a non-empty one to the unlink confirmation; it reads the
                    // adapter's info, not currentAccountInfo.
                    if(accountRowsAdapter?.accountInfo?.myPhoneNumber?.isEmpty() == true) {
                        mainActivity.app.analytics.report(AnalyticsEvent.AccountLinkPhoneClick)
                        AccountFragmentDirections.actionAccountFragmentToVerifyPhoneFragment()
                    } else {
                        mainActivity.app.analytics.report(AnalyticsEvent.AccountUnlinkPhoneClick)
                        unlinkPhoneClicked()
                        return@AccountAdapter
                    }
                }
                AccountCellType.Name -> {
                    editNameClicked(currentAccountInfo)
                    return@AccountAdapter
                }
                AccountCellType.OrderHistory -> {
                    mainActivity.app.analytics.report(AnalyticsEvent.AccountOrderHistoryClick)
                    AccountFragmentDirections.actionAccountFragmentToOrderHistoryFragment()
                }
                AccountCellType.DeliveryAddresses -> {
                    mainActivity.app.analytics.report(AnalyticsEvent.AccountAddressesClick)
                    AccountFragmentDirections.actionAccountFragmentToAddressesFragment(
                        isModal = false,
                        isForSelection = false
                    )
                }
                AccountCellType.City -> {
                    mainActivity.app.analytics.report(AnalyticsEvent.AccountCityClick, mapOf(
                        "currentCity" to geoCityName
                    ))
                    mainActivity.navigateToCitySelection(false)
                    return@AccountAdapter
                }
                // The version row does nothing when tapped.
                AccountCellType.Version -> {
                    return@AccountAdapter
                }
            }.also { action ->
                requireView().findViewById<RecyclerView>(R.id.accountRowsView).findNavController().navigate(action)
            }
        }

        // Stable ids must be set before the adapter is attached, because RecyclerView rejects the
        // change once the adapter has observers.
        accountRowsAdapter!!.setHasStableIds(true)

        // Runs after the adapter is stored in the field, so its itemCount gives the last-row
        // index.
        updateDecorator(accountInfo)

        this@AccountFragment.requireView().findViewById<RecyclerView>(R.id.accountRowsView).adapter = accountRowsAdapter
    }

    /**
     * Shows the name editor through the activity's fragment manager; on save it writes the new
     * name into the given AccountInfo object, redraws row 0 and then reloads from the server.
     */
    private fun editNameClicked(accountInfo: AccountInfo) {
        mainActivity.app.analytics.report(AnalyticsEvent.AccountEditNameClick)

        val fragment = EditAccountFragment(accountInfo.name, object : EditAccountFragmentListener {
            override fun onNameChanged(name: String) {
                accountInfo.name = name
                // Row 0 holds the name, the same index updateDecorator excludes when a name
                // exists.
                accountRowsAdapter?.notifyItemChanged(0)

                //load data in background
                loadAccount()
            }

        })
        fragment.show(mainActivity.supportFragmentManager, "edit_account_fragment")
    }

    /**
     * Asks for confirmation first; only the positive button calls unlinkPhone, and both choices
     * are reported to analytics.
     */
    private fun unlinkPhoneClicked() {
        val ctx = requireContext()
        AlertDialog.Builder(ctx)
            .setTitle(R.string.unlink_phone_title)
            .setMessage(R.string.unlink_phone_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.AccountUnlinkPhoneConfirmationOkClick)
                unlinkPhone()
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.AccountUnlinkPhoneConfirmationCancelClick)
            }
            .create()
            .show()
    }

    private fun unlinkPhone() {
        // The overlay blocks interaction until the request answers, and it is hidden on both
        // success and failure.
        mainActivity.showBlockingWaitOverlay()

        requireContext().app.dallelioDataService
            .phoneUnlink()
            .subscribe {
                mainActivity.hideBlockingWaitOverlay()

                if (it is APIResponse.Success) {
                    // On success the cached account is discarded and fully reloaded, so the phone
                    // row shows the unlinked state.
                    resetData()
                } else if (it is APIResponse.Fail) {
                    showError(it)
                }
            }.addTo(disposable)
    }

    /**
     * Needs the view to exist because it calls requireView; it attaches the layout manager and
     * whatever adapter the field holds, which is null on a first view but the existing adapter
     * when the view is recreated.
     */
    private fun setupUI() {
        accountLayout = LinearLayoutManager(requireContext())
        this@AccountFragment.requireView().findViewById<RecyclerView>(R.id.accountRowsView).layoutManager = accountLayout

        this@AccountFragment.requireView().findViewById<RecyclerView>(R.id.accountRowsView).adapter = accountRowsAdapter
        // Pull-to-refresh reuses loadAccount, whose guard ignores pulls while a load is running;
        // the load result handler turns the indicator off.
        this.requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener {
            loadAccount()
        }
        this.requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setColorSchemeResources(R.color.disabled_color, R.color.brand_color)
    }
}
