package com.dallelio.app.services

import io.swagger.gatewayclient.ClearResponse

/**
 * Accepts the clear response only so the call has a handler.
 */
object ClientDeleteResultHandler : (ClearResponse) -> Unit {
    override fun invoke(data: ClearResponse) {
        // The response is not used
    }
}
