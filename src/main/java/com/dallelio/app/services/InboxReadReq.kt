/*
 * Request carrying a list of inbox ids and a readAll flag.
 */
package com.dallelio.app.services

data class InboxReadReq(val ids: List<String>, val readAll: Boolean)
