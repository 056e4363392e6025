/*
 * Turns a phone-link response into a PhoneLinkResult by calling its toAppModel extension.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.PhoneLinkResult
import io.swagger.client.model.PhoneLinkResponse

internal object PhoneLinkConverter : (PhoneLinkResponse) -> PhoneLinkResult by { it.toAppModel() }
