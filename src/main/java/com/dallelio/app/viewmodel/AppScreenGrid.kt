/*
 * Realm-stored grid whose backgroundColor method turns the stored color string into an Android
 * color int, using a default given by the caller.
 */
package com.dallelio.app.viewmodel

import android.graphics.Color
import io.realm.RealmList
import io.realm.RealmObject

open class AppScreenGrid(

        var name: String = "",
        var width: Int = 0,
        var backgroundColor: String = "",
        var items: RealmList<AppScreenGridItem> = RealmList()) : RealmObject() {


    fun backgroundColor(defaultColor: Int): Int {
        if (backgroundColor.isEmpty()) {
            return defaultColor
        }

        var result = defaultColor

        try {
            // Color.parseColor throws on unknown strings, so any failure leaves result at
            // defaultColor.
            result = Color.parseColor(backgroundColor)
        }
        catch (e: Exception) {
            // unparsable color: keep the default
        }

        return result
    }
}
