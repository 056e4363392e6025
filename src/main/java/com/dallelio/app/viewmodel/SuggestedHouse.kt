/*
 * House suggestion that pairs a house identifier with its display value.
 */
package com.dallelio.app.viewmodel

@Suppress("PropertyName")
open class SuggestedHouse(
    var fiasHouseId: String = "",
    override var value: String = ""
) : SuggestedAddress
