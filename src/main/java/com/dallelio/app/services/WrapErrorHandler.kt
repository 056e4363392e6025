/*
 * Error callback that logs the failure as a warning, converts it to an APIResponse through the
 * service, passes it to the service's handler, then returns it.
 */
package com.dallelio.app.services

import timber.log.Timber

class WrapErrorHandler(val apiName: String, val service: DallelioAPIService): (Throwable) -> APIResponse<*> {
    override fun invoke(error: Throwable): APIResponse<*> {
        Timber.w("$apiName error $error")
        val result = service.errorToStatus(error)
        service.handleError(result, apiName)
        return result
    }
}
