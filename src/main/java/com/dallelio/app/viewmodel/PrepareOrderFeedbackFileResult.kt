/*
 * Holds optional upload instructions for a file and for its thumbnail.
 */
package com.dallelio.app.viewmodel

data class PrepareOrderFeedbackFileResult(
    val fileInstructions: FileUploadInstructions?,
    val thumbnailInstructions:FileUploadInstructions?)
