/*
 * Keeps the equipment filters of one cart in Realm under clientCartId. availableFilters is marked
 * Ignore, so it lives only in memory and is not stored alongside filters.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class CartEquipmentSettings(
    clientCartId:String = "",
    filters:RealmList<CartEquipmentFilter> = RealmList(),
    availableFilters:RealmList<CartEquipmentFilter> = RealmList()
): RealmObject() {

    @PrimaryKey
    var clientCartId: String = ""
    var filters:RealmList<CartEquipmentFilter> = RealmList()

    @Ignore
    var availableFilters:RealmList<CartEquipmentFilter> = RealmList()

    init {
        this.clientCartId = clientCartId
        this.filters = filters
        this.availableFilters = availableFilters
    }

}
