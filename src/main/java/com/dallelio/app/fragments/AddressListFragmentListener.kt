/*
 * Declares one callback, addressSelected, which hands its implementer a DeliveryAddress.
 */
package com.dallelio.app.fragments

import com.dallelio.app.viewmodel.DeliveryAddress

interface AddressListFragmentListener {
    fun addressSelected(address: DeliveryAddress)
}
