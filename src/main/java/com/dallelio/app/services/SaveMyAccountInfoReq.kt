/*
 * Request body holding the new account name that the edit sheet sends on save.
 */
package com.dallelio.app.services

data class SaveMyAccountInfoReq(val name: String)
