/*
 * Fetches address suggestions (city, street, house, address by coordinates) and delivery zones
 * from the app's data service, and pushes the results into dropdown adapters or screen models on
 * the main thread. Each request type keeps its own Disposable: a new request first disposes the
 * previous one of its kind, so only the latest query can deliver. Requests are also delayed before
 * subscribing, so a call replaced within the delay never reaches the service. City and street
 * results are cached by their value. All subscriptions are added to the shared AndroidDisposable.
 */
package com.dallelio.app.controllers

import com.dallelio.app.AndroidDisposable
import com.dallelio.app.App
import com.dallelio.app.addTo
import com.dallelio.app.adapters.AddressSuggestionArrayAdapter
import com.dallelio.app.fragments.AddressEditDZFragment
import com.dallelio.app.fragments.AddressEditorFragment
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.GetDeliveryZoneReq
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.GeoPosition
import com.dallelio.app.viewmodel.SuggestedCity
import com.dallelio.app.viewmodel.SuggestedHouse
import com.dallelio.app.viewmodel.SuggestedStreet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * The adapters and caches are created once per controller and filled in place. Callers keep
 * references to them instead of receiving results as return values.
 */
class AddressEditorDataController(private val app: App, private val disposable: AndroidDisposable) {

    private var suggestCityCall: Disposable? = null
    private var suggestStreetCall: Disposable? = null
    private var suggestHouseCall: Disposable? = null
    private var suggestByGeoCall: Disposable? = null
    private var getDeliveryZone: Disposable? = null

    /**
     * Stays null until the first result of the binding-model overload of
     * requestSuggestedAddressByCoords. A Success with null data still sets true, and only Fail
     * sets false. The other overload never changes it.
     */
    var isLastSuggestByGeoCallSucceeded: Boolean? = null

    var citySuggestionAdapter = AddressSuggestionArrayAdapter<SuggestedCity>(app, android.R.layout.simple_dropdown_item_1line)
    var streetSuggestionAdapter = AddressSuggestionArrayAdapter<SuggestedStreet>(app, android.R.layout.simple_dropdown_item_1line)
    var houseSuggestionAdapter = AddressSuggestionArrayAdapter<SuggestedHouse>(app, android.R.layout.simple_dropdown_item_1line)

    /**
     * Duplicate values overwrite earlier entries, so the latest response wins. Entries are never
     * removed, so the cache grows across queries.
     */
    var suggestedCitiesCache = mutableMapOf<String, SuggestedCity>() // key = city.value
    var suggestedStreetsCache = mutableMapOf<String, SuggestedStreet>() // key = street.value

    /**
     * Disposes without clearing the field, so a later request disposes the same object again
     * harmlessly.
     */
    fun cancelLastSuggestedAddressByCoordsReq() {
        suggestByGeoCall?.dispose()
    }
    fun cancelLastGetDeliveryZoneReq() {
        getDeliveryZone?.dispose()
    }

    fun requestSuggestedCities(query: String) {
        suggestCityCall?.dispose()

        // The 300 ms delaySubscription acts as a debounce. If typing triggers another call within
        // 300 ms, this one is disposed before it subscribes, so no request is sent.
        suggestCityCall = app.dallelioDataService.suggestCities(query)
            .observeOn(AndroidSchedulers.mainThread())
            .delaySubscription(300, TimeUnit.MILLISECONDS)
            .subscribe {
                if (it is APIResponse.Success) {

                    for (city in it.data.list) {
                        suggestedCitiesCache[city.value] = city
                    }

                    citySuggestionAdapter.setData(it.data.list)

                } else if (it is APIResponse.Fail) {
                    // On Fail the dropdown is emptied rather than keeping stale suggestions. The
                    // cache keeps its old entries.
                    citySuggestionAdapter.setData(listOf())
                }
                citySuggestionAdapter.notifyDataSetChanged()
            }
            .addTo(disposable)
    }
    fun requestSuggestedStreets(query: String, cityFIASId: String) {
        suggestStreetCall?.dispose()

        // With no city id there is nothing to query. The list is cleared and the function returns,
        // and the earlier call is already disposed above, so a late response cannot refill it.
        if (cityFIASId.isEmpty()) {
            streetSuggestionAdapter.setData(listOf())
            streetSuggestionAdapter.notifyDataSetChanged()
            return
        }

        suggestStreetCall = app.dallelioDataService.suggestStreets(query, cityFIASId)
            .observeOn(AndroidSchedulers.mainThread())
            .delaySubscription(300, TimeUnit.MILLISECONDS)
            .subscribe {
                if (it is APIResponse.Success) {

                    for (street in it.data.list) {
                        suggestedStreetsCache[street.value] = street
                    }
                    streetSuggestionAdapter.setData(it.data.list)

                } else if (it is APIResponse.Fail) {
                    streetSuggestionAdapter.setData(listOf())
                }
                streetSuggestionAdapter.notifyDataSetChanged()
            }
            .addTo(disposable)
    }
    fun requestSuggestedHouses(query: String, streetFIASId: String) {
        suggestHouseCall?.dispose()

        // Same guard as for streets. House results are not cached.
        if (streetFIASId.isEmpty()) {
            houseSuggestionAdapter.setData(listOf())
            houseSuggestionAdapter.notifyDataSetChanged()
            return
        }

        suggestHouseCall = app.dallelioDataService.suggestHouses(query, streetFIASId)
            .observeOn(AndroidSchedulers.mainThread())
            .delaySubscription(300, TimeUnit.MILLISECONDS)
            .subscribe {
                if (it is APIResponse.Success) {
                    houseSuggestionAdapter.setData(it.data.list)
                } else if (it is APIResponse.Fail) {
                    houseSuggestionAdapter.setData(listOf())
                }
                houseSuggestionAdapter.notifyDataSetChanged()
            }
            .addTo(disposable)
    }

    fun requestSuggestedAddressByCoords(lat: Double, lon: Double, addressToUpdate: DeliveryAddress, bindingModel: AddressEditorFragment.Model?) {
        suggestByGeoCall?.dispose()

        // Shares suggestByGeoCall with the other overload, so a call to either overload cancels a
        // pending call from the other.
        suggestByGeoCall = app.dallelioDataService.suggestAddressByCoords(lat, lon)
            .observeOn(AndroidSchedulers.mainThread())
            .delaySubscription(500, TimeUnit.MILLISECONDS)
            .doOnSubscribe {
                // doOnSubscribe sits after delaySubscription, so the loader appears immediately,
                // not after the 500 ms delay.
                bindingModel?.isGeoLoadingViewVisible = true
                // data-binding id of the geo loading flag
                bindingModel?.notifyPropertyChanged(29)
            }
            .doOnDispose {
                // Hides the loader when the call is cancelled or replaced, since the subscribe
                // block then never runs.
                bindingModel?.isGeoLoadingViewVisible = false
                bindingModel?.notifyPropertyChanged(29)
            }
            .subscribe {
                bindingModel?.isGeoLoadingViewVisible = false
                bindingModel?.notifyPropertyChanged(29)

                if (it is APIResponse.Success) {
                    isLastSuggestByGeoCallSucceeded = true

                    val suggAddress = it.data
                    // A Success with no data counts as success, but it clears the base fields, the
                    // same as a failure.
                    if (suggAddress != null) {
                        addressToUpdate.updateFromSuggestedFullAddress(suggAddress, lat, lon)
                    } else {
                        addressToUpdate.resetBaseField()
                    }

                } else if (it is APIResponse.Fail) {
                    isLastSuggestByGeoCallSucceeded = false
                    addressToUpdate.resetBaseField()
                }

                // data-binding id of the edited address
                bindingModel?.notifyPropertyChanged(2)
            }
            .addTo(disposable)
    }

    fun requestDeliveryZone(lat: Double, lon: Double, model: AddressEditDZFragment.Model?) {
        getDeliveryZone?.dispose()

        getDeliveryZone = app.dallelioDataService.getDeliveryZone(GetDeliveryZoneReq(
            geoPosition = GeoPosition(lat, lon)
        ))
            .observeOn(AndroidSchedulers.mainThread())
            .delaySubscription(500, TimeUnit.MILLISECONDS)
            .subscribe {
                if (it is APIResponse.Success) {
                    // The third argument to setDeliveryZone is passed positionally as it.data,
                    // while the Fail branch passes it by name as error.
                    model?.setDeliveryZone(AddressEditDZFragment.DeliveryZoneState.Success, it.data)

                    // Address lookup follows a successful zone check only on the Map step. It uses
                    // the model's stored geoPosition, not the lat/lon passed to this call. If
                    // geoPosition is null, no lookup is made.
                    if (model?.currentStep == AddressEditDZFragment.AddressEditDZStep.Map) {
                        model.geoPosition?.let { geoPosition ->
                            requestSuggestedAddressByCoords(geoPosition.latitude, geoPosition.longitude, model)
                        }
                    }
                } else if (it is APIResponse.Fail) {
                    model?.setDeliveryZone(AddressEditDZFragment.DeliveryZoneState.Fail, error = it)
                }
            }
            .addTo(disposable)
    }

    /**
     * This overload has no subscription delay and no dispose handler. It is chosen over the
     * binding-model overload because the third argument is an AddressEditDZFragment.Model.
     */
    fun requestSuggestedAddressByCoords(lat: Double, lon: Double, model: AddressEditDZFragment.Model?) {
        suggestByGeoCall?.dispose()

        suggestByGeoCall = app.dallelioDataService.suggestAddressByCoords(lat, lon)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                model?.setIsGeoLoadingViewVisible(true)
            }
            .subscribe {
                if (it is APIResponse.Success) {
                    model?.setSuggestedAddressByCoords(it.data)

                } else if (it is APIResponse.Fail) {
                    // Failure is reported to the model as a null suggestion, so it cannot tell a
                    // failed call from an empty result.
                    model?.setSuggestedAddressByCoords(null)
                }
            }
            .addTo(disposable)
    }
}
