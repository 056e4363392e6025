/*
 * Turns a gateway order-feedback save response into a single OrderFeedback by calling its
 * toAppModel extension.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.OrderFeedback
import io.swagger.gatewayclient.SaveOrderFeedbackResponse

internal object SendOrderFeedbackConverter : (SaveOrderFeedbackResponse) -> OrderFeedback by { it.toAppModel() }
