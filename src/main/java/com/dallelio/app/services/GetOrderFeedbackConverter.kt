package com.dallelio.app.services

import com.dallelio.app.viewmodel.OrderFeedback
import io.swagger.gatewayclient.GetOrderFeedbackResponse

/**
 * Converts a feedback response to OrderFeedback; if toAppModel returns null, the !! throws
 * NullPointerException.
 */
internal object GetOrderFeedbackConverter : (GetOrderFeedbackResponse) -> OrderFeedback {
    override fun invoke(p1: GetOrderFeedbackResponse): OrderFeedback {
        return p1.toAppModel()!!
    }
}
