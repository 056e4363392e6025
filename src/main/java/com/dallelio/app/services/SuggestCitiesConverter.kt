/*
 * Converts a city suggestion response into the app's SuggestedCities model through its toAppModel
 * extension.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.SuggestedCities
import io.swagger.gatewayclient.SuggestCityResponse

internal object SuggestCitiesConverter: (SuggestCityResponse) -> SuggestedCities {
  override fun invoke(response: SuggestCityResponse): SuggestedCities = response.toAppModel()
}
