/*
 * Realm object holding an integer key id and a string value.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class MenuDishAttribute(
    keyId: Int = -1, value: String = ""
) : RealmObject() {

    var keyId: Int
    var value: String

    init{
        this.keyId = keyId
        this.value = value
    }
}
