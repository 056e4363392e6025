/*
 * Realm object whose primary key is filterId, so the store holds at most one on/off value per
 * filter; init copies the constructor arguments.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Persists user ON/OFF for some filterId.
 */
open class CartEquipmentFilterUserValue(
    filterId: String = "",
    isOn:Boolean = false
): RealmObject() {
    @PrimaryKey
    var filterId: String = ""
    var isOn: Boolean = false

    init {
        this.filterId = filterId
        this.isOn = isOn
    }
}
