/*
 * Realm-stored ingredient identified by a string primary key, with a title.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Ingredient (
    @PrimaryKey
    var id: String = "",
    var title: String = ""
): RealmObject() {
}
