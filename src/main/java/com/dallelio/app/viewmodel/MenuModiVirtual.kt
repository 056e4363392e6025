/*
 * Realm record for one virtual modi: its index, name and optional price.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class MenuModiVirtual(
        var index: Int = 0 ,
        var name: String = "" ,
        var price: Price? = null
) : RealmObject()
