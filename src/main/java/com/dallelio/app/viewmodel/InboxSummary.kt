/*
 * Holds just an unread count, the same shape as InboxReadStatus.
 */
package com.dallelio.app.viewmodel

class InboxSummary (
    val unreadCount: Int
) {
}
