/*
 * Mutable data class that holds an uploaded object's name, URL and thumbnail URL.
 */
package com.dallelio.app.viewmodel

@Suppress("PropertyName")
data class UploadedFile(
    var objectName: String = "",
    var url: String = "",
    var thumbnailURL: String = ""
)
