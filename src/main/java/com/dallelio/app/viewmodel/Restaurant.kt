/*
 * Realm-stored restaurant record: integer id, name and city name, no primary key.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class Restaurant (
    var id: Int = 0,
    var name: String = "",
    var geoCityName: String = ""
) : RealmObject()
