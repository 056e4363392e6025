/*
 * Realm-stored pair of integers, target and amount, both defaulting to zero.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class Rounding(
        var target: Int = 0,
        var amount: Int = 0
) : RealmObject() {
}
