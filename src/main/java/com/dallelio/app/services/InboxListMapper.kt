/*
 * Maps a SearchInboxResponse to an InboxList, handing the topic held in its InboxListReq to
 * toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.InboxList

import io.swagger.gatewayclient.SearchInboxResponse

internal class InboxListMapper(private val req: InboxListReq) : (
    SearchInboxResponse
) -> InboxList {
    override operator fun invoke(response: SearchInboxResponse): InboxList = response.toAppModel(req.topic)
}
