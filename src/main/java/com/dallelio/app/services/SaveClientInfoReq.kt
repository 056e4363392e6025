package com.dallelio.app.services

/**
 * Personal data to save; a null field is left as it is on the server.
 */
data class SaveClientInfoReq(val name: String?, val gender: Int?, val dateOfBirth: String?, val hasChildren: Boolean?)
