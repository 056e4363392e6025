/*
 * Realm record keyed by splashId, holding shown counters and a period start timestamp, all zero by
 * default.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ShownSplashInfo(
        @PrimaryKey
        var splashId: Int = 0,
        var shownCount: Int = 0,
        var shownPerPeriod: Int = 0,
        var periodStartTimestamp: Long = 0
): RealmObject() {
}
