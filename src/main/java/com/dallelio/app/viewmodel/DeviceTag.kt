/*
 * Persists a key/value device tag in Realm; the defaulted arguments give Realm the no-argument
 * constructor it needs.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class DeviceTag(
        key: String = "",
        value: String = "" ): RealmObject() {

    var key: String = key

    var value: String = value
}
