/*
 * Inbox list request carrying a topic, a limit and a beforeId string.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.InboxTopic

data class InboxListReq(val topic: InboxTopic, val limit: Int, val beforeId: String)
