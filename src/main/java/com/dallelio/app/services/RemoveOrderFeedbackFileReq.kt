/*
 * Request naming an order and the feedback file object to remove from it.
 */
package com.dallelio.app.services

data class RemoveOrderFeedbackFileReq(
  val orderId: String,
  val objectName: String
)
