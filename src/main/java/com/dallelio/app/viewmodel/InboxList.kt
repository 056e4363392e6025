/*
 * One topic's loaded messages plus the hasMore flag, which Inbox.add overwrites on each merge.
 */
package com.dallelio.app.viewmodel

class InboxList (
    val topic: InboxTopic,
    var hasMore: Boolean,
    var messages: MutableList<InboxMessage> = mutableListOf()
) {
}
