package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

/**
 * AvailableDay represents the availability for a specific day of the week.
 */
open class AvailableDay(): RealmObject() {
    /**
     * -1 means no day has been set; the constructor assigns the real value.
     */
    var dayOfWeek: Int = -1
    var periods: RealmList<AvailablePeriod> = RealmList()
    
    constructor(dayOfWeek: Int, periods: RealmList<AvailablePeriod>) : this() {
        this.dayOfWeek = dayOfWeek
        this.periods = periods
    }
}
