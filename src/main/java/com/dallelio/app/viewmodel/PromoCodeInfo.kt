/*
 * Realm-stored promo code keyed by id, with code, active time bounds, client id and content
 * entries; copy duplicates everything.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class PromoCodeInfo(
        @PrimaryKey
        @Required
        var id: String = "",
        var code: String = "",
        var activeTimeFrom: Long = 0,
        var activeTimeTo: Long = 0,
        var clientPromoCodeId: String = "",
        var content: RealmList<PromoCodeContent> = RealmList()
) : RealmObject() {
    companion object {
        @JvmStatic
        fun copy(obj: PromoCodeInfo): PromoCodeInfo {
            return PromoCodeInfo().apply {
                id = obj.id
                code = obj.code
                clientPromoCodeId = obj.clientPromoCodeId
                activeTimeFrom = obj.activeTimeFrom
                activeTimeTo = obj.activeTimeTo
                // Entries are copied one by one into the new object's own list, never shared.
                obj.content.forEach {
                    content.add(PromoCodeContent.copy(it))
                }
            }
        }
    }

    fun isValidInfo(): Boolean {
        // Active time bounds are ignored here; needs non-empty code and one or more entries.
        return code.isNotEmpty() && content.isNotEmpty()
    }
}
