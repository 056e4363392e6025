/*
 * Immutable request value holding one shop ID string, compared by value.
 */
package com.dallelio.app.services

data class GetAddressReq(val shopId: String)
