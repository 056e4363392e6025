/*
 * Realm-persisted holder of a single integer timeout; the @JvmOverloads constructor also produces
 * the no-argument form, which stores -1 when no timeout is given.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class PhoneLinkResult : RealmObject
{
    //-----------------------------------------------------------------------------------------------
    var timeout: Int
    //-----------------------------------------------------------------------------------------------
    @JvmOverloads constructor(timeout: Int = -1)
    {
        this.timeout = timeout
    }
    //-----------------------------------------------------------------------------------------------
}
