/*
 * Adapts the feedback-files response to GetOrderFeedbackFilesResult, with all of the mapping done
 * by toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.GetOrderFeedbackFilesResult
import io.swagger.gatewayclient.GetOrderFeedbackFilesResponse

internal object GetOrderFeedbackFilesConverter : (GetOrderFeedbackFilesResponse) -> GetOrderFeedbackFilesResult {
    override fun invoke(p1: GetOrderFeedbackFilesResponse): GetOrderFeedbackFilesResult {
        return p1.toAppModel()
    }
}
