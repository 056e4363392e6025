/*
 * Maps a promo-code list response to ClientPromoCodeList, the same app type built from history
 * responses, through toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.ClientPromoCodeList

import io.swagger.client.model.ClientPromocodeListResponse

internal object ClientPromoCodeListMapper : (ClientPromocodeListResponse) -> ClientPromoCodeList {
    override fun invoke(response: ClientPromocodeListResponse): ClientPromoCodeList = response.toAppModel()
}
