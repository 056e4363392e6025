/*
 * Realm record pairing a modi id with a list of virtual modi indexes.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

open class MenuModiGroupVirtualResolve(
        var modiId: Int = 0,
        var virtualModiIndexes: RealmList<Int> = RealmList()
) : RealmObject()
