package com.dallelio.app.services

import io.swagger.gatewayclient.DeleteAddressResponse

/**
 * Ignores the delete response; only the call's outcome is observed.
 */
internal object DeleteAddressResultHandler : (DeleteAddressResponse) -> Unit {
    override fun invoke(data: DeleteAddressResponse) {
        // The response is not used
    }
}
