/*
 * Converts a promo-code info response into the app's PromoCodeInfo by calling toAppModel on it.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.PromoCodeInfo
import io.swagger.client.model.PromocodeInfoResponse

internal object GetPromoCodeInfoConverter : (PromocodeInfoResponse) -> PromoCodeInfo {
    override fun invoke(p1: PromocodeInfoResponse): PromoCodeInfo {
        return p1.toAppModel()
    }
}
