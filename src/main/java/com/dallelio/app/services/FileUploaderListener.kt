/*
 * Callbacks that report an upload's progress, success or failure, each keyed by its upload ID.
 */
package com.dallelio.app.services

interface FileUploaderListener {
    /**
     * Progress value: 0.0...1.0
     */
    fun onUploadProgress(uploadID: String, progress: Double)

    fun onUploadSuccess(uploadID: String)

    fun onUploadFailure(uploadID: String, error: Throwable)

}
