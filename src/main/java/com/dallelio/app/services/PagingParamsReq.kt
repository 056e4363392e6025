/*
 * Offset and limit paging parameters, both zero unless given.
 */
package com.dallelio.app.services

data class PagingParamsReq(val offset: Int = 0, val limit: Int = 0)
