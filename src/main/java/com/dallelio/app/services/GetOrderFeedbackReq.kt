/*
 * Request naming the shop and the order whose feedback is fetched.
 */
package com.dallelio.app.services

data class GetOrderFeedbackReq(val shopId: String, val orderId: String)
