/*
 * Maps a free-text suggestion response to a list of app address models through the response's
 * toAppModel extension.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.SuggestedFullAddress
import io.swagger.gatewayclient.SuggestAddressResponse

internal object SuggestAddressByQueryConverter: (SuggestAddressResponse) -> List<SuggestedFullAddress> {
  override fun invoke(response: SuggestAddressResponse): List<SuggestedFullAddress> = response.toAppModel()
}
