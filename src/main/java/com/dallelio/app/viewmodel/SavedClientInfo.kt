/*
 * Realm-stored client name; the class is open and the name has a default because Realm model
 * classes need to be open and need a no-argument constructor.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class SavedClientInfo(var name: String = ""): RealmObject()
