/*
 * Function object converting a gateway GetInboxSummaryResponse into the app's InboxSummary,
 * delegating entirely to toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.InboxSummary

import io.swagger.gatewayclient.GetInboxSummaryResponse

/**
 * Mapper for get inbox summary response
 */
internal object InboxSummaryMapper : (GetInboxSummaryResponse) -> InboxSummary {
    override fun invoke(response: GetInboxSummaryResponse): InboxSummary = response.toAppModel()
}
