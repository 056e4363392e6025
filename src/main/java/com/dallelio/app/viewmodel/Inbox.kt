/*
 * Holds in-memory inbox messages grouped by topic, one InboxList per topic, alongside a separately
 * assigned unread counter. add merges a page into that topic's existing list or stores it as new,
 * while set replaces it outright; the mark methods flip read flags in place and stamp readAt with
 * the current time.
 */
package com.dallelio.app.viewmodel

import java.util.Date

class Inbox {
    var unreadCount: Int = 0

    val listsByTopic: MutableMap<InboxTopic, InboxList> = mutableMapOf()

    val hasUnreadMessages: Boolean
        get() {
            // A positive counter answers without scanning; otherwise any unread message in any
            // topic list returns true, and a zero counter with no lists returns false.
            if (unreadCount > 0) {
                return true
            }

            listsByTopic.values.map {
                if (it.messages.firstOrNull { !it.read } != null) {
                    return true
                }
            }

            return false
        }

    fun add(inboxList: InboxList) {
        listsByTopic[inboxList.topic]?.let {
            it.hasMore = inboxList.hasMore
            it.messages.addAll(inboxList.messages)
        } ?: run {
            listsByTopic[inboxList.topic] = inboxList
        }
    }

    fun set(inboxList: InboxList) {
        listsByTopic[inboxList.topic] = inboxList
    }

    fun markAllAsRead() {
        listsByTopic.map {
            it.value.messages.map {
                if (!it.read) {
                    it.read = true
                    it.readAt = Date()
                }
            }
        }
    }

    fun markAsRead(ids: List<String>) {
        listsByTopic.map {
            it.value.messages.map {
                if (!it.read && it.id in ids) {
                    it.read = true
                    it.readAt = Date()
                }
            }
        }
    }

    fun clear() {
        listsByTopic.clear()
    }
}
