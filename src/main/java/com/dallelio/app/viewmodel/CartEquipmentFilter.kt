/*
 * Stores one equipment filter as a Realm object keyed by id, with a display title and an on/off
 * state set through the constructor.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CartEquipmentFilter(
    id:String = "",
    title:String = "",
    isOn:Boolean = false,
): RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var isOn: Boolean = false

    init {
        this.id = id
        this.title = title
        this.isOn = isOn
    }
}
