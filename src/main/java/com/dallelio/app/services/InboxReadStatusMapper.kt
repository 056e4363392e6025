/*
 * Function object converting a gateway ReadInboxResponse into the app's InboxReadStatus through
 * toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.InboxReadStatus

import io.swagger.gatewayclient.ReadInboxResponse

internal object InboxReadStatusMapper : (ReadInboxResponse) -> InboxReadStatus {
    override fun invoke(response: ReadInboxResponse): InboxReadStatus = response.toAppModel()
}
