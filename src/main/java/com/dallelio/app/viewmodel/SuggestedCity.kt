/*
 * City suggestion that pairs a city identifier with its display value.
 */
package com.dallelio.app.viewmodel

@Suppress("PropertyName")
open class SuggestedCity(
    var fiasCityId: String = "",
    override var value: String = ""
) : SuggestedAddress
