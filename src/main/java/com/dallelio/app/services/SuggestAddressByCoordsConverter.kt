/*
 * Turns a coordinate lookup response into the app model through its toAppModel extension, and the
 * result is nullable.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.SuggestedFullAddress
import io.swagger.gatewayclient.AddressLookupResponse

internal object SuggestAddressByCoordsConverter: (AddressLookupResponse) -> SuggestedFullAddress? {
  override fun invoke(response: AddressLookupResponse): SuggestedFullAddress? = response.toAppModel()
}
