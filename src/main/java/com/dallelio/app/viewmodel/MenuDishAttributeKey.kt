/*
 * Realm object storing an integer id and a name; default arguments give it a no-argument
 * constructor.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class MenuDishAttributeKey(
    id: Int = -1, name: String = ""
) : RealmObject(){
    var id: Int
    var name: String

    init{
        this.id = id
        this.name = name
    }
}
