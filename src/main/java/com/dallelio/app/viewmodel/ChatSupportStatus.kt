/*
 * Realm object storing one flag that records whether new chat support messages exist.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmObject

open class ChatSupportStatus (hasNewMessages: Boolean = false) : RealmObject() {
    var hasNewMessages: Boolean = false

    init {
        this.hasNewMessages = hasNewMessages
    }
}
