/*
 * Wraps a local file with its origin extension and MIME type; analyticsFileURL returns its
 * absolute path.
 */
package com.dallelio.app.services

import java.io.File

class LocalFileData(val file: File, val originFileExtension: String, val originFileMimeType: String) {
    val analyticsFileURL: String get() = file.absolutePath
}
