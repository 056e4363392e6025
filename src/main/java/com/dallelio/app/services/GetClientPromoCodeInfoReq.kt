/*
 * Immutable request value holding one client promo code ID string.
 */
package com.dallelio.app.services

data class GetClientPromoCodeInfoReq(val clientPromoCodeId: String)
