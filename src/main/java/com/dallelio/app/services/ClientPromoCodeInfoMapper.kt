/*
 * Maps a single promo-code info response into the app's PromoCodeInfo, with all field handling
 * inside toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.PromoCodeInfo

import io.swagger.client.model.ClientPromocodeInfoResponse

internal object ClientPromoCodeInfoMapper : (ClientPromocodeInfoResponse) -> PromoCodeInfo {
    override fun invoke(response: ClientPromocodeInfoResponse): PromoCodeInfo = response.toAppModel()
}
