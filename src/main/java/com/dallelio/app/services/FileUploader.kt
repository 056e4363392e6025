package com.dallelio.app.services

import com.dallelio.app.viewmodel.FileUploadInstructions

interface FileUploader {
    /**
     * Will be call when upload success or error
     */
    fun addListener(listener: FileUploaderListener)

    fun removeListener(listener: FileUploaderListener)

    /**
     * Return ID of uploading object (in the same time can be actual uploading process or pending)
     */
    fun upload(fileData: LocalFileData, instructions: FileUploadInstructions): String

    /**
     * Takes an ID returned by upload, whether that upload is running or pending.
     */
    fun cancel(uploadID: String)
}
