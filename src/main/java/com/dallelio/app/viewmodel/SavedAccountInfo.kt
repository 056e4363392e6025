/*
 * Realm-persisted object holding one account name, which defaults to empty.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class SavedAccountInfo(name: String = ""): RealmObject() {

    var name: String = name
}
