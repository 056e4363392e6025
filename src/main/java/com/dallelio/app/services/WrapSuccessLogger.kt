/*
 * Success callback that logs the API name at info level and ignores the value.
 */
package com.dallelio.app.services

import timber.log.Timber

class WrapSuccessLogger(val apiName: String): (Any?) -> Unit {
    override fun invoke(p: Any?) {
        Timber.i("$apiName response")
    }
}
