/*
 * Persists a per-day feedback count as a Realm object, defaulting to zero.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class FeedbackResult(countPerDay: Int = 0): RealmObject() {

    var countPerDay: Int = countPerDay
}
