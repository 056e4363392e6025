/*
 * A dish line of a past order, persisted by Realm, with its modifiers and quantity.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

open class OrderHistoryDish(
    var id: Int = 0,
    var name: String = "",
    var imgThumbnailURL: String = "",
    var price: Price? = null,
    var count: Int = 0,
    var modis: RealmList<OrderHistoryMenuModi> = RealmList()
) : RealmObject()
{
    val isCountAboveZero: Boolean
        get() = count > 0
}
