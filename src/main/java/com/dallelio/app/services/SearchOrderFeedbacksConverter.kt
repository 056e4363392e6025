/*
 * Turns a gateway order-feedback search response into a list of OrderFeedback by calling its
 * toAppModel extension.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.OrderFeedback
import io.swagger.gatewayclient.SearchOrdersFeedbackResponse

internal object SearchOrderFeedbacksConverter : (SearchOrdersFeedbackResponse) -> List<OrderFeedback> by { it.toAppModel() }
