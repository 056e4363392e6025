/*
 * Realm-stored allergen record, keyed by id, holding only a title.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Allergen(
        @PrimaryKey var id: String = "",
        var title: String = "") : RealmObject()
