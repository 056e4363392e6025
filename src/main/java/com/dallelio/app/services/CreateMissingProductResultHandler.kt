/*
 * Accepts a missing-product response and discards it, returning Unit, so no response data reaches
 * the caller.
 */
package com.dallelio.app.services

import io.swagger.gatewayclient.CreateMissingProductResponse

internal object CreateMissingProductResultHandler : (CreateMissingProductResponse) -> Unit {
    override fun invoke(data: CreateMissingProductResponse) {
        // The response is not used
    }
}
