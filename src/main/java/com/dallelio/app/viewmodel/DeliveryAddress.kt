/*
 * A Realm-persisted delivery address. City, street and house form its required core, alongside
 * optional details, coordinates and FIAS ids. Methods fill the core from a suggestion, clear parts
 * of it, compare addresses and copy one.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import kotlin.math.abs

open class DeliveryAddress(
    @PrimaryKey
    var id: Int = 0,
    var displayName: String = "",
    // минимальные данные о трех гранулярностях адреса
    var cityName: String = "",
    var streetName: String = "",
    var house: String = "",
    // дополнительные данные о детализации адреса
    var building: String = "",
    var entry: String = "",
    var floor: String = "",
    var apartment: String = "",
    var entryCode: String = "",
    var regCode: String = "",
    var zip: String = "",
    var comment: String = "",
    var isValidCoords: Boolean = false,
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var fiasCityId: String = "",
    var fiasStreetId: String = "",
    // зона, в которую попадает адрес доставки
    @Ignore
    var deliveryZone: DeliveryZone? = null
) : RealmObject()
{
    /**
     * Only the three core fields are checked; coordinates and FIAS ids do not affect validity.
     */
    val isValidAddress get() = cityName.isNotEmpty()
            && streetName.isNotEmpty()
            && house.isNotEmpty()

    /**
     * Replaces only the core fields, coordinates and FIAS ids, while detail fields are kept.
     * Missing parts become empty strings. isValidCoords is set true without checking lat or lon.
     */
    fun updateFromSuggestedFullAddress(fullAddress: SuggestedFullAddress, lat: Double, lon: Double) {
        this.lat = lat
        this.lon = lon
        isValidCoords = true
        cityName = fullAddress.city?.value ?: ""
        streetName = fullAddress.street?.value ?: ""
        house = fullAddress.house?.value ?: ""
        fiasCityId = fullAddress.city?.fiasCityId ?: ""
        fiasStreetId = fullAddress.street?.fiasStreetId ?: ""
    }

    fun updateFIASData(fiasCityId: String, suggestedStreet: SuggestedStreet?) {
        this.fiasCityId = fiasCityId
        // The street id is kept only when the suggested street belongs to the given city. A null
        // suggestion or a street from another city clears it.
        this.fiasStreetId = if (suggestedStreet?.fiasCityId == fiasCityId) suggestedStreet.fiasStreetId ?: "" else ""
    }

    /**
     * Clears the core and the coordinate flag, but lat and lon keep their old values.
     */
    fun resetBaseField() {
        cityName = ""
        streetName = ""
        house = ""
        isValidCoords = false
        fiasCityId = ""
        fiasStreetId = ""
    }

    /**
     * Leaves isValidCoords, lat, lon, displayName, regCode and zip untouched.
     */
    fun reset() {
        cityName = ""
        streetName = ""
        house = ""
        building = ""
        entry = ""
        floor = ""
        apartment = ""
        entryCode = ""
        fiasCityId = ""
        fiasStreetId = ""
        comment = ""
    }

    fun isSameGeo(lat: Double, lon: Double): Boolean {
        // Each axis must differ by strictly less than 0.000001 degrees.
        return abs(this.lat - lat) < 0.000001 && abs(this.lon - lon) < 0.000001
    }

    fun isSameAddress(addr: DeliveryAddress): Boolean {
        // displayName, regCode, zip, the FIAS ids, isValidCoords and deliveryZone are not
        // compared.
        return isSameGeo(addr.lat, addr.lon)
                && id == addr.id
                && cityName == addr.cityName
                && streetName == addr.streetName
                && house == addr.house
                && building == addr.building
                && entry == addr.entry
                && floor == addr.floor
                && apartment == addr.apartment
                && entryCode == addr.entryCode
                && comment == addr.comment
    }

    companion object {
        @JvmStatic
        fun copy(address: DeliveryAddress): DeliveryAddress {
            // A positional constructor call, so the argument order must track the constructor's
            // parameter order. The same deliveryZone reference is passed to the new object.
            return address.run { DeliveryAddress(id, displayName, cityName, streetName, house, building, entry, floor, apartment, entryCode, regCode, zip, comment, isValidCoords, lat, lon, fiasCityId, fiasStreetId, deliveryZone)}
        }
    }
}
