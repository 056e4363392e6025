/*
 * Converts a house suggestion response into the app's SuggestedHouses model through its toAppModel
 * extension.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.SuggestedHouses
import io.swagger.gatewayclient.SuggestHouseResponse

internal object SuggestHousesConverter: (SuggestHouseResponse) -> SuggestedHouses {
  override fun invoke(response: SuggestHouseResponse): SuggestedHouses = response.toAppModel()
}
