/*
 * Unlike the other converters here, this is a class that holds a city FIAS id and passes it to
 * toAppModel together with each street response.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.SuggestedStreets
import io.swagger.gatewayclient.SuggestStreetResponse

internal class SuggestStreetsConverter(private val cityFIASId: String): (SuggestStreetResponse) -> SuggestedStreets {
  override fun invoke(response: SuggestStreetResponse): SuggestedStreets = response.toAppModel(cityFIASId)
}
