/*
 * Holds the equipment list of one cart, keyed by clientCartId; sameItems compares that list with
 * another one.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CartEquipmentKit(clientCartId:String = "", items:RealmList<CartEquipment> = RealmList()):
    RealmObject() {

    @PrimaryKey
    var clientCartId: String = ""
    var items:RealmList<CartEquipment> = RealmList()

    init {
        this.clientCartId = clientCartId
        this.items = items
    }

    /**
     * Comparison is by position using CartEquipment.equals, so order matters: [A, B] against [B,
     * A] gives false even though the items match.
     */
    fun sameItems(list: RealmList<CartEquipment>):Boolean {
        if (this.items.size != list.size) return false

        for (i in 0..<this.items.size) {
            if (this.items[i] != list[i]) return false
        }

        return true
    }

}
