/*
 * Wraps the list of uploaded files returned for an order's feedback.
 */
package com.dallelio.app.viewmodel

data class GetOrderFeedbackFilesResult(
        val files: List<UploadedFile>,
)
