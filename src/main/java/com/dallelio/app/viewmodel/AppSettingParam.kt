/*
 * Persisted string key-value pair; init copies the constructor arguments into its fields.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class AppSettingParam(key: String = "", value: String = "") : RealmObject() {

    var key: String = ""

    var value: String = ""

    init {
        this.key = key
        this.value = value
    }

}
