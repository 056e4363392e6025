/*
 * Groups optional city, street and house suggestions with an optional position.
 */
package com.dallelio.app.viewmodel

@Suppress("PropertyName")
open class SuggestedFullAddress(
    var city: SuggestedCity? = null,
    var street: SuggestedStreet? = null,
    var house: SuggestedHouse? = null,

    var position: GeoPosition? = null
) {

    /**
     * Skips null or empty parts, so city "A" and house "5" with no street give "A, 5".
     */
    val title get() = listOf(
        city?.value ?: "",
        street?.value ?: "",
        house?.value ?: ""
    ).filter { it.isNotEmpty() }.joinToString(", ")

}
