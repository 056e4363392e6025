/*
 * Realm object for a client account level with an id, position, text value, optional Price amount
 * and availability flag. Its copy builds a new instance field by field.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class ClientAccountLevel(
    id: Int = 0,
    pos: Int = 0,
    value: String = "",
    amount: Price? = null,
    isAvailable: Boolean = false
) : RealmObject() {
    var id: Int = 0
    var pos: Int = 0
    var value: String = ""
    var amount: Price? = null
    var isAvailable: Boolean = false

    init {
        this.id = id
        this.pos = pos
        this.value = value
        this.amount = amount
        this.isAvailable = isAvailable
    }

    companion object {
        @JvmStatic
        fun copy(level: ClientAccountLevel): ClientAccountLevel {
            val instance = ClientAccountLevel()
            instance.id = level.id
            instance.pos = level.pos
            instance.value = level.value
            instance.isAvailable = level.isAvailable
            // A null amount is not carried over: the copy gets a default Price instead, and
            // otherwise the one returned by Price.copy.
            level.amount?.let {
                instance.amount = Price.copy(it)
            } ?: run {
                instance.amount = Price()
            }

            return instance
        }
    }
}
