/*
 * Maps the support check response to the app's ChatSupportStatus through the response's toAppModel
 * extension.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.ChatSupportStatus
import io.swagger.client.model.SupportResponse

internal object SupportCheckConverter: (SupportResponse) -> ChatSupportStatus {
  override fun invoke(response: SupportResponse): ChatSupportStatus = response.toAppModel()
}
