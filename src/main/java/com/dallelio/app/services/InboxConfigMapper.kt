/*
 * Function object converting a gateway GetInboxConfigResponse into the app's InboxConfig by
 * delegating to toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.InboxConfig

import io.swagger.gatewayclient.GetInboxConfigResponse

internal object InboxConfigMapper : (GetInboxConfigResponse) -> InboxConfig {
    override fun invoke(response: GetInboxConfigResponse): InboxConfig = response.toAppModel()
}
