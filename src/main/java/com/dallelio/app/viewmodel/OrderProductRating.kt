/*
 * Per-product rating holder that defaults to 0 and non-individual.
 */
package com.dallelio.app.viewmodel

data class OrderProductRating(
    val productId: String,
    var rating: Int = 0,
    var individualRating: Boolean = false)
