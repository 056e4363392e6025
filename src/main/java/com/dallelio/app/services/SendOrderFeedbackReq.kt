/*
 * Request wrapping a single order feedback to be sent.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.OrderFeedback

data class SendOrderFeedbackReq(
  val orderFeedback: OrderFeedback
)
