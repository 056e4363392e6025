/*
 * Discards a phone-unlink response and returns Unit, so the result carries no data.
 */
package com.dallelio.app.services

import io.swagger.client.model.PhoneUnlinkResponse

internal object PhoneUnlinkIgnore : (PhoneUnlinkResponse) -> Unit by { }
