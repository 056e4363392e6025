/*
 * Converts a promo-code history response into ClientPromoCodeList, the same app type the list
 * mapper produces, through toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.ClientPromoCodeList

import io.swagger.client.model.ClientPromocodeHistoryResponse

object ClientPromoCodeHistoryMapper : (ClientPromocodeHistoryResponse) -> ClientPromoCodeList {
    override fun invoke(response: ClientPromocodeHistoryResponse): ClientPromoCodeList = response.toAppModel()
}
