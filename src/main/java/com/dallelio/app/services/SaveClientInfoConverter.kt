/*
 * Turns a client-info save response into AccountInfo by calling toAppModel with the fixed argument
 * "last_account_info".
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.AccountInfo
import io.swagger.client.model.ClientInfoSaveResponse

internal object SaveClientInfoConverter : (ClientInfoSaveResponse) -> AccountInfo by { it.toAppModel("last_account_info") }
