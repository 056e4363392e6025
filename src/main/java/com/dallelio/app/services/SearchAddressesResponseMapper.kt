/*
 * Converts an address search response into a list of DeliveryAddress values, relying on toAppModel
 * for every field.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.DeliveryAddress

import io.swagger.gatewayclient.SearchAddressesResponse

object SearchAddressesResponseMapper : (SearchAddressesResponse) -> List<DeliveryAddress> {
    override fun invoke(response: SearchAddressesResponse): List<DeliveryAddress> = response.toAppModel()
}
