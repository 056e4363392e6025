/*
 * Lets the user pick a delivery address on a Yandex map, check which delivery zone it falls in,
 * then fill in the address fields and save it through the data service. The screen moves through
 * three steps (map, main fields, extra fields), and setStep switches the visible panels, map
 * gestures and map layout for each one. Each camera move goes through onCameraPositionChanged,
 * which asks AddressEditorDataController for the zone and hands it the inner Model. Model is the
 * data-binding object: it reads and writes the single mutable deliveryAddress and turns typed
 * city, street and house text into suggestion requests. Saving first runs validateData, then calls
 * updateAddress, and on success clears the shared address list and navigates back.
 */
package com.dallelio.app.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.dallelio.app.BR
import com.dallelio.app.R
import com.dallelio.app.addTo
import com.dallelio.app.adapters.AddressSuggestionArrayAdapter
import com.dallelio.app.controllers.AddressEditorDataController
import com.dallelio.app.databinding.FragmentAddressDzEditorBinding
import com.dallelio.app.extensions.addFeatures
import com.dallelio.app.getApp
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.UserSharedModel
import com.dallelio.app.view.DeliveryAddressDZMapView
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.DeliveryZone
import com.dallelio.app.viewmodel.GeoPosition
import com.dallelio.app.viewmodel.RestaurantInfo
import com.dallelio.app.viewmodel.SuggestedCity
import com.dallelio.app.viewmodel.SuggestedFullAddress
import com.dallelio.app.viewmodel.SuggestedHouse
import com.dallelio.app.viewmodel.SuggestedStreet
import com.google.android.material.textfield.TextInputLayout
import com.mapbox.geojson.FeatureCollection
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.Padding
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import timber.log.Timber
import com.dallelio.app.Utils

/**
 * Acts as the map's CameraListener, so every camera movement, whether from gestures, location or
 * search, ends up in the delivery-zone lookup.
 */
class AddressEditDZFragment : BaseFragment(), CameraListener {

    /**
     * Screen steps. Only Map allows map gestures; the other two steps show the input panels and
     * freeze the map.
     */
    enum class AddressEditDZStep {
        Map, MainAddressInfoInput, AdditionalAddressInfoInput
    }

    /**
     * Delivery-zone lookup state. It is passed to Model.setDeliveryZone and to the map view's
     * placemark, and Success is the only state that enables the continue button.
     */
    enum class DeliveryZoneState {
        Loading, Success, Fail
    }

    /**
     * Created at most once per fragment instance in onViewCreated, so its suggestion adapters and
     * caches outlive view recreation; it must exist before setupAutoCompleteTextViews reads its
     * adapters.
     */
    private lateinit var dataController: AddressEditorDataController

    /**
     * Negative navigation ids mean a new address. onViewCreated uses the matching test (addressId
     * >= 0) to load an existing one.
     */
    private val isNewAddressMode: Boolean
        get() = args.addressId < 0

    /**
     * Copied from the selected restaurant in onViewCreated. It decides whether the comment field
     * is shown and whether the floor field's action moves on to the comment or saves.
     */
    private var addressCommentOn: Boolean = false

    /**
     * Camera zoom used whenever the map centres on one concrete address: stored coordinates,
     * device location or a suggestion with a house number.
     */
    private val zoomForDeliveryAddress = 17.5f

    /**
     * Copied from restaurant info. When false, the search entry points get no click listeners and
     * setStep keeps searchAddress hidden.
     */
    private var searchAddressEnabled: Boolean = false

    private var validateFromSaveAddress = false
    private lateinit var binding: FragmentAddressDzEditorBinding
    private val args: AddressEditorFragmentArgs by navArgs()

    /**
     * Baseline for the close button: isSameAddress against deliveryAddress decides whether leaving
     * needs a confirmation dialog.
     */
    private var initAddress = DeliveryAddress()
    /**
     * The address being edited. The Model getters and setters, the camera callback and the
     * suggestion handlers all write into it, and saveAddress sends it as it stands.
     */
    private var deliveryAddress = DeliveryAddress()

    private var locationManager: LocationManager? = null
    /**
     * Time of the last single location request. onLocationUpdated compares against it to drop
     * replies that arrive too late.
     */
    private var locationRequestTime = 0L

    /**
     * The search sheet now shown, if any. Kept so that opening a new one or picking a result can
     * dismiss it.
     */
    private var addressSearchFragment: AddressSearchFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before inflation because the inflated layout contains the MapKit map view.
        MapKitFactory.initialize(mainActivity)

        binding = FragmentAddressDzEditorBinding.inflate(
            inflater,
            container,
            false
        )
        // The fragment becomes the binding's lifecycle owner only when the host context is itself
        // a LifecycleOwner.
        if (context is LifecycleOwner) {
            binding.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate rather than per view, through the fragment's disposable. A
        // granted permission re-enters showCurrentLocationOnMap; a permanent refusal shows the
        // settings dialog.
        getApp(mainActivity).messageBus.subscribe { message ->
            when (message.obj) {
                BroadcastMessage.LocationPermissionGranted -> showCurrentLocationOnMap()
                BroadcastMessage.LocationPermissionRejectedWithNeverAskAgain ->
                    showDisabledLocationServiceAlert()
            }
        }.addTo(disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated can run again on the same fragment instance, so an existing controller is
        // kept instead of being replaced.
        if (!::dataController.isInitialized) {
            dataController = AddressEditorDataController(getApp(mainActivity), disposable)
        }

        val restaurantInfo = getApp(mainActivity).dallelioDataService.selectedRestaurantInfo

        // Looks the id up in the shared user model. When no address matches, both fields stay
        // fresh DeliveryAddress objects. Two copies are made: deliveryAddress is edited, and
        // initAddress is kept as the comparison baseline.
        if (args.addressId >= 0) {
            val userData = ViewModelProvider(requireActivity()).get(UserSharedModel::class.java)

            userData.addresses.value?.firstOrNull { it.id == args.addressId }?.let {
                deliveryAddress = DeliveryAddress.copy(it)
                initAddress = DeliveryAddress.copy(it)
            }
        }

        binding.locationBtn.setOnClickListener {
            showCurrentLocationOnMap()
        }

        addressCommentOn = restaurantInfo.addressCommentOn
        searchAddressEnabled = restaurantInfo.addressSearchOn

        // Both the search button and the map's main label open the search sheet, but only when
        // restaurant info turns search on.
        if (searchAddressEnabled) {
            binding.searchAddress.setOnClickListener {
                showAddressSearchFragment()
            }
            binding.mapMainStateTextView.setOnClickListener {
                showAddressSearchFragment()
            }
        }

        binding.switchInputModeButton.setOnClickListener {
            setStep(AddressEditDZStep.MainAddressInfoInput)
        }

        // Returning to the map runs setStep(Map), which resets the address fields. If a zone is
        // already known, the fields are refilled from the current coordinates by a
        // coordinate-based suggestion request; otherwise the zone is looked up again and the model
        // shows Loading.
        binding.toMapBtn.setOnClickListener {
            setStep(AddressEditDZStep.Map)
            if (binding.model?.deliveryZone != null) {
                dataController.requestSuggestedAddressByCoords(deliveryAddress.lat, deliveryAddress.lon, binding.model)
            } else {
                binding.model?.setDeliveryZone(DeliveryZoneState.Loading)
                dataController.requestDeliveryZone(deliveryAddress.lat, deliveryAddress.lon, binding.model)
            }
        }

        binding.closeBtn.setOnClickListener {
            // Confirmation is asked only in the form steps and only when the address differs from
            // initAddress. In the map step, leaving is immediate.
            if (currentStep != AddressEditDZStep.Map && !deliveryAddress.isSameAddress(initAddress)) {
                showCloseConfirmationDialog()
            } else {
                mainActivity.onBackPressed()
            }
        }

        binding.editAddress.setOnClickListener {
            setStep(AddressEditDZStep.MainAddressInfoInput)
        }

        // INVISIBLE rather than GONE, so the comment row keeps its space in the layout when
        // comments are off.
        binding.commentEditLayout.visibility = if (addressCommentOn) View.VISIBLE else View.INVISIBLE

        // validateData checks the whole address, not only the focused field. For example, pressing
        // continue in the city field while the street is empty stops at validation, which
        // highlights and focuses the street. Once the address is valid, focus moves city → street
        // → house → building, and pressing from building or with no focus opens the extra-info
        // step.
        binding.continueEditAddress.setOnClickListener {

            if (!validateData()) return@setOnClickListener

            when {
                binding.cityEdit.hasFocus() -> {
                    binding.streetEdit.requestFocus()
                    mainActivity.showKeyboard(binding.streetEdit)
                }
                binding.streetEdit.hasFocus() -> {
                    binding.houseNumberEdit.requestFocus()
                    mainActivity.showKeyboard(binding.houseNumberEdit)
                }
                binding.houseNumberEdit.hasFocus() -> {
                    binding.buildingEdit.requestFocus()
                    mainActivity.showKeyboard(binding.buildingEdit)
                }
                else -> {
                    setStep(AddressEditDZStep.AdditionalAddressInfoInput)
                }
            }
        }

        // Each extra-info field relabels saveAddress on focus change, so the button reads Continue
        // while a later field follows and Save on the last one.
        arrayOf(
            binding.entryEdit,
            binding.entryCodeEdit,
            binding.apartmentEdit,
            binding.floorEdit,
            binding.commentEdit
        ).forEach { editTextView ->
            editTextView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                onAdditionalEditAddressTextEditFocusChanged(v, hasFocus)
            }
        }

        // Follows the same chain as the labels set on focus: entry → entry code → apartment →
        // floor → comment. Floor saves directly when comments are off. Clearing focus before
        // saving removes the keyboard target from the last field.
        binding.saveAddress.setOnClickListener {
            when {
                binding.entryEdit.hasFocus() -> {
                    binding.entryCodeEdit.requestFocus()
                    mainActivity.showKeyboard(binding.entryCodeEdit)
                }
                binding.entryCodeEdit.hasFocus() -> {
                    binding.apartmentEdit.requestFocus()
                    mainActivity.showKeyboard(binding.apartmentEdit)
                }
                binding.apartmentEdit.hasFocus() -> {
                    binding.floorEdit.requestFocus()
                    mainActivity.showKeyboard(binding.floorEdit)
                }
                binding.floorEdit.hasFocus() -> {
                    if (addressCommentOn) {
                        binding.commentEdit.requestFocus()
                        mainActivity.showKeyboard(binding.commentEdit)
                    } else {
                        binding.floorEdit.clearFocus()
                        saveAddress()
                    }
                }
                binding.commentEdit.hasFocus() -> {
                    binding.commentEdit.clearFocus()
                    saveAddress()
                }
                else -> {
                    saveAddress()
                }
            }
        }

        // Both setup calls must run before binding.model is assigned, and the autocomplete setup
        // needs dataController's adapters.
        setupInputMaxLength(restaurantInfo)
        setupAutoCompleteTextViews()

        // The model has to exist before initMap: the first camera move reaches
        // onCameraPositionChanged, which reports to binding.model through a safe call and would
        // otherwise send null.
        binding.model = Model()

        // initMap runs before setStep, so getInitMapPosition reads the loaded coordinates before
        // setStep(Map) calls resetAddress.
        initMap()
        requestDeliveryMap()

        // A loaded address that already has a zone, a valid address and valid coordinates skips
        // the map and opens the extra-info step. setDeliveryZone is called after setStep, so
        // outside the map step it only stores the zone and updates the placemark.
        if (deliveryAddress.deliveryZone != null && deliveryAddress.isValidAddress && deliveryAddress.isValidCoords) {
            setStep(AddressEditDZStep.AdditionalAddressInfoInput)
            binding.model?.setDeliveryZone(DeliveryZoneState.Success, deliveryAddress.deliveryZone)
        } else {
            setStep(AddressEditDZStep.Map)
        }
    }

    override fun onStart() {
        super.onStart()
        // Map view and MapKit start and stop together with the fragment.
        binding.mapView.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onResume() {
        super.onResume()
        // Modal use is reported to the activity on resume and pause, and only when the navigation
        // args mark the screen as modal.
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

    override fun setupToolbar() {
        super.setupToolbar()
        // The action bar is hidden on this screen; closing goes through closeBtn.
        mainActivity.supportActionBar?.hide()
    }

    /**
     * Called for every camera change, including intermediate frames (finished false). Each call
     * cancels the previous zone and suggestion requests, so only the latest position leads to a
     * request that completes.
     */
    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        source: CameraUpdateReason,
        finished: Boolean
    ) {
        dataController.cancelLastGetDeliveryZoneReq()
        dataController.cancelLastSuggestedAddressByCoordsReq()

        // Skips a new lookup when the target matches the stored coordinates and a zone is already
        // known. This is what keeps moves to already-resolved positions, such as a chosen search
        // result, from requesting again.
        if (deliveryAddress.isSameGeo(cameraPosition.target.latitude, cameraPosition.target.longitude) &&
            binding.model?.deliveryZone != null) {
            return
        }

        // The camera target becomes the address coordinates, and the placemark switches to Loading
        // until the controller answers.
        deliveryAddress.isValidCoords = true
        deliveryAddress.lat = cameraPosition.target.latitude
        deliveryAddress.lon = cameraPosition.target.longitude
        binding.model?.setDeliveryZone(DeliveryZoneState.Loading)
        dataController.requestDeliveryZone(
            cameraPosition.target.latitude,
            cameraPosition.target.longitude,
            binding.model
        )
    }

    /**
     * Also read through Model.currentStep and by the async callbacks, which ignore results once
     * the user has left the map step.
     */
    private var currentStep = AddressEditDZStep.Map

    /**
     * Every step change resets, shows and hides views here. Entering Map also calls resetAddress,
     * so callers that fill deliveryAddress must do it after setStep, as onSuggestedAddressClick
     * does.
     */
    private fun setStep(step: AddressEditDZStep) {
        currentStep = step
        val isMapStep = step == AddressEditDZStep.Map
        if (isMapStep) {
            binding.model?.resetAddress()
        }
        binding.mapStateContainer.visibility = if (isMapStep) View.VISIBLE else View.GONE
        binding.switchInputModeButton.visibility = if (isMapStep) View.VISIBLE else View.GONE
        binding.locationBtn.visibility = if (isMapStep) View.VISIBLE else View.GONE
        binding.toMapBtn.visibility = if (isMapStep) View.GONE else View.VISIBLE
        // Reads currentStep after it was set to step, so search stays visible in the map and
        // main-input steps and is hidden in the extra-info step.
        binding.searchAddress.visibility =
            if (searchAddressEnabled && currentStep != AddressEditDZStep.AdditionalAddressInfoInput)
                View.VISIBLE
            else
                View.GONE

        // Gestures are on only in the map step, so the camera, and with it the zone lookup, cannot
        // be moved while the forms are open.
        with(requireView().findViewById<DeliveryAddressDZMapView>(R.id.mapView).map) {
            isScrollGesturesEnabled = isMapStep
            isRotateGesturesEnabled = isMapStep
            isZoomGesturesEnabled = isMapStep
            isTiltGesturesEnabled = isMapStep
        }

        // In the map step the map reaches the parent's bottom. Otherwise its bottom is pinned to
        // the top of the extra-info panel with a negative margin of 25 dp, so the two overlap; at
        // density 2.0 this is -50 px. Assigning layoutParams again makes the view lay out with the
        // new constraints.
        requireView().findViewById<ConstraintLayout>(R.id.mapViewContainer).apply {
            with(layoutParams as ConstraintLayout.LayoutParams) {
                if (isMapStep) {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomMargin = 0
                } else {
                    bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    bottomToTop = requireView().findViewById<ConstraintLayout>(R.id.additionalEditAddress).id
                    bottomMargin = -(25 * resources.displayMetrics.density).toInt()
                }
                layoutParams = this
            }
        }

        when (currentStep) {
            AddressEditDZStep.Map -> {
                showAdditionalEditAddress(false)
                showBasicEditAddress(false)
            }
            AddressEditDZStep.MainAddressInfoInput -> {
                // Clears the map label and pending coordinate suggestions. notifyChange then
                // refreshes every binding, because deliveryAddress may have been filled without
                // per-field notifications.
                binding.model?.setMapMainStateLabelText("", false)
                showBasicEditAddress(true)
                showAdditionalEditAddress(false)
                dataController.cancelLastSuggestedAddressByCoordsReq()
                binding.model?.notifyChange()
            }
            AddressEditDZStep.AdditionalAddressInfoInput -> {
                binding.model?.setMapMainStateLabelText("", false)
                showAdditionalEditAddress(true)
                showBasicEditAddress(false)
                dataController.cancelLastSuggestedAddressByCoordsReq()
                binding.model?.notifyChange()
            }
        }
    }

    private fun showCloseConfirmationDialog() {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.edit_address_dz_close_confirmation_msg)
            .setPositiveButton(R.string.btn_continue) { _, _ ->
                mainActivity.onBackPressed()
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
        dialog.show()
    }

    private fun initMap() {
        // The camera listener is registered before the first move, so the initial position can
        // reach onCameraPositionChanged and start the zone lookup.
        requireView().findViewById<DeliveryAddressDZMapView>(R.id.mapView).map.addCameraListener(this)
        requireView().findViewById<DeliveryAddressDZMapView>(R.id.mapView).setup(mainActivity)
        requireView().findViewById<DeliveryAddressDZMapView>(R.id.mapView).map.move(getInitMapPosition())

        // When deliveryAddress.id is 0, the map also tries to jump to the device location once
        // permission allows it.
        if (deliveryAddress.id == 0) {
            showCurrentLocationOnMap()
        }

        // Moves the MapKit logo to the top centre, 50 units down.
        binding.mapView.map.logo.apply {
            setAlignment(Alignment(HorizontalAlignment.CENTER, VerticalAlignment.TOP))
            setPadding(Padding(0, 50))
        }
    }

    /**
     * Only gaining focus can set Continue: entry, entry code and apartment always do, floor only
     * when comments are on. Losing focus sets Save. Because the old field loses focus before the
     * new one gains it, the label ends up matching the newly focused field.
     */
    private fun onAdditionalEditAddressTextEditFocusChanged(v: View, hasFocus: Boolean) {
        val addNext: Boolean = if (hasFocus) {
            when {
                v == binding.entryEdit -> true
                v == binding.entryCodeEdit -> true
                v == binding.apartmentEdit -> true
                v == binding.floorEdit -> addressCommentOn
                else -> false
            }
        } else false
        binding.saveAddress.text =
            if (addNext) getString(R.string.btn_continue) else getString(R.string.save)
    }

    /**
     * Limits come from the selected restaurant. setMaxLength replaces each field's whole filter
     * array with one LengthFilter.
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
        setMaxLength(binding.commentEdit, ri.addressCommentMaxLength)
    }

    /**
     * Any edit to city, street or house restores the normal box background that validateData may
     * have turned to the error colour. Picking a suggestion writes straight into deliveryAddress,
     * which skips the Model setters and their new suggestion requests, then notifies the binding
     * and moves focus to the next field.
     */
    private fun setupAutoCompleteTextViews() {
        binding.cityEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setDefaultTextColor(binding.cityEditLayout)
            }
        })
        binding.streetEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setDefaultTextColor(binding.streetEditLayout)
            }
        })
        binding.houseNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setDefaultTextColor(binding.houseNumberEditLayout)
            }
        })
        binding.cityEdit.setAdapter(dataController.citySuggestionAdapter)
        binding.cityEdit.setOnItemClickListener { adapterView, _, i, _ ->
            (adapterView.adapter as? AddressSuggestionArrayAdapter<*>)?.getSuggestion(i)?.let { suggestion ->
                (suggestion as? SuggestedCity)?.also {
                    // Sets the city and refreshes the FIAS data from the chosen city id and
                    // whatever street suggestion is cached for the current street name.
                    deliveryAddress.cityName = it.value
                    val fiasCityId = it.fiasCityId
                    val streetSuggestion = dataController.suggestedStreetsCache.get(deliveryAddress.streetName)
                    deliveryAddress.updateFIASData(fiasCityId, streetSuggestion)
                    binding.model?.notifyPropertyChanged(BR.city)
                }
            }
            mainActivity.hideKeyboard()
            binding.streetEdit.requestFocus()
        }

        binding.streetEdit.setAdapter(dataController.streetSuggestionAdapter)
        binding.streetEdit.setOnItemClickListener { adapterView, _, i, _ ->
            (adapterView.adapter as? AddressSuggestionArrayAdapter<*>)?.getSuggestion(i)?.let { suggestion ->
                (suggestion as? SuggestedStreet)?.also { data ->
                    deliveryAddress.streetName = data.value
                    // The street's FIAS id is stored so later house suggestion requests are scoped
                    // to this street.
                    deliveryAddress.fiasStreetId = data.fiasStreetId
                    binding.model?.notifyPropertyChanged(BR.street)
                }
            }
            mainActivity.hideKeyboard()
            binding.houseNumberEdit.requestFocus()
        }
        binding.houseNumberEdit.setAdapter(dataController.houseSuggestionAdapter)
        binding.houseNumberEdit.setOnItemClickListener { adapterView, _, i, _ ->
            (adapterView.adapter as? AddressSuggestionArrayAdapter<*>)?.getSuggestion(i)?.let { suggestion ->
                (suggestion as? SuggestedHouse)?.also {
                    deliveryAddress.house = it.value
                    binding.model?.notifyPropertyChanged(BR.houseNumber)
                }
            }
            mainActivity.hideKeyboard()
            binding.buildingEdit.requestFocus()
        }
    }

    private fun setMaxLength(textView: EditText, maxLength: Int) {
        textView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    private fun setDefaultTextColor(view: TextInputLayout) {
        ContextCompat.getColor(requireContext(), R.color.address_edit_background_input).let {
            view.setBoxBackgroundColor(it)
        }
    }

    /**
     * Stops at validation without sending anything. Analytics tell new from edited addresses by
     * isNewAddressMode. The blocking overlay stays until the updateAddress result arrives, and is
     * hidden before either branch runs.
     */
    private fun saveAddress() {
        validateFromSaveAddress = true
        if (!validateData()) return

        validateFromSaveAddress = false

        getApp(mainActivity).analytics.report(
            if (isNewAddressMode) AnalyticsEvent.AddressesSaveNewClick
            else AnalyticsEvent.AddressesEditSaveClick
        )

        mainActivity.showBlockingWaitOverlay()
        getApp(mainActivity).dallelioDataService.updateAddress(deliveryAddress).subscribe { result ->
            mainActivity.hideBlockingWaitOverlay()
            when (result) {
                is APIResponse.Success -> {
                    getApp(mainActivity).analytics.report(
                        if (isNewAddressMode) AnalyticsEvent.AddressesAddSuccess
                        else AnalyticsEvent.AddressesEditSuccess
                    )
                    addressSaved()
                }
                is APIResponse.Fail -> {
                    getApp(mainActivity).analytics.report(
                        if (isNewAddressMode) AnalyticsEvent.AddressesAddFailed
                        else AnalyticsEvent.AddressesEditFailed,
                        AnalyticsTools.parametersFor(result, context)
                    )

                    // Failures report analytics parameters built from the result, show the error
                    // and leave the screen open for another try.
                    showError(result)
                }
            }
        }.addTo(disposable)
    }

    /**
     * Returns true only when the address object says it is valid. Otherwise it marks the first
     * empty field among city, street and house, focuses it and returns false. It also returns
     * false when all three have text but the address is still invalid, and in that case nothing is
     * highlighted.
     */
    private fun validateData(): Boolean {
        if (deliveryAddress.isValidAddress) {
            return true
        }
        // Highlight and focus the first empty required field
        for (pair in arrayOf<Pair<TextInputLayout, EditText>>(
            Pair(binding.cityEditLayout, binding.cityEdit),
            Pair(binding.streetEditLayout, binding.streetEdit),
            Pair(binding.houseNumberEditLayout, binding.houseNumberEdit)
        )) {
            // Text is trimmed, so a field with only spaces counts as empty.
            val input = pair.second.text?.trim()
            if (!input.isNullOrEmpty()) continue

            pair.first.isErrorEnabled = true
            context?.let { c ->
                ContextCompat.getColor(c, R.color.address_edit_background_error).let {
                    pair.first.setBoxBackgroundColor(it)
                }
            }
            if (pair.second.requestFocus()) {
                mainActivity.showKeyboard(pair.second)
            }
            return false
        }
        return false
    }

    private fun addressSaved() {
        // Sets the shared address list to null before navigating back.
        ViewModelProvider(requireActivity()).get(UserSharedModel::class.java).addresses.postValue(null)
        mainActivity.onBackPressed()
    }

    /**
     * Uses the address's own coordinates at the address zoom unless the coordinates are invalid,
     * or the address has no zone and lies 50 km or more from the restaurant's default point; in
     * those cases it uses the restaurant default position and zoom.
     */
    private fun getInitMapPosition(): CameraPosition {
        val ri = getApp(mainActivity).dallelioDataService.selectedRestaurantInfo
        var maxValidDistanceInMeters = 0f
        // The distance is computed only when a default point is set (not 0,0). Otherwise it stays
        // 0, and 0 < 50000 keeps the address position. Example: an address 80 km away with no zone
        // falls back to the default position, while one 10 km away is shown at zoom 17.5.
        if (deliveryAddress.isValidCoords && !(ri.defaultLat == 0.0 && ri.defaultLon == 0.0)) {
            val restaurantLocation = Location(null as String?).apply {
                latitude = ri.defaultLat
                longitude = ri.defaultLon
            }
            val deliveryAddressLoc = Location(null as String?).apply {
                latitude = deliveryAddress.lat
                longitude = deliveryAddress.lon
            }
            maxValidDistanceInMeters = restaurantLocation.distanceTo(deliveryAddressLoc)
        }
        val latLon: Pair<Double, Double>
        val zoom: Float

        // Addresses without a delivery zone that are 50 km or more away fall back to the default position
        if (!deliveryAddress.isValidCoords ||
            (deliveryAddress.deliveryZone == null && !(maxValidDistanceInMeters < 50 * 1000))) {
            latLon = Pair(ri.defaultLat, ri.defaultLon)
            zoom = ri.defaultMapZoom
        } else {
            latLon = Pair(deliveryAddress.lat, deliveryAddress.lon)
            zoom = zoomForDeliveryAddress
        }

        return CameraPosition(Point(latLon.first, latLon.second), zoom, 0f, 0f)
    }

    /**
     * Shown when location permission was refused with never-ask-again. The positive button opens
     * this app's system details screen, built from a package URI.
     */
    private fun showDisabledLocationServiceAlert() {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.geo_location_alert_title)
            .setMessage(R.string.geo_location_alert_message)
            .setPositiveButton(R.string.geo_location_alert_open_settings) { _, _ ->
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", mainActivity.packageName, null)
                intent.data = uri
                mainActivity.startActivity(intent)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
        dialog.show()
    }

    /**
     * Without fine-location permission, the method only asks for it and returns. The onCreate
     * subscription calls it again once LocationPermissionGranted arrives.
     */
    private fun showCurrentLocationOnMap() {
        Timber.d("showCurrentLocationOnMap")
        if (ActivityCompat.checkSelfPermission(
                mainActivity, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mainActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
            return
        }
        // The location manager is created lazily on the first call and reused afterwards.
        if (locationManager == null) {
            locationManager = MapKitFactory.getInstance().createLocationManager()
        }
        // Stamps the request time. A reply arriving more than 5 units of Utils.nowInUTC after this
        // stamp is discarded.
        locationRequestTime = Utils.nowInUTC()
        locationManager?.requestSingleUpdate(object : LocationListener {
            override fun onLocationUpdated(location: com.yandex.mapkit.location.Location) {
                // Ignore late updates and updates arriving after the map step was left
                if (Utils.nowInUTC() - locationRequestTime > 5) return

                if (currentStep != AddressEditDZStep.Map) {
                    return
                }

                // Moving the camera here triggers onCameraPositionChanged, which stores the
                // coordinates and requests the zone.
                requireView().findViewById<DeliveryAddressDZMapView>(R.id.mapView).map.move(
                    CameraPosition(location.position, zoomForDeliveryAddress, 0f, 0f)
                )
            }

            override fun onLocationStatusUpdated(locationStatus: LocationStatus) {
            }
        })
    }

    /**
     * Visibility flips at once, and the 200 ms alpha animation runs alongside it.
     */
    private fun showBasicEditAddress(show: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.basicEditAddress).also { view ->
            if (show) {
                view.animate().alpha(1f).setDuration(200)
                view.visibility = View.VISIBLE
            } else {
                view.animate().alpha(0f).setDuration(200)
                view.visibility = View.INVISIBLE
            }
        }
    }

    private fun showAdditionalEditAddress(show: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.additionalEditAddress).also { view ->
            if (show) {
                view.animate().alpha(1f).setDuration(200)
                view.visibility = View.VISIBLE

                // Opening the extra-info panel puts focus on the entry field, the first field in
                // the saveAddress chain.
                binding.entryEdit.requestFocus()
            } else {
                view.animate().alpha(0f).setDuration(200)
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Each delivery map in a successful response is parsed as GeoJSON and passed to the
     * addFeatures extension for the map's objects. Failures leave the map without zone overlays.
     */
    private fun requestDeliveryMap() {
        getApp(mainActivity).dallelioDataService.searchDeliveryMaps().subscribe { result ->
            if (result is APIResponse.Success) {
                for (map in result.data) {
                    requireView().findViewById<DeliveryAddressDZMapView>(R.id.mapView).let {
                        val mapObjects = it.map.mapObjects
                        mapObjects.addFeatures(FeatureCollection.fromJson(map.geoJson))
                    }
                }
            } else if (result is APIResponse.Fail) {
            }
        }.addTo(disposable)
    }

    private fun showAddressSearchFragment() {
        // Any earlier sheet is dismissed first, so addressSearchFragment tracks at most one. A
        // result tapped in the sheet goes to onSuggestedAddressClick.
        addressSearchFragment?.dismiss()
        addressSearchFragment = AddressSearchFragment(
            object : AddressSearchFragmentListener {
                override fun onAddressClick(
                    address: SuggestedFullAddress,
                    deliveryZone: DeliveryZone?
                ) {
                    onSuggestedAddressClick(address, deliveryZone)
                }
            }
        ).also { fragment ->
            fragment.show(mainActivity.supportFragmentManager, "search_address_fragment")
        }
    }

    private fun closeAddressSearchFragment() {
        addressSearchFragment?.dismiss()
        addressSearchFragment = null
    }

    private fun onSuggestedAddressClick(address: SuggestedFullAddress, deliveryZone: DeliveryZone?) {

        // A suggestion without a position only closes the sheet; nothing else changes.
        val addressPos = address.position ?: run {
            closeAddressSearchFragment()
            return
        }

        var zoom: Float
        // With no zone, the map step is entered, which resets the address, and the camera moves to
        // the point. The resulting camera callback stores the coordinates and looks the zone up.
        if (deliveryZone == null) {
            val newStep = AddressEditDZStep.Map
            zoom = zoomForDeliveryAddress
            setStep(newStep)
            requireView().findViewById<DeliveryAddressDZMapView>(R.id.mapView).map.move(
                CameraPosition(Point(addressPos.latitude, addressPos.longitude), zoom, 0f, 0f)
            )
        } else {
            // A suggestion with a house number goes straight to the extra-info step at zoom 17.5.
            // Without one, it stays on the map at zoom 16 with the suggestion title as the label.
            val hasHouse = address.house?.value?.isNotEmpty() == true
            val newStep = if (hasHouse) AddressEditDZStep.AdditionalAddressInfoInput else AddressEditDZStep.Map
            zoom = if (hasHouse) zoomForDeliveryAddress else 16.0f

            // setStep runs before the address is filled because setStep(Map) resets it.
            // setDeliveryZone comes after setStep, so its map-only button and label updates match
            // the new step.
            setStep(newStep)
            deliveryAddress.updateFromSuggestedFullAddress(address, addressPos.latitude, addressPos.longitude)
            binding.model?.setDeliveryZone(DeliveryZoneState.Success, deliveryZone)

            if (newStep == AddressEditDZStep.Map) {
                binding.model?.setMapMainStateLabelText(address.title, false)
            }

            // deliveryAddress already holds these coordinates and the model now has a zone, so the
            // camera callback can return early when isSameGeo matches them, without a second
            // lookup.
            requireView().findViewById<DeliveryAddressDZMapView>(R.id.mapView).map.move(
                CameraPosition(Point(addressPos.latitude, addressPos.longitude), zoom, 0f, 0f)
            )
        }

        closeAddressSearchFragment()
    }

    /**
     * Binding model over the fragment's deliveryAddress. Its address properties read and write
     * that object directly, and each setter returns early when the value is unchanged, so a notify
     * that writes the same text back through the binding does not repeat suggestion requests.
     */
    inner class Model : BaseObservable() {
        /**
         * Stays null until a zone lookup succeeds or a zone is set from a loaded address or search
         * result. The fragment uses non-null as "zone already known" to skip repeat lookups.
         */
        var deliveryZone: DeliveryZone? = null
            private set

        private var deliverZoneState = DeliveryZoneState.Loading

        @get:Bindable
        var deliveryZoneProgressIndicator: Boolean = false
            private set(value) {
                field = value
                notifyPropertyChanged(BR.deliveryZoneProgressIndicator)
            }

        /**
         * Always stores the zone and updates the map placemark. The continue button, its text, the
         * label and the progress indicator change only in the map step. Only Success enables the
         * button, only Loading shows the progress indicator, and a DeliveryZoneNotFound error
         * selects the no-zone button text.
         */
        fun setDeliveryZone(state: DeliveryZoneState, deliveryZone: DeliveryZone? = null, error: APIResponse.Fail<*>? = null) {
            deliverZoneState = state
            this.deliveryZone = deliveryZone
            requireView().findViewById<DeliveryAddressDZMapView>(R.id.mapView).updatePlacemark(state, deliveryZone)

            if (currentStep != AddressEditDZStep.Map) {
                return
            }

            switchInputButtonEnabled = state == DeliveryZoneState.Success

            setSwitchInputButtonText(
                if (error?.status == APIResponseFailStatus.DeliveryZoneNotFound) {
                    getString(R.string.edit_address_dz_map_no_zone)
                } else {
                    getString(R.string.edit_address_dz_map_continue)
                }
            )

            setMapMainStateLabelText(error?.messageToDisplay(context) ?: "", false)

            deliveryZoneProgressIndicator = state == DeliveryZoneState.Loading
        }

        private var mapMainStateTextViewValue: String = ""
        @Bindable
        fun getMapMainStateTextView(): String = mapMainStateTextViewValue
        /**
         * Stores and notifies the label text, and also sets the visibility of the additional info
         * label.
         */
        fun setMapMainStateLabelText(text: String, additionalInfoLabelVisible: Boolean) {
            mapMainStateTextViewValue = text
            notifyPropertyChanged(BR.mapMainStateTextView)
            mapAdditionalInfoLabelVisible = additionalInfoLabelVisible
        }

        /**
         * Joins house and building with "/" and then the street with ", ", leaving out empty
         * parts. Example: street "Main", house "12", building "3" gives "Main, 12/3"; with house
         * "" it gives "Main, 3"; all empty gives "".
         */
        @Bindable
        fun getAddressInfoView(): String {
            val streetInfo = listOf(deliveryAddress.house, deliveryAddress.building)
                .filter { it.isNotEmpty() }
                .joinToString("/")
            val streetName = listOf(deliveryAddress.streetName, streetInfo)
                .filter { it.isNotEmpty() }
                .joinToString(", ")
            return streetName
        }
        @Bindable
        fun getSelectCityTitle(): String {
            return deliveryAddress.cityName
        }
        fun setAddressInfoView(newValue: String) {
        }
        @get:Bindable
        var mapAdditionalInfoLabelVisible: Boolean = false
            private set(value) {
                field = value
                notifyPropertyChanged(BR.mapAdditionalInfoLabelVisible)
            }

        fun setMapMainStateTextView(newValue: String) {
        }

        private var isGeoLoadingViewVisibleValue: Boolean = false
        @Bindable
        fun getIsGeoLoadingViewVisible(): Boolean = isGeoLoadingViewVisibleValue
        fun setIsGeoLoadingViewVisible(value: Boolean) {
            isGeoLoadingViewVisibleValue = value
            notifyPropertyChanged(BR.isGeoLoadingViewVisible)
        }

        @get:Bindable
        var switchInputButtonEnabled: Boolean = false
            private set(value) {
                field = value
                notifyPropertyChanged(BR.switchInputButtonEnabled)
            }

        private var switchInputButtonTextValue: String? = null
        /**
         * Before any text is set, the getter falls back to the continue string.
         */
        @Bindable
        fun getSwitchInputButtonText(): String {
            return switchInputButtonTextValue ?: getString(R.string.edit_address_dz_map_continue)
        }
        private fun setSwitchInputButtonText(text: String) {
            switchInputButtonTextValue = text
            notifyPropertyChanged(BR.switchInputButtonText)
        }

        fun setSelectCityTitle(newValue: String) {
        }

        /**
         * Typing a city sets the FIAS city id from the suggestion cache, or "" when the text is
         * not a cached suggestion. It refreshes the FIAS data with the cached street and asks for
         * new city suggestions.
         */
        @get:Bindable
        var city: String
            get() = deliveryAddress.cityName
            set(value) {
                if (deliveryAddress.cityName == value) return
                deliveryAddress.cityName = value
                val fiasCityId = dataController.suggestedCitiesCache.get(value)?.fiasCityId ?: ""
                deliveryAddress.updateFIASData(
                    fiasCityId,
                    dataController.suggestedStreetsCache.get(deliveryAddress.streetName)
                )
                dataController.requestSuggestedCities(value)
                notifyPropertyChanged(BR.city)
            }

        /**
         * After the reset, the city is set through the city setter to the restaurant's geo city,
         * or "" if there is none, which also triggers city suggestions unless the value is
         * unchanged.
         */
        fun resetAddress() {
            deliveryAddress.reset()
            city = getApp(mainActivity).dallelioDataService.selectedRestaurantInfo.restaurant?.geoCityName ?: ""
        }

        /**
         * Always hides the geo loading view, but ignores results once the user has left the map
         * step. A found address keeps the current coordinates and labels the map "street, house",
         * falling back to the city name when both are empty. No address shows the failure text
         * with the extra label and resets the fields.
         */
        fun setSuggestedAddressByCoords(
            fullAddress: SuggestedFullAddress?
        ) {
            setIsGeoLoadingViewVisible(false)

            if (currentStep != AddressEditDZStep.Map) {
                return
            }

            if (fullAddress != null) {
                deliveryAddress.updateFromSuggestedFullAddress(fullAddress, deliveryAddress.lat, deliveryAddress.lon)
                val displayText = listOf(deliveryAddress.streetName, deliveryAddress.house)
                    .filter { value -> value.isNotEmpty() }
                    .joinToString(", ")
                setMapMainStateLabelText(
                    if (displayText.isEmpty()) deliveryAddress.cityName else displayText,
                    false
                )
            } else {
                val displayText = getString(R.string.edit_address_suggested_address_failed)
                setMapMainStateLabelText(displayText, true)

                resetAddress()
            }
        }

        /**
         * Stores the street's FIAS id from the cache, or "" when none is cached, and requests
         * street suggestions scoped to the current FIAS city id.
         */
        @get:Bindable
        var street: String
            get() = deliveryAddress.streetName
            set(value) {
                if (deliveryAddress.streetName == value) return
                deliveryAddress.streetName = value
                deliveryAddress.fiasStreetId = dataController.suggestedStreetsCache.get(value)?.fiasStreetId ?: ""
                dataController.requestSuggestedStreets(value, deliveryAddress.fiasCityId)
                notifyPropertyChanged(BR.street)
            }

        /**
         * House suggestions are requested within the current FIAS street id, so they depend on a
         * street having been picked or cached first.
         */
        @get:Bindable
        var houseNumber: String
            get() = deliveryAddress.house
            set(value) {
                if (deliveryAddress.house == value) return
                deliveryAddress.house = value
                dataController.requestSuggestedHouses(value, deliveryAddress.fiasStreetId)
                notifyPropertyChanged(BR.houseNumber)
            }

        @get:Bindable
        var building: String
            get() = deliveryAddress.building
            set(value) {
                if (deliveryAddress.building == value) return
                deliveryAddress.building = value
                notifyPropertyChanged(BR.building)
            }

        @get:Bindable
        var apartment: String
            get() = deliveryAddress.apartment
            set(value) {
                if (deliveryAddress.apartment == value) return
                deliveryAddress.apartment = value
                notifyPropertyChanged(BR.apartment)
            }

        @get:Bindable
        var floor: String
            get() = deliveryAddress.floor
            set(value) {
                if (deliveryAddress.floor == value) return
                deliveryAddress.floor = value
                notifyPropertyChanged(BR.floor)
            }

        @get:Bindable
        var entry: String
            get() = deliveryAddress.entry
            set(value) {
                if (deliveryAddress.entry == value) return
                deliveryAddress.entry = value
                notifyPropertyChanged(BR.entry)
            }

        @get:Bindable
        var entryCode: String
            get() = deliveryAddress.entryCode
            set(value) {
                if (deliveryAddress.entryCode == value) return
                deliveryAddress.entryCode = value
                notifyPropertyChanged(BR.entryCode)
            }

        @get:Bindable
        var comment: String
            get() = deliveryAddress.comment
            set(value) {
                deliveryAddress.comment = value
                notifyPropertyChanged(BR.comment)
            }

        /**
         * Null while the address coordinates are not marked valid.
         */
        val geoPosition: GeoPosition?
            get() = if (deliveryAddress.isValidCoords) {
                GeoPosition(deliveryAddress.lat, deliveryAddress.lon)
            } else null

        val currentStep: AddressEditDZStep
            get() = this@AddressEditDZFragment.currentStep
    }
}
