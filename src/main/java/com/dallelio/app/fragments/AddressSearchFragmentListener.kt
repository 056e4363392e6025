/*
 * Receives the picked address and its delivery zone, or null if the lookup failed.
 */
package com.dallelio.app.fragments

import com.dallelio.app.viewmodel.DeliveryZone
import com.dallelio.app.viewmodel.SuggestedFullAddress

interface AddressSearchFragmentListener {
    fun onAddressClick(address: SuggestedFullAddress, deliveryZone: DeliveryZone?)
}
