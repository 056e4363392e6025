/*
 * Callback object that accepts a CreateAddressResponse and does nothing with it.
 */
package com.dallelio.app.services

import io.swagger.gatewayclient.CreateAddressResponse

object UpdateAddressResponseHandler: (CreateAddressResponse) -> Unit {
    override fun invoke(response: CreateAddressResponse) {
    }
}
