/*
 * Turns a client-info response into the app's AccountInfo through toAppModel, always passing it
 * the fixed key "last_account_info".
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.AccountInfo

import io.swagger.client.model.ClientInfoResponse

internal object ClientInfoMapper : (ClientInfoResponse) -> AccountInfo {
    override fun invoke(response: ClientInfoResponse): AccountInfo = response.toAppModel("last_account_info")
}
