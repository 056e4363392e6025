/*
 * Stores a time window as "from" and "to" strings in Realm. Each string is parsed once into a
 * cached Time on first use. Range checks and second counts read those cached values.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.Ignore

open class AvailablePeriod() : RealmObject() {
    var from: String = ""
    var to: String = ""
    
    /**
     * Realm does not persist this parsed cache, so it is rebuilt from the strings after loading.
     */
    @Ignore
    var fromTime: Time? = null
    
    @Ignore
    var toTime: Time? = null

    constructor(from: String, to: String) : this() {
        this.from = from
        this.to = to
    }
    
    /** Returns true if specified time is inside range of "from" and "to" times. */
    fun isTimeInRange(hh: Int, mm: Int): Boolean {
        refreshFromTime()
        refreshToTime()
        
        if (fromTime == null || toTime == null)
            return false
        
        // Both ends are inclusive: with from 08:30, 08:15 returns false, because the hours match
        // and 15 < 30.
        if (hh < fromTime!!.hh || (hh == fromTime!!.hh && mm < fromTime!!.mm))
            return false
        
        if (hh > toTime!!.hh || (hh == toTime!!.hh && mm > toTime!!.mm))
            return false
        
        return true
    }
    
    /** Returns true if specified time is before or at "from" time. */
    fun isTimeBeforeRangeStart(hh: Int, mm: Int): Boolean {
        refreshFromTime()
        if (fromTime == null)
            return false
        
        // Unlike the range check, this is true at the start itself, so 08:30 against from 08:30
        // passes both checks.
        return hh < fromTime!!.hh || (hh == fromTime!!.hh && mm <= fromTime!!.mm)
    }
    
    /** from period of time in seconds, for example 08:30 is 30600 = 8 * 60 * 60 + 30 * 60 */
    val fromInSeconds: Int
        get() {
            refreshFromTime()
            return fromTime?.let { timeToSeconds(it) } ?: 0
        }
    
    /** to period of time in seconds, for example 17:30 is 63000 = 17 * 60 * 60 + 30 * 60 */
    val toInSeconds: Int
        get() {
            refreshToTime()
            return toTime?.let { timeToSeconds(it) } ?: 0
        }
    
    private fun refreshFromTime() {
        if (fromTime == null) {
            fromTime = getTime(from)
        }
    }
    
    private fun refreshToTime() {
        if (toTime == null) {
            toTime = getTime(to)
        }
    }
    
    private fun getTime(str: String): Time {
        // "08:30" gives Time(8, 30). "08:30:00" has three parts and gives Time(-1, -1). A part
        // that is not a number becomes -1.
        val split = str.split(":")
        return if (split.size == 2) {
            Time(
                hh = split[0].toIntOrNull() ?: -1,
                mm = split[1].toIntOrNull() ?: -1
            )
        } else {
            Time(-1, -1)
        }
    }
    
    private fun timeToSeconds(time: Time): Int {
        val minutes = time.hh * 60 + time.mm
        // A total of zero minutes or less returns 0. That covers 00:00 and two -1 parts, which
        // give -61 minutes.
        return if (minutes > 0) minutes * 60 else 0
    }
}
