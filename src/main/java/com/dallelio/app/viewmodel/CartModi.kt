/*
 * Holds one menu modifier chosen for a cart entry, with its modifier group id and count, as a
 * Realm object. One copy overload passes the nested MenuModi through MenuModi.copy, while the
 * other stores the given one as is.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class CartModi(
    modi: MenuModi? = null,
    modiGroupId: Int = 0,
    count: Int = 0
) : RealmObject() {
    var modi: MenuModi? = null
    var modiGroupId: Int = 0
    var count: Int = 0

    /**
     * Defaults on every parameter give a no-argument constructor, and the values are then assigned
     * to the plain fields.
     */
    init {
        this.modi = modi
        this.modiGroupId = modiGroupId
        this.count = count
    }

    companion object {
        @JvmStatic
        fun copy(modi: CartModi): CartModi {
            return CartModi(
                modi.modi?.let { MenuModi.copy(it) },
                modi.modiGroupId,
                modi.count
            )
        }

        @JvmStatic
        fun copy(modi: MenuModi?, count: Int, modiGroupId: Int): CartModi {
            // Unlike the other overload, the given MenuModi is stored directly, not passed through
            // MenuModi.copy.
            val newModi = CartModi()
            newModi.modi = modi
            newModi.count = count
            newModi.modiGroupId = modiGroupId

            return newModi
        }
    }

    val isCountAboveZero: Boolean
        get() = count > 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CartModi
        // Modifiers match by id only, so two entries whose modi are both null count as equal when
        // count and group match.
        if (modi?.id == other.modi?.id) {
            if (count == other.count && modiGroupId == other.modiGroupId) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the same three values as equals, so equal entries hash alike, and a null modi
        // contributes 0.
        var result = modi?.id ?: 0
        result = 31 * result + count
        result = 31 * result + modiGroupId
        return result
    }
}
