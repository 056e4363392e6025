/*
 * Accepts the payment method delete response and does nothing with its content.
 */
package com.dallelio.app.services

import io.swagger.client.model.SavedPaymentMethodDeleteResponse

internal object UnlinkSavedPaymentMethodHandler: (SavedPaymentMethodDeleteResponse) -> Unit {
  override fun invoke(response: SavedPaymentMethodDeleteResponse) {}
}
