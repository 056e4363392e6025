/*
 * Carries a shop id, text and an optional category id as immutable values.
 */
package com.dallelio.app.services

data class CreateMissingProductReq(
    val shopId: String,
    val text: String,
    val categoryId: String?
)
