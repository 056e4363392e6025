/*
 * Wraps the per-topic notification switches as one list.
 */
package com.dallelio.app.viewmodel

class InboxConfig (
    val topics: List<InboxTopicNotificationConfig>,
) {
}
