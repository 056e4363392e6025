/*
 * Receives the update address response and discards it without any action.
 */
package com.dallelio.app.services

import io.swagger.gatewayclient.UpdateAddressResponse

internal object UpdateAddressHandler: (UpdateAddressResponse) -> Unit {
  override fun invoke(response: UpdateAddressResponse) {}
}
