/*
 * Realm-persisted list of recommended dish ids, empty by default.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

open class OrderRecommendedDishes(
    var dishIds: RealmList<Int> = RealmList<Int>()
): RealmObject() {}
