/*
 * Discards the response to a feedback-file removal and returns Unit, so the result carries no
 * data.
 */
package com.dallelio.app.services

import io.swagger.gatewayclient.RemoveOrderFileResponse

internal object RemoveOrderFeedbackFileIgnore : (RemoveOrderFileResponse) -> Unit by { }
