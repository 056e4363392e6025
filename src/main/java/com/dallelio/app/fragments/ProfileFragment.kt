/*
 * Shows the signed-in client's profile as a list of rows and routes row taps to other screens or
 * to confirmation dialogs. Client data lives in an activity-scoped UserSharedModel: loadClientInfo
 * fetches it and posts it there, and the LiveData observer passes each non-null value to
 * showContent. showContent builds or refreshes the ProfileAdapter, then clientInfoIsUpdated
 * refreshes the dividers, the no-personal-data alert and the toolbar. Deleting the client or
 * unlinking the phone calls resetData, which clears the shared value and reloads. The
 * isLoadingClientInfo flag keeps at most one fetch running at a time, and the last* fields cache
 * the divider state between calls.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dallelio.app.AppBrand
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.app
import com.dallelio.app.adapters.ProfileAdapter
import com.dallelio.app.adapters.ProfileCellType
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.ClientDeleteReq
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.view.VerticalDividerItemDecorator
import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.InfoPage
import com.dallelio.app.viewmodel.RestaurantInfo
import java.util.Date

/**
 * Profile tab home fragment
 */
class ProfileFragment : BaseFragment() {

    /**
     * List adapter for profile rows
     */
    private var profileRowsAdapter: ProfileAdapter? = null

    /**
     * Assigned in onViewCreated. It is scoped to the activity, so the loaded client info outlives
     * this fragment's view and can be restored at once when the view is recreated.
     */
    private lateinit var sharedModel: UserSharedModel

    /**
     * Created again for each view in setupUI. Its orientation picks the direction of the plain
     * divider, and vertical is used when it is null.
     */
    private var profileLayout: LinearLayoutManager? = null

    /**
     * True when loading account info is in progress
     */
    private var isLoadingClientInfo = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        val view = inflater.inflate(R.layout.fragment_profile, container, false)
        return view
    }

    /**
     * setupUI runs first so the list has a layout manager and any existing adapter before content
     * arrives. The observer only fires once the view lifecycle is started, so the cached value is
     * also shown directly below, and the observer then delivers it a second time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()

        sharedModel =
            ViewModelProvider(requireActivity()).get<UserSharedModel>(UserSharedModel::class.java)
                .also {
                    // Null values are skipped, so after resetData the old rows stay in place until
                    // new data is posted.
                    it.clientInfo.observe(viewLifecycleOwner, Observer {
                        it?.let {
                            showContent(it)
                        }
                    })
                }

        // Forces the decoration to be rebuilt for the new view
        lastIgnoreDecorationCellsCount = -1

        // With no cached info, the fetch shows the blocking loader. With cached info, the rows are
        // shown at once and onAppear refreshes them in the background.
        val localClientInfo = sharedModel.clientInfo.value
        if (localClientInfo == null) {
            mainActivity.app.analytics.report(AnalyticsEvent.ProfileDisplayLoad)
            loadClientInfo()
        } else {
            mainActivity.app.analytics.report(AnalyticsEvent.ProfileDisplayData)
            showContent(localClientInfo) // Restore profile initially
        }
    }

    /**
     * Reloads every time the screen appears. If onViewCreated already started a fetch, the
     * isLoadingClientInfo guard turns this call into a no-op.
     */
    override fun onAppear() {
        super.onAppear()

        loadClientInfo()
    }

    private fun resetData() {
        // Clearing the value before the reload makes loadClientInfo hide the list and show the
        // full-screen loader instead of refreshing silently.
        sharedModel.clientInfo.value = null

        loadClientInfo()
    }

    /**
     * Loads user info
     */
    private fun loadClientInfo() {
        // A second call while a fetch is in progress returns here. The flag is cleared by the
        // result callback or when the subscription is disposed.
        if (isLoadingClientInfo)
            return

        // The list stays visible only when an adapter exists and data is cached. On the first open
        // both are missing, so the list is GONE; on a pull-to-refresh with data loaded it stays
        // VISIBLE.
        requireView().findViewById<RecyclerView>(R.id.profileRowsView).visibility =
            if (profileRowsAdapter != null && sharedModel.clientInfo.value != null)
                View.VISIBLE
            else
                View.GONE

        // If user info is not loaded yet, we will show blocking 'loading' view,
        // otherwise - we won't show anything
        requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).visibility =
            if (requireView().findViewById<RecyclerView>(R.id.profileRowsView).visibility == View.GONE)
                // The loader is shown exactly when the list is hidden, so only one of the two is
                // ever visible after this step.
                View.VISIBLE
            else
                View.GONE

        // Set before subscribing so that a refresh triggered in the meantime is rejected by the
        // guard above.
        isLoadingClientInfo = true

        val context = requireContext()
        // doOnDispose resets the flag if the subscription is disposed through disposable before a
        // result arrives, so later loads are not blocked forever.
        context.app.dallelioDataService.getClientInfo()
            .doOnDispose { isLoadingClientInfo = false }
            .subscribe({
                // The flag, the loader and the pull-to-refresh spinner are reset for both
                // outcomes. A pull-to-refresh swallowed by the guard is therefore also stopped
                // here.
                isLoadingClientInfo = false

                requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingView).hide()
                requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing =
                    false

                // On success, postValue hands the data to the observer, which renders it. On
                // failure, any cached rows stay on screen and only an error is shown.
                if (it is APIResponse.Success) {
                    mainActivity.app.analytics.report(AnalyticsEvent.ProfileLoadSuccess,
                        mapOf("isPhoneNumberLinked" to it.data.isLoggedIn))
                    sharedModel.clientInfo.postValue(it.data)
                } else if (it is APIResponse.Fail) {
                    mainActivity.app.analytics.report(AnalyticsEvent.ProfileLoadFail,
                        AnalyticsTools.parametersFor(it, this.context))
                    showError(it)
                }
            }).addTo(disposable)
    }

    /**
     * Count of cells ignored in decoration when the decorator was last added
     */
    private var lastIgnoreDecorationCellsCount = -1

    /**
     * Positions of cells ignored in decoration when the decorator was last added
     */
    private var lastIgnoreDecorationCells: List<Int>? = null

    /**
     * Decoration last added to the list
     */
    private var lastDecorator: RecyclerView.ItemDecoration? = null

    /**
     * Adds the list divider decoration, skipping the cells that should have no divider
     */
    private fun updateDecorator(clientInfo: AccountInfo) {
        // Called after the adapter holds the new data, so itemCount reflects the current rows.
        val context = requireContext()

        // This list holds adapter positions of cells that get no divider. For
        // example, with a name set, logged in with levels and 6 items, it is [0, 5].
        val ignoreDecorationCells = mutableListOf<Int>()

        // We will ignore decoration after profile cell (name)
        if (clientInfo.name.isNotEmpty()) {
            // Position 0 is the name row, and it gets no divider below it.
            ignoreDecorationCells.add(0)
        }

        // We will ignore decoration after last cell
        if (clientInfo.isLoggedIn && clientInfo.clientAccountLevels.isNotEmpty() || clientInfo.isLoggedIn.not() && !AppBrand.isDallelio) {
            // Because && binds before ||, this reads as (logged in and has levels) or (logged out
            // and not the Dallelio brand). If the adapter is null the position becomes -1.
            ignoreDecorationCells.add((profileRowsAdapter?.itemCount ?: 0) - 1)
        }

        // The skipped positions are compared, so the decoration is rebuilt when they change.
        // The initial -1 never equals a list size, so the first call always adds a decoration.
        if (lastIgnoreDecorationCellsCount == ignoreDecorationCells.size &&
            lastIgnoreDecorationCells == ignoreDecorationCells) {
            // Nothing changed
            return
        }

        // Saved before the decorator is built, so the next call with the same positions returns
        // early. For example, a logged-out Dallelio client with an empty name gives an empty list
        // every time, so a second call does nothing.
        lastIgnoreDecorationCellsCount = ignoreDecorationCells.size
        lastIgnoreDecorationCells = ignoreDecorationCells

        // With no skipped cells the standard divider is used; otherwise the custom decorator
        // receives the skipped positions.
        val decorator =
            if (ignoreDecorationCells.isEmpty())
                DividerItemDecoration(context, profileLayout?.orientation ?: RecyclerView.VERTICAL)
            else
                VerticalDividerItemDecorator(context, ignoreDecorationCells)

        // The previous decoration is removed first, so dividers are never drawn twice. Because
        // onViewCreated resets the count to -1, the decoration is also added again to a newly
        // created list.
        lastDecorator?.let {
            requireView().findViewById<RecyclerView>(R.id.profileRowsView).removeItemDecoration(it)
        }
        lastDecorator = decorator
        requireView().findViewById<RecyclerView>(R.id.profileRowsView).invalidateItemDecorations()
        requireView().findViewById<RecyclerView>(R.id.profileRowsView).addItemDecoration(decorator)
    }

    /**
     * Updates toolbar depending on profile info
     */
    private fun updateToolbar() {
        // The action button belongs to the activity toolbar. It is shown only when info is loaded,
        // the client is logged in and the selected restaurant allows client deletion.
        val toolbarAction = mainActivity.findViewById<AppCompatImageButton>(R.id.toolbarAction)
        val clientInfo = sharedModel.clientInfo.value
        val isClientDeleteOn =
            clientInfo != null &&
                    clientInfo.isLoggedIn &&
                    mainActivity.app.dallelioDataService.selectedRestaurantInfo.isClientDeleteEnabled
        toolbarAction.visibility = if (isClientDeleteOn) View.VISIBLE else View.GONE
    }

    /**
     * Shows actual content
     */
    private fun showContent(clientInfo: AccountInfo) {
        // Restaurant settings are read again on each call, so a changed city or changed flags show
        // up on the next refresh. The city name is empty when no restaurant is set, and the page
        // id falls back to 0.
        requireView().findViewById<RecyclerView>(R.id.profileRowsView).visibility = View.VISIBLE

        val context = requireContext()

        val selectedRestaurantInfo: RestaurantInfo = context.app.dallelioDataService.selectedRestaurantInfo
        val cityName = selectedRestaurantInfo.restaurant?.geoCityName ?: ""
        val personalDataEditOn = selectedRestaurantInfo.isPersonalDataEditOn
        val clientPromoCodeOn = selectedRestaurantInfo.isClientPromoCodeOn
        val showNoPersonalDataBadge =
            selectedRestaurantInfo.showPersonalDataBadge

        val bonusLevelsPage =
            selectedRestaurantInfo.
            getPage(selectedRestaurantInfo.bonusLevelsInfoPageId ?: 0)

        // Update the existing adapter or create a new one
        val profileRowsAdapter = profileRowsAdapter
        // The field is copied into a local val so the null check smart-casts. Reusing the adapter
        // keeps its click lambdas, which captured cityName from the first call.
        if (profileRowsAdapter != null) {
            profileRowsAdapter.updateData(
                cityName,
                clientInfo,
                personalDataEditOn,
                showNoPersonalDataBadge,
                clientPromoCodeOn,
                bonusLevelsPage
            )
            this.profileRowsAdapter?.notifyDataSetChanged()
        } else {
            val newRowsAdapter = ProfileAdapter(
                cityName,
                clientInfo,
                personalDataEditOn,
                showNoPersonalDataBadge,
                clientPromoCodeOn,
                bonusLevelsPage,
                bonusInfoPageClick = { infoPage: InfoPage ->
                    mainActivity.app.analytics.report(AnalyticsEvent.ProfileBonusInfoClick)

                    val action = ProfileFragmentDirections.actionProfileFragmentToInfoPageFragment(
                        infoPage.pageURL,
                        infoPage.title,
                        infoPage.isLoaderRedirect,
                        false
                    )
                    requireView().findViewById<RecyclerView>(R.id.profileRowsView).findNavController()
                        .navigate(action)
                },
                click = { cellType, adapterAccountInfo ->
                    if (cellType == ProfileCellType.City) {
                        // City taps open city selection and end the handler without using the
                        // navigation action below.
                        mainActivity.app.analytics.report(
                            AnalyticsEvent.ProfileCityClick, mapOf(
                                "currentCity" to cityName
                            )
                        )

                        mainActivity.navigateToCitySelection(false)

                        return@ProfileAdapter
                    }

                    if (cellType == ProfileCellType.Phone) {
                        // When clicked on cell about phone number and phone number is linked, we should unlink phone
                        if (this.profileRowsAdapter?.clientInfo?.isLoggedIn == true) {
                            // The login state is read from the adapter at tap time, not from the
                            // clientInfo captured when the adapter was created, which would be out
                            // of date after later updates.
                            mainActivity.app.analytics.report(AnalyticsEvent.ProfileUnlinkPhoneClick)
                            unlinkPhoneClicked()
                            return@ProfileAdapter
                        }
                    }

                    val action = when (cellType) {
                        // Phone number not linked
                        ProfileCellType.Phone ->  {
                            // Reached only when the phone is not linked, because the linked case
                            // returned above.
                            mainActivity.app.analytics.report(AnalyticsEvent.ProfileLinkPhoneClick)
                            ProfileFragmentDirections.actionProfileFragmentToVerifyPhoneFragment()
                        }
                        // Each branch reports its own analytics event and then yields the
                        // navigation action that is performed after the when.
                        ProfileCellType.OrderHistory -> {
                            mainActivity.app.analytics.report(AnalyticsEvent.ProfileOrderHistoryClick)
                            ProfileFragmentDirections.actionProfileFragmentToOrderHistoryFragment()
                        }
                        ProfileCellType.DeliveryAddresses -> {
                            mainActivity.app.analytics.report(AnalyticsEvent.ProfileAddressesClick)
                            ProfileFragmentDirections.actionProfileFragmentToAddressesFragment(
                                false,
                                false
                            )
                        }
                        ProfileCellType.PersonalData -> {
                            mainActivity.app.analytics.report(AnalyticsEvent.ProfilePersonalInfoClick)
                            ProfileFragmentDirections.actionProfileFragmentToEditClientFragment()
                        }
                        ProfileCellType.ClientPromoCodes -> {
                            mainActivity.app.analytics.report(AnalyticsEvent.ProfileClientPromoCodeClick,
                                mapOf("badgeValue" to adapterAccountInfo.activeClientPromoCodesCount))
                            // The empty string is passed through as the destination's argument
                            // unchanged.
                            ProfileFragmentDirections.actionProfileFragmentToClientPromoCodesFragment(
                                ""
                            )
                        }
                        else -> return@ProfileAdapter
                    }
                    requireView().findViewById<RecyclerView>(R.id.profileRowsView)
                        .findNavController().navigate(action)
                }
            ).apply { setHasStableIds(true) }

            // The adapter is stored on the fragment, so setupUI can attach it again to the next
            // view's list.
            this.profileRowsAdapter = newRowsAdapter
            requireView().findViewById<RecyclerView>(R.id.profileRowsView).adapter = this.profileRowsAdapter
        }

        // Runs for both new and reused adapters, so dividers, the alert and the toolbar always
        // follow the latest data.
        clientInfoIsUpdated(clientInfo)
    }

    /**
     * The decorator goes first so the positions it skips match the rows just set.
     */
    private fun clientInfoIsUpdated(clientInfo: AccountInfo) {
        updateDecorator(clientInfo)

        showNoPersonalDataAlertIfRequired(clientInfo)

        // The toolbar is shared by all tabs, so it is changed only while the profile tab container
        // is visible.
        if (mainActivity.findViewById<FrameLayout>(R.id.profileTabContainer).visibility == View.VISIBLE) {
            updateToolbar()
        }
    }

    /**
     * Shows client deletion alert
     */
    internal fun showDeleteClientConfirmationAlert() {
        // The restaurant's own message is used when it has one; otherwise the built-in string is
        // used. The same parameters are sent with all three analytics events.
        val deleteConfirmationMessage =
            mainActivity.app.dallelioDataService.selectedRestaurantInfo.clientDeleteConfirmationMessage
                ?: getString(R.string.profile_delete_account_alert_msg)

        val reportParameters = mapOf<String, Any>(
            "alertMessage" to deleteConfirmationMessage
        )

        mainActivity.app.analytics.report(AnalyticsEvent.ProfileDeleteClientAlert, reportParameters)

        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.alert_warning)
            setMessage(deleteConfirmationMessage)
            setPositiveButton(R.string.yes) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.ProfileDeleteClientAlertOk, reportParameters)
                deleteClientProfile()
            }
            setNegativeButton(R.string.cancel) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.ProfileDeleteClientAlertCancel, reportParameters)
            }
            show()
        }
    }

    /**
     * Deletes the client profile
     */
    private fun deleteClientProfile() {
        // The blocking overlay stays up until the server replies. On success, resetData clears the
        // profile and reloads it from scratch.
        mainActivity.showBlockingWaitOverlay()

        mainActivity.app.dallelioDataService.clientDelete(ClientDeleteReq())
            .subscribe { result ->
                mainActivity.hideBlockingWaitOverlay()

                if (result is APIResponse.Success) {
                    resetData()
                } else if (result is APIResponse.Fail) {
                    showErrorToast(result)
                }
            }.addTo(disposable)
    }

    /**
     * Shows alert about no personal data in profile
     */
    private fun showNoPersonalDataAlertIfRequired(clientInfo: AccountInfo) {
        // showContent also runs while the fragment is not resumed, for example when posted data
        // arrives in the background, and no alert is shown then.
        if (!isResumed) {
            // Do only if fragment is on top
            return
        }

        if (!clientInfo.isLoggedIn || !clientInfo.hasUnsetPersonalData) {
            // Nothing to do if client is not logged in or has no unset personal data
            return
        }

        val personalDataAlertInterval = mainActivity.app.dallelioDataService.selectedRestaurantInfo.clientNoPersonalDataAlertTimeInterval
        // A zero or negative interval from the restaurant turns the alert off.
        if (personalDataAlertInterval <= 0) {
            return
        }

        if (!mainActivity.app.dallelioDataService.selectedRestaurantInfo.isPersonalDataEditOn) {
            return
        }

        // Do not show the alert again within the interval
        val currentTime = Date().time / 1000
        // Both times are in seconds. With an interval of 86400, a last-shown time of 1000 and a
        // current time of 50000, the difference of 49000 is within the interval, so no alert
        // appears. A last-shown time at or after the current time lets the alert show.
        val lastTime = mainActivity.app.dallelioDataService.noPersonalDataAlertLastShownTime
        if (currentTime > lastTime && currentTime - lastTime < personalDataAlertInterval) {
            return
        }

        mainActivity.app.analytics.report(AnalyticsEvent.ProfileNoPersonalDataAlert)

        // The time is stored before the dialog opens, so the repeated showContent calls after each
        // refresh do not stack further alerts within the interval.
        mainActivity.app.dallelioDataService.noPersonalDataAlertLastShownTime = currentTime

        AlertDialog.Builder(requireContext()).apply {
            setMessage(R.string.edit_client_no_personal_data_message)
            setPositiveButton(R.string.yes) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.ProfileNoPersonalDataAlertOk)
                requireView().findViewById<RecyclerView>(R.id.profileRowsView).findNavController().navigate(
                    ProfileFragmentDirections.actionProfileFragmentToEditClientFragment()
                )
            }
            setNegativeButton(R.string.cancel) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.ProfileNoPersonalDataAlertCancel)
            }
            show()
        }
    }

    /**
     * Called when user clicked on unlink phone link
     */
    private fun unlinkPhoneClicked() {
        // The dialog is only a confirmation; the server call happens in unlinkPhone after Yes is
        // tapped.
        val builder = AlertDialog.Builder(requireContext())
        builder.apply {
            setTitle(R.string.unlink_phone_title)
            setMessage(R.string.unlink_phone_message)
            setPositiveButton(R.string.yes) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.ProfileUnlinkPhoneConfirmationOkClick)
                unlinkPhone()
            }
            setNegativeButton(
                R.string.cancel
            ) { _, _ ->
                mainActivity.app.analytics.report(AnalyticsEvent.ProfileUnlinkPhoneConfirmationCancelClick)
            }
        }

        // Create the AlertDialog
        val alertDialog = builder.create()

        alertDialog.show()
    }

    /**
     * It follows the same pattern as deleteClientProfile, but failures go to showError instead of
     * a toast.
     */
    private fun unlinkPhone() {
        mainActivity.showBlockingWaitOverlay()

        val context = requireContext()
        context.app.dallelioDataService.phoneUnlink().subscribe { result ->
            mainActivity.hideBlockingWaitOverlay()

            if (result is APIResponse.Success) {
                resetData()
            } else if (result is APIResponse.Fail) {
                showError(result)
            }
        }.addTo(disposable)
    }

    /**
     * Initializes UI
     */
    private fun setupUI() {
        // Runs once per view. On the first view profileRowsAdapter is still null, and showContent
        // attaches the adapter later.
        profileLayout = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.profileRowsView).layoutManager = profileLayout
        requireView().findViewById<RecyclerView>(R.id.profileRowsView).adapter = profileRowsAdapter

        // A pull-to-refresh reuses the same guarded load, so it cannot start a second fetch
        // alongside one already running.
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener {
            loadClientInfo()
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setColorSchemeResources(
            R.color.disabled_color,
            R.color.main_theme_color
        )
    }

    /**
     * Only the icon and the click handler are set here; whether the button is visible is decided
     * by updateToolbar.
     */
    override fun setupToolbar() {
        super.setupToolbar()

        val toolbarAction = mainActivity.findViewById<AppCompatImageButton>(R.id.toolbarAction)
        toolbarAction.setImageResource(R.drawable.additional_menu)
        toolbarAction.setOnClickListener {
            mainActivity.app.analytics.report(AnalyticsEvent.ProfileAdditionalOptionsClick)

            // The options sheet reports back through the listener, and only the delete choice
            // leads on to the confirmation alert.
            ProfileAdditionalOptionsFragment(object :
                ProfileAdditionalOptionsFragmentListener {
                override fun onDeleteProfileClick() {
                    mainActivity.app.analytics.report(AnalyticsEvent.ProfileAdditionalOptionsDeleteClick)

                    showDeleteClientConfirmationAlert()
                }
                override fun onCancelClick() {
                    mainActivity.app.analytics.report(AnalyticsEvent.ProfileAdditionalOptionsCloseClick)
                }
            }).show(mainActivity.supportFragmentManager, "profile_additional_options_fragment")
        }

        setupInboxButton()
    }

    /**
     * The view may already be gone, in which case the navigation is skipped.
     */
    override fun navigateToInbox() {
        super.navigateToInbox()
        view?.findNavController()?.navigate(ProfileFragmentDirections.actionProfileFragmentToInbox())
    }

    /**
     * The navigation is skipped when the view no longer exists, the same as for the inbox.
     */
    override fun navigateToVerifyPhone() {
        super.navigateToVerifyPhone()

        view?.findNavController()?.navigate(ProfileFragmentDirections.actionProfileFragmentToVerifyPhoneFragment())
    }
}
