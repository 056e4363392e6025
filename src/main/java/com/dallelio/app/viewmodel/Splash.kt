/*
 * Holds a splash entry as a Realm-stored object with no behaviour of its own. Every constructor
 * parameter has a default, so Kotlin also generates the no-argument constructor that Realm needs.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

@Suppress("PropertyName")
open class Splash(
    var id: Int = 0,

    var name: String = "",
    var imgURL: String = "",

    var targetTypeCode: Int = 0,
    var targetId: String = "",

    var showDateStart: Long = 0,
    var showDateEnd: Long = 0,

    var availablePeriod: AvailablePeriod? = null,

    var showPeriod: Int = 0,
    var showPeriodLimit: Int = 0,
    var showLimit: Int = 0,

    var timezone: String = ""
) : RealmObject()
