/*
 * Realm-stored menu category that refers to its dishes and subcategories through lists of integer
 * ids rather than object links.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MenuCategory (
    @PrimaryKey
    var id: Int = 0,
    var name: String = "",
    var dishIds: RealmList<Int> = RealmList(),
    var subCategoryIds: RealmList<Int> = RealmList(),
): RealmObject() {
}
