/*
 * A modifier on a past order's dish, persisted by Realm.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class OrderHistoryMenuModi(
    var id: Int = 0,
    var name: String = "",
    var price: Price? = null,
    var count: Int = 0
) : RealmObject()
