/*
 * Receives failed API responses tagged with the call name, and login events.
 */
package com.dallelio.app.services

interface DallelioAPIListener {
    fun onAPIError(error: APIResponse.Fail<*>, apiName: String)
    fun onLogin(deviceId: Int)
}
