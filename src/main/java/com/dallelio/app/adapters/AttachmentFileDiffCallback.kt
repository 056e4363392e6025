/*
 * DiffUtil item callback for attachment files: rows with equal ids are the same item, and full
 * equality decides whether a row is rebound.
 */
package com.dallelio.app.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dallelio.app.viewmodel.AttachmentFile

class AttachmentFileDiffCallback : DiffUtil.ItemCallback<AttachmentFile>() {
    override fun areItemsTheSame(oldItem: AttachmentFile, newItem: AttachmentFile) = oldItem.id == newItem.id

    /**
     * Relies on AttachmentFile equality (state, upload id and progress).
     */
    override fun areContentsTheSame(oldItem: AttachmentFile, newItem: AttachmentFile) = oldItem == newItem
}
