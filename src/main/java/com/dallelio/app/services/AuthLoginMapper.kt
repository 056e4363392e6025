/*
 * Maps a login response to a bare success carrying Unit, discarding every field of the response.
 */
package com.dallelio.app.services

import io.swagger.client.model.AuthLoginResponse

object AuthLoginMapper : (AuthLoginResponse) -> APIResponse.Success<Unit> {
    override fun invoke(response: AuthLoginResponse): APIResponse.Success<Unit> = APIResponse.Success(Unit)
}
