/*
 * Request value pairing an integer restaurant ID with paging parameters, compared by value.
 */
package com.dallelio.app.services

data class GetClientPromoCodeHistoryReq(
    val restaurantId: Int,
    val paging: PagingParamsReq
)
