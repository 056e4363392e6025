/*
 * Describes how to upload a file: the HTTP method, target URL, object name and the form fields
 * sent alongside.
 */
package com.dallelio.app.viewmodel

data class FileUploadInstructions(
    val uploadMethod: UploadMethod,
    val objectName: String,
    val uploadURL: String,
    val formData: List<FormData>,
) {

    enum class UploadMethod {
        Post,
        Put,
    }

    data class FormData(
            val key: String,
            val value: String
    )
}
