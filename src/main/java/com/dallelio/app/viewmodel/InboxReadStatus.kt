/*
 * Carries only an unread message count, with no per-topic breakdown.
 */
package com.dallelio.app.viewmodel

class InboxReadStatus (
    val unreadCount: Int
) {
}
