package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject

/**
 * modi group visual settings and properties to create virtual modi from real ones (combine many into one)
 */
open class MenuModiGroupVirtual(
        var index: Int = 0 ,
        override var id: Int = 0,
        override var name: String = "" ,
        override var visualIsShowTitle: Boolean = false,
        override var visualTypeCode: Int = 0,
        var modis: RealmList<MenuModiVirtual> = RealmList()

) : RealmObject(), MenuModiGroupBase
