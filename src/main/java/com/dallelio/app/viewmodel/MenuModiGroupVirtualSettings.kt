/*
 * Realm record holding the virtual modi groups alongside the resolve entries list.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

open class MenuModiGroupVirtualSettings(
        var groups: RealmList<MenuModiGroupVirtual> = RealmList(),
        var resolves: RealmList<MenuModiGroupVirtualResolve> = RealmList()
) : RealmObject()
