/*
 * Request carrying the order ids whose feedbacks should be searched.
 */
package com.dallelio.app.services

data class SearchOrderFeedbacksReq(
  val orderIds: List<String>
)
