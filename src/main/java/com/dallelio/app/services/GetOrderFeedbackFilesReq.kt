/*
 * Request pairing a shop id with an order id to fetch feedback files.
 */
package com.dallelio.app.services

data class GetOrderFeedbackFilesReq(val shopId: String, val orderId: String)
