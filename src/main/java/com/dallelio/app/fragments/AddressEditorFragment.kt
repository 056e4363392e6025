/*
 * Lets the user create or edit a delivery address, either by typing city, street and house with
 * server suggestions, or by panning a map whose centre point is turned into an address. The
 * navigation args choose between the two cases: a non-negative addressId loads an existing address
 * from the shared user model, and otherwise a fresh address is seeded with the restaurant's city.
 * Form fields bind to the inner Model, whose setters write into the fragment's address and ask
 * AddressEditorDataController for suggestions. The item click handlers and the map camera lookups
 * write into that same object. Saving validates the address, reports analytics, sends it through
 * the data service and, on success, clears the shared address list and goes back.
 */
package com.dallelio.app.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.dallelio.app.BR
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.addTo
import com.dallelio.app.adapters.AddressSuggestionArrayAdapter
import com.dallelio.app.controllers.AddressEditorDataController
import com.dallelio.app.databinding.FragmentAddressEditorBinding
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.RestaurantInfo
import com.dallelio.app.viewmodel.SuggestedCity
import com.dallelio.app.viewmodel.SuggestedHouse
import com.dallelio.app.viewmodel.SuggestedStreet
import com.google.android.material.button.MaterialButton
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map

import kotlinx.android.synthetic.main.fragment_address_editor.*

import timber.log.Timber

/**
 * Implements CameraListener and registers itself on the map in onViewCreated, so every camera
 * move, whether made by the user or by code, ends in an address lookup by coordinates.
 */
class AddressEditorFragment : BaseFragment(), CameraListener {

    private val args by navArgs<AddressEditorFragmentArgs>()
    /**
     * The single address object that the Model setters, the suggestion click handlers and the
     * coordinate lookups all mutate; saveAddress sends this object as it stands.
     */
    private var address = DeliveryAddress()

    /**
     * A negative id such as -1 means a new address; 0 and above select an existing one, which
     * matches the >= 0 branch in onViewCreated.
     */
    private val isNewAddressMode: Boolean
        get() = args.addressId < 0

    /**
     * Zoom used both for a stored address with valid coordinates and for the user's current
     * location.
     */
    private val zoomForDeliveryAddress = 17.5f

    /**
     * Created on the first location request and reused by later ones.
     */
    private var locationManager: LocationManager? = null
    /**
     * Set from Utils.nowInUTC just before each single-update request; the location listener
     * compares against it to drop late results.
     */
    private var locationRequestTime: Long = 0

    private lateinit var binding: FragmentAddressEditorBinding
    private lateinit var dataController: AddressEditorDataController

    /**
     * Current input mode; read by the message bus handler, validation, the mode toggle and
     * updateInputModeUI.
     */
    private var isInMapMode = false

    /**
     * Read from the selected restaurant info in onCreate; when false, MapKit start/stop calls are
     * skipped and the mode toggle button is hidden.
     */
    private var isMapEnabled = false
    /**
     * Makes the initial camera placement happen only on the first entry into map mode, so later
     * toggles keep the camera where the user left it.
     */
    private var isMapLocationInit = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onCreate runs before onCreateView, so the flag already holds the restaurant setting
        // here.
        if (isMapEnabled) {
            MapKitFactory.initialize(mainActivity)
        }

        binding = FragmentAddressEditorBinding.inflate(inflater, container, false)

        if (context is LifecycleOwner) {
            binding.lifecycleOwner = this
        }

        return binding.root
    }

    /**
     * Reads the map flag and subscribes to permission results broadcast on the app message bus;
     * the subscription is tied to the fragment's disposable.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        isMapEnabled = mainActivity.getApp().dallelioDataService.selectedRestaurantInfo.addressIsMapEnabled

        mainActivity.getApp().messageBus
            .subscribe {
                val message = it.obj
                // Both outcomes are handled only in map mode: a grant retries the location
                // request, and a permanent refusal offers the app settings screen.
                if (message == BroadcastMessage.LocationPermissionGranted && isInMapMode) {
                    showCurrentLocationOnMap()
                } else if (message == BroadcastMessage.LocationPermissionRejectedWithNeverAskAgain && isInMapMode) {
                    showDisabledLocationServiceAlert()
                }
            }
            .addTo(disposable)
    }

    /**
     * Builds the working address, wires up the map, the buttons and the autocomplete fields, and
     * then enters the starting input mode; the order below matters because later steps use objects
     * set up by earlier ones.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created once per fragment instance; if the view is recreated, the existing controller,
        // its adapters and its suggestion caches are reused.
        if (!this::dataController.isInitialized) {
            dataController = AddressEditorDataController(mainActivity.getApp(), disposable)
        }

        // Sizes the map container to 60% of the root height, for example 600 px for a 1000 px
        // root. When no valid size exists yet, it waits for the first layout pass.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            mapViewContainer.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                height = (view.height * 0.6).toInt()
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first, so that later layout passes do not change the height again.
                    v.removeOnLayoutChangeListener(this)

                    mapViewContainer.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                        height = (view.height * 0.6).toInt()
                    }
                }
            })
        }

        val ri = mainActivity.getApp().dallelioDataService.selectedRestaurantInfo

        if (args.addressId >= 0) {
            // If the list is null or has no matching id, the default DeliveryAddress from the
            // field initializer stays in place.
            ViewModelProvider(requireActivity()).get(UserSharedModel::class.java).addresses.value?.find { it.id == args.addressId }?.let {
                address = DeliveryAddress.copy(it)
            }
        } else {
            address = DeliveryAddress()
            // Falls back to an empty string when the restaurant info carries no restaurant.
            address.cityName = ri.restaurant?.geoCityName ?: ""
        }

        // Registered before the first map move in switchToMapMode, so that initial move also
        // triggers a lookup.
        mapView.map.addCameraListener(this)

        binding.locationBtn.setOnClickListener {
            showCurrentLocationOnMap()
        }

        binding.switchInputModeButton.setOnClickListener {
            switchAddressInputModeBtnClicked()
        }

        setupInputMaxLength(ri)
        // Must run after dataController is assigned, because it attaches the controller's
        // suggestion adapters.
        setupAutoCompleteTextViews()

        // Assigned before the mode switch, because both switch methods call notifyChange on it and
        // the camera listener passes it to the controller.
        binding.address = Model()

        // New addresses start on the map when it is enabled
        if (isMapEnabled && isNewAddressMode) {
            switchToMapMode()
        } else {
            switchToManualMode()
        }
    }

    /**
     * The map view is always started, but the MapKit instance only when the map is enabled,
     * matching the initialization in onCreateView.
     */
    override fun onStart() {
        super.onStart()

        binding.mapView.onStart()
        if (isMapEnabled) {
            MapKitFactory.getInstance().onStart()
        }
    }

    override fun onStop() {
        super.onStop()

        binding.mapView.onStop()
        if (isMapEnabled) {
            MapKitFactory.getInstance().onStop()
        }
    }

    override fun onResume() {
        super.onResume()

        // Only fragments opened as modal report resume and pause to the activity, and they do so
        // in matching pairs.
        if (args.isModal) {
            mainActivity.onModalFragmentResume(this)
        }
    }

    override fun onPause() {
        super.onPause()

        if (args.isModal) {
            mainActivity.onModalFragmentPause(this)
        }
    }

    /**
     * Reuses the activity's shared toolbar button as the Save action for this screen.
     */
    override fun setupToolbar() {
        super.setupToolbar()
        mainActivity.findViewById<MaterialButton>(R.id.toolbarButton).apply {
            visibility = View.VISIBLE
            setText(R.string.save)
            setOnClickListener {
                saveAddress()
            }
        }
    }

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        source: CameraUpdateReason,
        isFinished: Boolean
    ) {
        // Every camera event cancels the pending coordinate lookup, and only a finished movement
        // starts a new one. A drag therefore produces a single request for its final centre.
        dataController.cancelLastSuggestedAddressByCoordsReq()

        if (isFinished) {
            val latitude = cameraPosition.target.latitude
            val longitude = cameraPosition.target.longitude

            // The controller receives both the address and the Model, so it can write the result
            // and refresh the bound fields.
            dataController.requestSuggestedAddressByCoords(latitude, longitude, address, binding.address)
        }
    }

    /**
     * Caps each editable field at the length configured in the restaurant info.
     */
    private fun setupInputMaxLength(ri: RestaurantInfo) {
        setMaxLength(binding.cityEdit, ri.cityNameMaxLength)
        setMaxLength(binding.apartmentEdit, ri.apartmentMaxLength)
        setMaxLength(binding.entryCodeEdit, ri.entryCodeMaxLength)
        setMaxLength(binding.entryEdit, ri.entryMaxLength)
        setMaxLength(binding.buildingEdit, ri.buildingMaxLength)
        setMaxLength(binding.houseNumberEdit, ri.houseMaxLength)
        setMaxLength(binding.streetEdit, ri.streetNameMaxLength)
        setMaxLength(binding.floorEdit, ri.floorMaxLength)
    }

    /**
     * The watchers undo the title highlight that validateData may apply. The focus handlers scroll
     * the field into view and load suggestions, and the click handlers copy the chosen suggestion
     * into the address.
     */
    private fun setupAutoCompleteTextViews() {
        // Restore the default title colors whenever the text changes
        binding.cityEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setDefaultTextColor(binding.cityTitle)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.streetEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setDefaultTextColor(binding.streetTitle)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.houseNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setDefaultTextColor(binding.houseNumberTitle)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Setup suggestion adapters
        binding.cityEdit.setAdapter(dataController.citySuggestionAdapter)
        binding.cityEdit.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.scrollContainer.smoothScrollTo(0, v.top)
                // City suggestions are requested on every focus, using the current name as the
                // query.
                dataController.requestSuggestedCities(address.cityName)
            }
        }
        // Looks up the suggestion by its position in the adapter. An item of another type changes
        // nothing, but the keyboard and focus are cleared either way.
        binding.cityEdit.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val adapter = parent.adapter as? AddressSuggestionArrayAdapter<*>
                val suggestion = adapter?.getSuggestion(position)

                if (suggestion is SuggestedCity) {
                    address.cityName = suggestion.value
                    // The street id is taken from the street cache, keyed by the current street
                    // name, so it comes back null when that name was never suggested.
                    address.updateFIASData(
                        suggestion.fiasCityId,
                        dataController.suggestedStreetsCache[address.streetName]
                    )
                    binding.address?.notifyPropertyChanged(BR.city)
                }

                mainActivity.hideKeyboard()
                binding.cityEdit.clearFocus()
            }

        binding.streetEdit.setAdapter(dataController.streetSuggestionAdapter)
        binding.streetEdit.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.scrollContainer.smoothScrollTo(0, v.top)

                // Request street suggestions if none are loaded yet
                if (dataController.streetSuggestionAdapter.isEmpty) {
                    // The query is scoped to the current fiasCityId, so a city chosen from
                    // suggestions narrows the street list.
                    dataController.requestSuggestedStreets(address.streetName, address.fiasCityId)
                }
            }
        }
        binding.streetEdit.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val adapter = parent.adapter as? AddressSuggestionArrayAdapter<*>
                val suggestion = adapter?.getSuggestion(position)

                if (suggestion is SuggestedStreet) {
                    address.streetName = suggestion.value
                    // The street id comes directly from the chosen suggestion rather than from the
                    // cache used by the Model setter.
                    address.fiasStreetId = suggestion.fiasStreetId
                    binding.address?.notifyPropertyChanged(BR.street)
                }

                mainActivity.hideKeyboard()
                binding.streetEdit.clearFocus()
            }


        binding.houseNumberEdit.setAdapter(dataController.houseSuggestionAdapter)
        binding.houseNumberEdit.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.scrollContainer.smoothScrollTo(0, v.top)

                // Request house suggestions if none are loaded yet
                if (dataController.houseSuggestionAdapter.isEmpty) {
                    // The query is scoped to fiasStreetId, which is set either from a clicked
                    // street suggestion or from the street cache.
                    dataController.requestSuggestedHouses(address.house, address.fiasStreetId)
                }
            }
        }
        binding.houseNumberEdit.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val adapter = parent.adapter as? AddressSuggestionArrayAdapter<*>
                val suggestion = adapter?.getSuggestion(position)

                if (suggestion is SuggestedHouse) {
                    address.house = suggestion.value
                    binding.address?.notifyPropertyChanged(BR.houseNumber)
                }

                mainActivity.hideKeyboard()
                binding.houseNumberEdit.clearFocus()
            }
    }

    /**
     * Replaces every existing filter on the field with a single length filter.
     */
    private fun setMaxLength(textView: EditText, maxLength: Int) {
        textView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    private fun setDefaultTextColor(view: TextView) {
        view.setTextColor(ContextCompat.getColor(requireContext(), R.color.dish_description))
    }

    /**
     * Stops at validation. Otherwise it reports a click event for the new or edit case, then
     * blocks the UI with a wait overlay until the update request answers.
     */
    private fun saveAddress() {
        if (!validateData()) {
            return
        }

        val analyticsEvent = if (isNewAddressMode) {
            AnalyticsEvent.AddressesSaveNewClick
        } else {
            AnalyticsEvent.AddressesEditSaveClick
        }

        mainActivity.getApp().analytics.report(analyticsEvent)

        mainActivity.showBlockingWaitOverlay()

        mainActivity.getApp().dallelioDataService.updateAddress(address)
            .subscribe {
                // The overlay is hidden for every response. Only Success and Fail get further
                // handling: Success reports and leaves the screen, while Fail reports details and
                // shows the error.
                mainActivity.hideBlockingWaitOverlay()

                if (it is APIResponse.Success) {
                    val successAnalyticsEvent = if (isNewAddressMode) {
                        AnalyticsEvent.AddressesAddSuccess
                    } else {
                        AnalyticsEvent.AddressesEditSuccess
                    }

                    mainActivity.getApp().analytics.report(successAnalyticsEvent)
                    addressSaved()
                } else if (it is APIResponse.Fail) {
                    val failAnalyticsEvent = if (isNewAddressMode) {
                        AnalyticsEvent.AddressesAddFailed
                    } else {
                        AnalyticsEvent.AddressesEditFailed
                    }
                    mainActivity.getApp().analytics.report(
                        failAnalyticsEvent,
                        AnalyticsTools.parametersFor(it, context)
                    )
                    showError(it)
                }
            }.addTo(disposable)
    }

    /**
     * Returns true only when address.isValidAddress holds. In map mode it shows a single message.
     * In manual mode it highlights, focuses and scrolls to the first of city, street or house that
     * is blank after trimming, so a field holding only spaces counts as blank.
     */
    private fun validateData(): Boolean {
        if (address.isValidAddress) {
            return true
        }

        if (isInMapMode) {
            showError(getString(R.string.edit_address_wrong_data_on_map))
            return false
        }

        val controls = listOf(
            binding.cityTitle to binding.cityEdit,
            binding.streetTitle to binding.streetEdit,
            binding.houseNumberTitle to binding.houseNumberEdit
        )

        for ((v, c) in controls) {
            if (c.text?.trim().isNullOrEmpty()) {
                Utils.runShakeAnimationWithTextColorUpdate(requireContext(), v)
                // The keyboard is shown only when the field actually took focus.
                if (c.requestFocus()) {
                    mainActivity.showKeyboard(c)
                }
                binding.scrollContainer.smoothScrollTo(0, v.top)
                break
            }
        }

        return false
    }

    /**
     * Posts null to the shared address list value, then leaves the screen through the activity's
     * back handling.
     */
    private fun addressSaved() {
        ViewModelProvider(requireActivity()).get(UserSharedModel::class.java).addresses.postValue(null)
        mainActivity.onBackPressed()
    }

    private fun switchAddressInputModeBtnClicked() {
        if (isInMapMode) {
            switchToManualMode()
        } else {
            switchToMapMode()
        }
    }

    /**
     * The map and the address summary are shown only in map mode, and the manual fields only
     * outside it. The toggle appears only when the map is enabled, and its label names the mode it
     * will switch to.
     */
    private fun updateInputModeUI() {
        mapViewContainer.visibility = if (isInMapMode) {
            View.VISIBLE
        } else {
            View.GONE
        }

        addressInfoContainer.visibility = if (isInMapMode) {
            View.VISIBLE
        } else {
            View.GONE
        }

        switchInputModeButton.visibility = if (isMapEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.autoInputFieldsContainer.visibility = if (isInMapMode) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The placemark is prepared whenever the map is visible, which includes every entry into
        // map mode.
        if (mapViewContainer.visibility == View.VISIBLE) {
            mapView.setupPlacemark(mainActivity)
        }

        if (switchInputModeButton.visibility == View.VISIBLE) {
            switchInputModeButton.text = getString(
                if (isInMapMode) {
                    R.string.edit_address_set_manually
                } else {
                    R.string.edit_address_select_on_map
                }
            )
        }
    }

    /**
     * Uses the address's own coordinates at zoom 17.5 when they are valid; otherwise it uses the
     * restaurant's default point and zoom.
     */
    private fun getInitMapPosition(): CameraPosition {
        return if (address.isValidCoords) {
            CameraPosition(Point(address.lat, address.lon), zoomForDeliveryAddress, 0f, 0f)
        } else {
            val ri = mainActivity.getApp().dallelioDataService.selectedRestaurantInfo
            CameraPosition(Point(ri.defaultLat, ri.defaultLon), ri.defaultMapZoom, 0f, 0f)
        }
    }

    /**
     * Sets the flag before updateInputModeUI so the visibility follows the new mode. On the first
     * entry it moves the camera, which fires onCameraPositionChanged and so a lookup; without
     * valid coordinates it also asks for the device location.
     */
    private fun switchToMapMode() {
        hideSuggestions()

        isInMapMode = true

        // Reset address to make sure that the address will be defined by the map location
        if (!address.isValidCoords) {
            // Without valid coordinates, the base fields are cleared so the lookup for the map
            // centre fills them in.
            address.resetBaseField()
        }

        updateInputModeUI()

        if (!isMapLocationInit) {
            mapView.map.move(getInitMapPosition())
            isMapLocationInit = true

            // Move the map to the user's current location only if the address has no valid coords
            if (!address.isValidCoords) {
                showCurrentLocationOnMap()
            }
        }

        binding.scrollContainer.smoothScrollTo(0, 0)
        binding.address?.notifyChange()
    }

    /**
     * Leaving map mode can leave the city empty, for example after resetBaseField ran. In that
     * case the restaurant's city name and cityFIASId are restored before the fields are shown.
     */
    private fun switchToManualMode() {
        hideSuggestions()

        isInMapMode = false

        val ri = mainActivity.getApp().dallelioDataService.selectedRestaurantInfo

        // If the city field is empty, then we restore it from RestaurantInfo
        if (address.cityName.isEmpty()) {
            address.cityName = ri.restaurant?.geoCityName ?: ""
            address.updateFIASData(ri.cityFIASId, dataController.suggestedStreetsCache[address.streetName])
        }

        updateInputModeUI()

        binding.scrollContainer.smoothScrollTo(0, 0)
        binding.address?.notifyChange()
    }

    /**
     * Hides the keyboard and clears focus from whichever field inside the scroll container holds
     * it, which closes an open suggestion dropdown.
     */
    private fun hideSuggestions() {
        mainActivity.hideKeyboard()
        binding.scrollContainer.clearFocus()
    }

    /**
     * The positive button opens this app's details page in system settings, where location
     * permission can be granted by hand.
     */
    private fun showDisabledLocationServiceAlert() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.geo_location_alert_title)
            .setMessage(R.string.geo_location_alert_message)
            .setPositiveButton(R.string.geo_location_alert_open_settings) { _, _ ->
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", mainActivity.packageName, null)
                }
                mainActivity.startActivity(intent)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Without fine location permission it only requests it, and a later grant comes back through
     * the message bus subscription in onCreate. With permission it asks for one location update
     * and moves the camera there, which in turn triggers an address lookup.
     */
    private fun showCurrentLocationOnMap() {
        Timber.d("showCurrentLocationOnMap")
        if (ActivityCompat.checkSelfPermission(mainActivity, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                mainActivity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                0
            )
        } else {
            if (locationManager == null) {
                locationManager = MapKitFactory.getInstance().createLocationManager()
            }

            val listener = object : LocationListener {
                // Results that arrive more than 5 units of Utils.nowInUTC after
                // locationRequestTime are dropped, so a slow fix does not yank the camera away
                // later.
                override fun onLocationUpdated(location: Location) {
                    // 5 - max allowed request duration
                    if (Utils.nowInUTC() - locationRequestTime > 5) {
                        return
                    }

                    mapView.map.move(
                        CameraPosition(location.position, zoomForDeliveryAddress, 0f, 0f)
                    )
                }

                override fun onLocationStatusUpdated(locationStatus: LocationStatus) {
                }
            }

            // The timestamp is recorded before the request, so the listener measures from the
            // moment of asking.
            locationRequestTime = Utils.nowInUTC()
            locationManager?.requestSingleUpdate(listener)
        }
    }

    /**
     * Data-binding view of the fragment's address: getters read it and setters write into it.
     * Every setter returns early when the value is unchanged, so a binding write-back of the same
     * text does not start a new request or notification.
     */
    inner class Model : BaseObservable() {

        private var isGeoLoadingViewVisibleValue = false

        var isGeoLoadingViewVisible: Boolean
            /**
             * JvmName keeps the accessor names getIsGeoLoadingViewVisible and
             * setIsGeoLoadingViewVisible; without it, Kotlin would name the getter
             * isGeoLoadingViewVisible for an is-prefixed property.
             */
            @JvmName("getIsGeoLoadingViewVisible")
            @Bindable
            get() = isGeoLoadingViewVisibleValue
            @JvmName("setIsGeoLoadingViewVisible")
            set(value) {
                isGeoLoadingViewVisibleValue = value
            }

        /**
         * Typed text is matched exactly against the city cache, falling back to an empty id when
         * there is no cached suggestion. The FIAS data is then refreshed together with the cached
         * street, and new city suggestions are requested for the text.
         */
        var city: String
            @Bindable
            get() = address.cityName
            set(value) {
                if (address.cityName != value) {
                    address.cityName = value

                    val city = dataController.suggestedCitiesCache[value]
                    val cityFIASId = city?.fiasCityId ?: ""

                    address.updateFIASData(cityFIASId, dataController.suggestedStreetsCache[address.streetName])
                    dataController.requestSuggestedCities(value)
                    notifyPropertyChanged(BR.city)
                }
            }

        /**
         * Street text is matched exactly against the street cache for its id, and new street
         * suggestions are requested within the current fiasCityId.
         */
        var street: String
            @Bindable
            get() = address.streetName
            set(value) {
                if (address.streetName != value) {
                    address.streetName = value

                    val street = dataController.suggestedStreetsCache[value]
                    val streetFIASId = street?.fiasStreetId ?: ""

                    address.fiasStreetId = streetFIASId

                    // Reset coords before user finish location editing
                    address.isValidCoords = false

                    dataController.requestSuggestedStreets(value, address.fiasCityId)
                    notifyPropertyChanged(BR.street)
                }
            }

        /**
         * House suggestions are requested within the current fiasStreetId, which the street setter
         * or a street click last set.
         */
        var houseNumber: String
            @Bindable
            get() = address.house
            set(value) {
                if (address.house != value) {
                    address.house = value

                    // Reset coords before user finish location editing
                    address.isValidCoords = false

                    dataController.requestSuggestedHouses(value, address.fiasStreetId)
                    notifyPropertyChanged(BR.houseNumber)
                }
            }

        /**
         * This and the following setters store the text as typed, with no suggestion requests and
         * no coordinate reset.
         */
        var building: String
            @Bindable
            get() = address.building
            set(value) {
                if (address.building != value) {
                    address.building = value
                    notifyPropertyChanged(BR.building)
                }
            }

        var apartment: String
            @Bindable
            get() = address.apartment
            set(value) {
                if (address.apartment != value) {
                    address.apartment = value
                    notifyPropertyChanged(BR.apartment)
                }
            }

        var floor: String
            @Bindable
            get() = address.floor
            set(value) {
                if (address.floor != value) {
                    address.floor = value
                    notifyPropertyChanged(BR.floor)
                }
            }

        var entry: String
            @Bindable
            get() = address.entry
            set(value) {
                if (address.entry != value) {
                    address.entry = value
                    notifyPropertyChanged(BR.entry)
                }
            }

        var entryCode: String
            @Bindable
            get() = address.entryCode
            set(value) {
                if (address.entryCode != value) {
                    address.entryCode = value
                    notifyPropertyChanged(BR.entryCode)
                }
            }

        /**
         * Joins the non-empty parts, for example city "A", no street and house "5" give "A, 5".
         * When all parts are empty, the text depends on the last lookup by coordinates: true shows
         * the empty-list message, false shows the failure message, and null shows nothing. Writes
         * are ignored.
         */
        var addressInfo: String
            @Bindable
            get() {
                val mapViewText = listOf(
                    address.cityName,
                    address.streetName,
                    address.house
                ).filter { it.isNotEmpty() }
                    .joinToString(", ")

                return when {
                    mapViewText.isNotEmpty() -> mapViewText
                    dataController.isLastSuggestByGeoCallSucceeded == true -> getString(R.string.edit_address_empty_list_by_geo)
                    dataController.isLastSuggestByGeoCallSucceeded == false -> getString(R.string.edit_address_failed_get_list_by_geo)
                    else -> ""
                }
            }
            set(_) {}
    }

}
