/*
 * Discards a phone-verification response and returns Unit, so the result carries no data.
 */
package com.dallelio.app.services

import io.swagger.client.model.PhoneVerifyResponse

internal object PhoneVerifyIgnore : (PhoneVerifyResponse) -> Unit by { }
