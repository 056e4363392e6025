/*
 * Holds the device, client, city and spending fields reported to analytics. Each constructor fills
 * only the fields it takes and leaves the rest null. A companion factory builds a profile meant to
 * clear earlier client data.
 */
package com.dallelio.app.services

class AnalyticsUserProfile {
    var deviceId: Int = 0
    var phone: String? = null
    var clientId: Int? = null
    var amountSpent: Double? = null
    var selectedCity: String? = null

    /**
     * A missing clientId or amountSpent prints as nil, while a missing selectedCity prints as
     * null.
     */
    val description: String
        get() = "AnalyticsUserProfile(deviceId: ${deviceId}, clientId: ${clientId?.toString() ?: "nil"}, selectedCity: ${selectedCity ?: "null"}, amountSpent: ${amountSpent?.toString() ?: "nil"}"

    constructor(deviceId: Int) {
        this.deviceId = deviceId
    }

    constructor(deviceId: Int, selectedCity: String) {
        this.deviceId = deviceId
        this.selectedCity = selectedCity
    }

    constructor(deviceId: Int, clientId: Int, amountSpent: Double) {
        this.deviceId = deviceId
        this.clientId = clientId
        this.amountSpent = amountSpent
    }

    constructor(deviceId: Int, clientId: Int?, selectedCity: String?, amountSpent: Double?) {
        this.deviceId = deviceId
        this.clientId = clientId
        this.selectedCity = selectedCity
        this.amountSpent = amountSpent
    }

    companion object {
        @JvmStatic
        fun createToResetInfo(deviceId: Int): AnalyticsUserProfile {
            // The reset profile has clientId 0, no city and amountSpent -1.0; phone stays null,
            // since no constructor sets it.
            return AnalyticsUserProfile(deviceId, 0, null, -1.0)
        }
    }
}
