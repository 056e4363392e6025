/*
 * Pairs a topic with a mutable on/off switch for its notifications.
 */
package com.dallelio.app.viewmodel

class InboxTopicNotificationConfig (
    val topic: InboxTopic,
    var enabled: Boolean
)
