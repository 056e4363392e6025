/*
 * Realm-stored page entry keyed by id, whose raw type code is read back as an InfoPageType.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InfoPage(
    @PrimaryKey
    var id: Int = 0,

    var type: Int = 0,
    var title: String = "",
    var pageURL: String = "",
    var isHidden: Boolean = false,
    var isLoaderRedirect: Boolean = false,
): RealmObject() {
    val pageType: InfoPageType
        get() {
            // Codes with no matching InfoPageType, such as 7, read as Regular.
            InfoPageType.fromInt(type)?.let {
                return it
            } ?: run {
                return InfoPageType.Regular
            }
        }
}
