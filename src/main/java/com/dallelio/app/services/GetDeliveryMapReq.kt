/*
 * Immutable request value carrying one shop ID string, compared by value.
 */
package com.dallelio.app.services

data class GetDeliveryMapReq(val shopId: String)
