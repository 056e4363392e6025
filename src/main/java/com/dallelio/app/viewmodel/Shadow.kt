/*
 * Realm-stored shadow settings: color text, offsets, opacity, radius.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class Shadow(
        var colorStr: String = "",
        var offsetW: Double = 0.0,
        var offsetH: Double = 0.0,
        var opacity: Double = 0.0,
        var radius: Double = 0.0
): RealmObject() {

    // Always opaque black, regardless of colorStr
    val color: Int get() {
        // The literal is a Long; toInt keeps its low 32 bits, giving a negative Int.
        return 0xFF000000.toInt()
    }
}
