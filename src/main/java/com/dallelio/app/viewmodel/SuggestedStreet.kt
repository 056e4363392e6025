/*
 * Street suggestion that carries city and street identifiers plus a display value.
 */
package com.dallelio.app.viewmodel

@Suppress("PropertyName")
open class SuggestedStreet(
    var fiasCityId: String = "",
    var fiasStreetId: String = "",
    override var value: String = ""
) : SuggestedAddress
