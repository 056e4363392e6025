/*
 * Shows the user's saved delivery addresses in a list and lets the user pick, edit, add or delete
 * one. Addresses come from the data service through loadAddresses. setAddresses keeps a local
 * mutable copy, posts the list to the activity-scoped UserSharedModel and hands it to the adapter.
 * Row clicks from the adapter go to prepareAddressForSelection or prepareAddressForEdit. These
 * read the selected restaurant's settings and then show an alert, fetch a delivery zone, return
 * the address to a listener, or open an editor screen. Every request subscription is added to
 * `disposable`.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.app
import com.dallelio.app.adapters.AddressesAdapter
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.services.GetAddressReq
import com.dallelio.app.services.GetDeliveryZoneReq
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.DeliveryZone
import com.dallelio.app.viewmodel.GeoPosition
import com.dallelio.app.viewmodel.RestaurantInfo
import com.google.android.material.floatingactionbutton.FloatingActionButton

class AddressListFragment : BaseFragment() {
    private lateinit var viewAdapter: AddressesAdapter
    /**
     * Mutable copy of the last list given to setAddresses, so removeAddress can drop a row before
     * the server confirms it; null until the first list arrives.
     */
    private var addresses: MutableList<DeliveryAddress>? = null
    private lateinit var userSharedModel: UserSharedModel
    /**
     * Set by setAddresses and kept on the fragment instance, so a later onViewCreated on the same
     * instance can reuse the shared list instead of fetching again.
     */
    private var isDataSet: Boolean = false
    private val args: AddressListFragmentArgs by navArgs()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_address_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the address list and selection listener are shared with other
        // fragments of the same activity.
        userSharedModel = ViewModelProvider(requireActivity()).get(UserSharedModel::class.java)

        // Must run before either branch below, because setAddresses and loadAddresses both use the
        // lateinit viewAdapter it creates.
        setupUI()

        // The cached list is used only when this instance already received data and the shared
        // model still holds a list; otherwise the list is fetched.
        if (isDataSet && userSharedModel.addresses.value != null) {
            mainActivity.app.analytics.report(AnalyticsEvent.AddressesDisplayData)
            setAddresses(userSharedModel.addresses.value!!)
        } else {
            mainActivity.app.analytics.report(AnalyticsEvent.AddressesDisplayLoad)
            loadAddresses()
        }
    }

    override fun onResume() {
        super.onResume()

        // Only fragments opened as modal report their resume and pause to the activity.
        if (args.isModal) mainActivity.onModalFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()

        if (args.isModal) mainActivity.onModalFragmentPause(this)
    }

    private fun setAddresses(addressList: List<DeliveryAddress>) {
        isDataSet = true

        // toMutableList makes a new list, so later removals here do not change the list already
        // given to the adapter and shared model.
        addresses = addressList.toMutableList()
        // postValue delivers the value to observers asynchronously, not within this call.
        userSharedModel.addresses.postValue(addressList)

        viewAdapter.setAddresses(addressList)

        requireView()
                .findViewById<AppCompatTextView>(R.id.noDataTextView)
                .setVisibility(if (addressList.isEmpty()) View.VISIBLE else View.GONE)
    }

    private fun loadAddresses() {
        // The full-screen spinner appears only when the list is empty; a pull-to-refresh over
        // existing rows relies on the swipe layout's own indicator.
        if (viewAdapter.getCurrentAddresses().isEmpty())
            requireView()
                    .findViewById<ContentLoadingProgressBar>(R.id.loadingView)
                    .visibility = View.VISIBLE

        // Hidden during loading; setAddresses shows it again if the result is empty.
        requireView()
                .findViewById<AppCompatTextView>(R.id.noDataTextView)
                .setVisibility(View.GONE)

        // Addresses are requested for the currently selected restaurant, with its id sent as a
        // string.
        val params = GetAddressReq(
                mainActivity.app.dallelioDataService.selectedRestaurantId.toString()
        )

        requireContext().app.dallelioDataService.getAddresses(params)
                .subscribe {
                    // Both loading indicators are reset before the result is examined, so they end
                    // on success and on failure alike.
                    requireView()
                            .findViewById<ContentLoadingProgressBar>(R.id.loadingView)
                            .hide()

                    requireView()
                            .findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
                            .isRefreshing = false

                    when (it) {
                        is APIResponse.Success<List<DeliveryAddress>> -> {
                            mainActivity.app.analytics.report(AnalyticsEvent.AddressesLoadDataSuccess, mapOf("addressesListCount" to it.data.size))
                            setAddresses(it.data)
                        }

                        is APIResponse.Fail -> {
                            mainActivity.app.analytics.report(AnalyticsEvent.AddressesLoadDataFail, AnalyticsTools.parametersFor(it, context))
                            showError(it)
                        }
                    }
                }
                .addTo(disposable)
    }

    private fun removeAddress(address: DeliveryAddress) {
        // The row is removed locally before the delete request. remove returns a Boolean whether
        // or not anything matched, so setAddresses runs whenever addresses is non-null.
        addresses?.remove(address)?.also {
            setAddresses(addresses!!)
        }

        // The delete request is sent even when the local list held no matching entry.
        requireContext().app.dallelioDataService.deleteAddress(address.id)
                .subscribe {
                    when (it) {
                        is APIResponse.Success<Unit> -> {
                            mainActivity.app.analytics.report(AnalyticsEvent.AddressesRemoveSuccess)
                        }

                        is APIResponse.Fail -> {
                            mainActivity.app.analytics.report(AnalyticsEvent.AddressesRemoveFail)
                            // On failure the list is fetched again from the server, which brings
                            // back the row removed locally above.
                            loadAddresses()
                            showError(it)
                        }
                    }
                }
                .addTo(disposable)
    }

    /**
     * Shown when the restaurant requires coordinates and the address has none. Continue opens the
     * editor for that address; cancel has no listener and only dismisses.
     */
    private fun showMissingGeoAlertForAddress(address: DeliveryAddress) {
        val selectedRestaurantInfo = mainActivity.app.dallelioDataService.selectedRestaurantInfo

        // A non-null restaurant-specific message takes precedence over the bundled default string.
        val alertMessage = selectedRestaurantInfo.orderAddressSelectionNoGeoAlertMessage
            ?: resources.getString(R.string.address_list_no_geo_alert_message)

        val alertDialog = AlertDialog
            .Builder(requireContext())
            .setMessage(alertMessage)
            .setPositiveButton(R.string.btn_continue) { _, _ ->
                navigateToEditFragment(address)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

        alertDialog.show()
    }

    /**
     * Same dialog pattern as the missing-coordinates alert, used when the server reports no
     * delivery zone for the address.
     */
    private fun showNoDeliveryZoneForAddress(
        address: DeliveryAddress,
        selectedRestaurantInfo: RestaurantInfo
    ) {
        val alertMessage = selectedRestaurantInfo.orderAddressSelectionNoDeliveryZoneAlertMessage
            ?: resources.getString(R.string.address_list_no_delivery_map_alert_message)

        val alertDialog = AlertDialog
            .Builder(requireContext())
            .setMessage(alertMessage)
            .setPositiveButton(R.string.btn_continue) { _, _ ->
                navigateToEditFragment(address)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()

        alertDialog.show()
    }

    /**
     * While the zone request is pending, the blocking loader is shown and the add button is
     * disabled. The request has no restaurant name and only the address position.
     */
    private fun requestDeliveryZoneForAddressForSelection(address: DeliveryAddress) {
        val selectedRestaurantInfo = mainActivity.app.dallelioDataService.selectedRestaurantInfo

        setBlockingLoaderVisible(true)
        val params = GetDeliveryZoneReq(
            restaurantName = null,
            geoPosition = GeoPosition(
                latitude = address.lat,
                longitude = address.lon
            )
        )

        mainActivity.app.dallelioDataService.getDeliveryZone(params)
            .subscribe {
                setBlockingLoaderVisible(false)

                when (it) {
                    is APIResponse.Success<DeliveryZone> -> {
                        // The zone is stored on the address object before it is passed on as the
                        // selection.
                        address.deliveryZone = it.data
                        addressSelected(address)
                    }

                    is APIResponse.Fail -> {
                        // Only DeliveryZoneNotFound gets a dialog that offers to edit the address;
                        // any other failure shows a toast.
                        when (it.status) {
                            APIResponseFailStatus.DeliveryZoneNotFound -> showNoDeliveryZoneForAddress(
                                address,
                                selectedRestaurantInfo
                            )
                            else -> showErrorToast(it)
                        }
                    }
                }
            }
            .addTo(disposable)
    }

    /**
     * Edit variant of the zone lookup. A missing zone is not an error here: the editor still
     * opens, just without a zone set on the address.
     */
    private fun requestDeliveryZoneForAddressEdit(address: DeliveryAddress) {
        setBlockingLoaderVisible(true)
        val params = GetDeliveryZoneReq(
            restaurantName = null,
            geoPosition = GeoPosition(
                latitude = address.lat,
                longitude = address.lon
            )
        )

        mainActivity.app.dallelioDataService.getDeliveryZone(params)
            .subscribe {
                setBlockingLoaderVisible(false)

                when (it) {
                    is APIResponse.Success<DeliveryZone> -> {
                        address.deliveryZone = it.data
                        navigateToEditFragment(address)
                    }

                    is APIResponse.Fail -> {
                        when (it.status) {
                            APIResponseFailStatus.DeliveryZoneNotFound -> navigateToEditFragment(address)
                            else -> showErrorToast(it)
                        }
                    }
                }
            }
            .addTo(disposable)
    }

    private fun addressSelected(address: DeliveryAddress) {
        // If no listener is stored, or get() yields null, the selection reaches no one, but the
        // screen is still popped.
        userSharedModel.addressListFragmentListener.value?.get()?.addressSelected(address)
        mainActivity.onBackPressed()
    }

    /**
     * Checks run in order. Example: with geo required and invalid coordinates, the alert is shown
     * even if zone requests are enabled. With valid coordinates and zone requests on, the zone is
     * fetched first. Otherwise the address is selected directly.
     */
    private fun prepareAddressForSelection(address: DeliveryAddress) {
        val selectedRestaurantInfo = mainActivity.app.dallelioDataService.selectedRestaurantInfo

        if (selectedRestaurantInfo.orderAddressSelectionGeoRequired && !address.isValidCoords) {
            showMissingGeoAlertForAddress(address)
        } else if (selectedRestaurantInfo.orderAddressSelectionRequestDeliverZone) {
            requestDeliveryZoneForAddressForSelection(address)
        } else {
            addressSelected(address)
        }
    }

    /**
     * A zone is fetched only when the zone feature is on and the coordinates are valid. For
     * example, with the feature on but invalid coordinates, the editor opens directly without a
     * zone.
     */
    private fun prepareAddressForEdit(address: DeliveryAddress) {
        val selectedRestaurantInfo = mainActivity.app.dallelioDataService.selectedRestaurantInfo

        if (selectedRestaurantInfo.addressDeliveryZoneOn && address.isValidCoords) {
            requestDeliveryZoneForAddressEdit(address)
        } else {
            navigateToEditFragment(address)
        }
    }

    /**
     * Shows or hides the blocking spinner and its overlay together, and keeps the add button
     * disabled while they are visible.
     */
    private fun setBlockingLoaderVisible(loaderVisible: Boolean) {
        if (loaderVisible) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.blockingLoadingView).show()
        } else {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.blockingLoadingView).hide()
        }
        requireView().findViewById<View>(R.id.blockingOverlayView).visibility = if (loaderVisible) View.VISIBLE else View.GONE
        requireView().findViewById<FloatingActionButton>(R.id.addAddress).isEnabled = !loaderVisible
    }

    /**
     * run makes the root view the receiver, so the unqualified findViewById calls below search it.
     */
    private fun setupUI() = requireView().run {
        // Read once here and captured by the add-button listener, whereas navigateToEditFragment
        // reads the restaurant info again on each call.
        val selectedRestaurantInfo = mainActivity.app.dallelioDataService.selectedRestaurantInfo
        // The adapter's initial address list is left at its default value.
        viewAdapter = AddressesAdapter(selectAddressClick = { address ->
            if (args.isForSelection) {
                // In selection mode a row tap returns the address to the caller; otherwise a row
                // tap behaves like the edit button.
                prepareAddressForSelection(address)
            } else {
                mainActivity.app.analytics.report(AnalyticsEvent.AddressesEditClick)
                prepareAddressForEdit(address)
            }
        }, editAddressClick = { address ->
            mainActivity.app.analytics.report(AnalyticsEvent.AddressesEditClick)
            prepareAddressForEdit(address)
       }) {
            // The trailing lambda is the adapter's remove callback.
            mainActivity.app.analytics.report(AnalyticsEvent.AddressesRemoveClick)
            removeAddress(it)
        }

        // Stable ids make RecyclerView depend on the adapter's getItemId returning a consistent id
        // for each address.
        viewAdapter.setHasStableIds(true)

        val layoutManager = LinearLayoutManager(this@AddressListFragment.context)

        findViewById<RecyclerView>(R.id.addressesView).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.addressesView).adapter = viewAdapter

        val dividerItemDecoration = DividerItemDecoration(requireContext(), layoutManager.orientation)
        findViewById<RecyclerView>(R.id.addressesView).addItemDecoration(dividerItemDecoration)

        findViewById<FloatingActionButton>(R.id.addAddress).setOnClickListener {
            mainActivity.app.analytics.report(AnalyticsEvent.AddressesAddClick)

            if (selectedRestaurantInfo.addressDeliveryZoneOn) {
                // -1 fills the id argument that navigateToEditFragment fills with an existing
                // address's id. The destination is chosen by addressDeliveryZoneOn, the same way
                // as when editing.
                val action = AddressListFragmentDirections.actionAddressesFragmentToAddressEditDZFragment(args.isModal, -1, getString(R.string.new_address))
                it.findNavController().navigate(action)
            } else {
                val action = AddressListFragmentDirections.actionAddressesFragmentToAddressEditorFragment(args.isModal, -1, getString(R.string.new_address))
                it.findNavController().navigate(action)
            }
        }

        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener {
            // Refreshing keeps the current rows visible, since loadAddresses shows its spinner
            // only for an empty list.
            loadAddresses()
        }

        findViewById<SwipeRefreshLayout>(R.id.pullToRefresh)
                .setColorSchemeResources(R.color.disabled_color, R.color.main_theme_color)
    }

    private fun navigateToEditFragment(address: DeliveryAddress) {
        // Picks the zone-aware editor or the plain editor, using the same flag as the add button,
        // and titles the screen with the edit string.
        val action = if (mainActivity.app.dallelioDataService.selectedRestaurantInfo.addressDeliveryZoneOn) {
            AddressListFragmentDirections.actionAddressesFragmentToAddressEditDZFragment(args.isModal, address.id, getString(R.string.edit_address))
        } else {
            AddressListFragmentDirections.actionAddressesFragmentToAddressEditorFragment(args.isModal, address.id, getString(R.string.edit_address))
        }

        // The nav controller is looked up from the RecyclerView, so this requires the fragment's
        // view to still exist.
        requireView().findViewById<RecyclerView>(R.id.addressesView).findNavController().navigate(action)
    }
}
