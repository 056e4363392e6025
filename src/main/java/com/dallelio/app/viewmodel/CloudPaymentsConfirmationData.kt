/*
 * Three nullable fields, AcsUrl, PaReq and TransactionId, grouped as one immutable value.
 */
package com.dallelio.app.viewmodel

data class CloudPaymentsConfirmationData(

    val AcsUrl: String?,
    val PaReq: String?,
    val TransactionId: Long?
)
