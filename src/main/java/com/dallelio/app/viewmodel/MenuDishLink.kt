/*
 * Realm-stored link with a title, an icon name and a target kept as a raw type code plus an id.
 * The link turns into deep-linking info when asked.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class MenuDishLink (
    title: String = "",
    iconName: String = "",
    targetTypeCode: Int = 0,
    targetId: String = ""
) : RealmObject() {

    var title: String
    var iconName: String
    var targetTypeCode: Int
    var targetId: String

    init {
        this.title = title
        this.iconName = iconName
        this.targetTypeCode = targetTypeCode
        this.targetId = targetId
    }

    fun getDeepLinkingInfo(): DeepLinkingInfo{
        // Codes that fromInt cannot map fall back to Empty, so the target type is never null.
        return DeepLinkingInfo(
            DeepLinkingTargetType.fromInt(targetTypeCode) ?: DeepLinkingTargetType.Empty,
            targetId
        )
    }
}
