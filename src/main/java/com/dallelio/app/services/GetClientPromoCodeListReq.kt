/*
 * Immutable request value holding one integer restaurant ID, compared by value.
 */
package com.dallelio.app.services

data class GetClientPromoCodeListReq(val restaurantId: Int)
