/*
 * Response handler that ignores the SaveInboxConfigResponse entirely, so a save produces no value.
 */
package com.dallelio.app.services

import io.swagger.gatewayclient.SaveInboxConfigResponse

internal object InboxSaveConfigHandler : (SaveInboxConfigResponse) -> Unit {
    override fun invoke(response: SaveInboxConfigResponse) {
        // Do nothing
    }
}
