/*
 * Tracks one attachment through its upload, from a new local image or video to an already uploaded
 * file. The first constructor holds the local file and thumbnail data for a new upload. The second
 * wraps an existing UploadedFile and starts in the Uploaded state. Writing state always resets
 * uploadProgress, and equality and hashing look only at identity and upload status, never at the
 * bitmap or file data.
 */
package com.dallelio.app.viewmodel

import android.graphics.Bitmap
import com.dallelio.app.services.LocalFileData
import java.util.UUID

class AttachmentFile {
    
    enum class State {
        Unknown,
        PreparingToUpload,
        UploadingThumbnail,
        UploadingFile,
        FailedToUpload,
        Uploaded,
        Removing
    }
    
    enum class MediaType {
        Unknown,
        Image,
        Video
    }
    
    /**
     * A new random value is made for each instance, so two separately built attachments only
     * compare equal if they share this id.
     */
    val id = UUID.randomUUID().toString()
    val mediaType: MediaType
    val thumbnailBitmap: Bitmap?
    val localFileData: LocalFileData?
    val thumbnailLocalFileData: LocalFileData?
    
    var state: State = State.Unknown
        set(value) {
            field = value
            // Progress restarts at zero on every state change, so progress from one stage never
            // carries into the next; set state before writing the new stage's progress.
            uploadProgress = 0.0
        }
    
    var uploadedFile: UploadedFile? = null
    var uploadFileInstructions: FileUploadInstructions? = null
    var uploadThumbnailInstructions: FileUploadInstructions? = null
    var uploadID: String? = null
    var uploadProgress: Double = 0.0
    
    // Constructor for new upload
    constructor(mediaType: MediaType, thumbnailBitmap: Bitmap?, 
                localFileData: LocalFileData?, thumbnailLocalFileData: LocalFileData?) {
        this.mediaType = mediaType
        this.thumbnailBitmap = thumbnailBitmap
        this.localFileData = localFileData
        this.thumbnailLocalFileData = thumbnailLocalFileData
    }
    
    // Constructor for existing uploaded file
    constructor(uploadedFile: UploadedFile) {
        this.mediaType = MediaType.Unknown
        this.thumbnailBitmap = null
        this.localFileData = null
        this.thumbnailLocalFileData = null
        // Property initializers run before this body, so this assignment goes through the setter
        // and leaves uploadProgress at 0.0.
        this.state = State.Uploaded
        this.uploadedFile = uploadedFile
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        
        other as AttachmentFile
        
        // State and progress are mutable and part of equality, so an attachment's hash changes as
        // its upload moves on.
        return id == other.id &&
                mediaType == other.mediaType &&
                state == other.state &&
                uploadID == other.uploadID &&
                uploadProgress == other.uploadProgress
    }
    
    override fun hashCode(): Int {
        var result = mediaType.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (uploadID?.hashCode() ?: 0)
        result = 31 * result + uploadProgress.hashCode()
        return result
    }
}
