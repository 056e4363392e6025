/*
 * Gson-mapped record naming what triggered a commerce event, its identifier and the screen it came
 * from.
 */
package com.dallelio.app.viewmodel

import com.google.gson.annotations.SerializedName

data class ECommerceReferrer(
        @SerializedName("type") val type: String?,
        @SerializedName("identifier") val identifier: String?,
        @SerializedName("screen") val screen: ECommerceScreen?,
) {
        /**
         * Stores the enums' string values, so JSON holds "button" rather than case names.
         */
        constructor(type: ECommerceReferrerType, id: ECommerceReferrerId, screen: ECommerceScreen): this(
                type.value,
                id.value,
                screen,
        )
}
