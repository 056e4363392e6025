/*
 * Lists attachment files and their upload progress, diffing submitted lists with
 * AttachmentFileDiffCallback. One shared ClickHandler forwards retry and remove taps for the row's
 * bound file. Binding picks a thumbnail source: a local bitmap first, then a remote thumbnail URL
 * through the app image loader, else a placeholder. refreshUI then maps the file state onto the
 * spinner, progress bar and retry button, and can be called again on the same holder to show a
 * state change without rebinding.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.databinding.AttachmentFileBinding
import com.dallelio.app.getApp
import com.dallelio.app.viewmodel.AttachmentFile
import timber.log.Timber

class AttachmentFilesAdapter constructor(
    private val removeClick: (AttachmentFile) -> Unit,
    private val retryClick: (AttachmentFile) -> Unit
) : ListAdapter<AttachmentFile, AttachmentFilesAdapter.Holder>(AttachmentFileDiffCallback()) {

    inner class ClickHandler {
        fun retryAction(v: View) {
            DataBindingUtil.findBinding<AttachmentFileBinding>(v)?.file?.let { file ->
                retryClick(file)
            }
        }

        fun removeAction(v: View) {
            DataBindingUtil.findBinding<AttachmentFileBinding>(v)?.file?.let { file ->
                removeClick(file)
            }
        }
    }

    private val clickHandler = ClickHandler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        Timber.d("AttachmentFilesAdapter::onCreateViewHolder - viewType = $viewType")
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AttachmentFileBinding.inflate(layoutInflater, parent, false)
        binding.handler = clickHandler
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val file = getItem(position)
        Timber.d("AttachmentFilesAdapter::onBindViewHolder - pos = $position | file = $file")
        holder.bind(file)
    }

    class Holder(private val binding: AttachmentFileBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Tracks the thumbnail the image view shows so a rebind with the same URL skips reloading;
         * an empty string marks a bitmap or placeholder.
         */
        private var currentImgURL: String? = null

        fun bind(file: AttachmentFile) {
            binding.file = file
            val ctx = itemView.context
            val bitmapThumbnail = file.thumbnailBitmap
            val thumbnailURL = file.uploadedFile?.thumbnailURL ?: ""

            // With no bitmap and a URL equal to currentImgURL, no branch runs and the already
            // loaded image stays.
            if (bitmapThumbnail != null) {
                currentImgURL = ""
                binding.imageView.setImageBitmap(bitmapThumbnail)
            }
            else if (thumbnailURL.isNotEmpty() && currentImgURL != thumbnailURL) {
                currentImgURL = thumbnailURL
                getApp(ctx).imageLoader.load(
                    currentImgURL ?: "",
                    binding.imageView,
                    R.drawable.attachment_file_placeholder,
                    true,
                    0
                )
            }
            else if (thumbnailURL.isEmpty()) {
                currentImgURL = ""
                binding.imageView.setImageResource(R.drawable.attachment_file_placeholder)
            }

            refreshUI()
        }

        fun refreshUI() {
            // Does nothing until bind has set a file.
            val file = binding.file ?: return
            // The spinner covers the states without measurable progress: preparing, thumbnail
            // upload and removal.
            binding.loadingView.visibility = if ((file.state == AttachmentFile.State.PreparingToUpload)
                || (file.state == AttachmentFile.State.UploadingThumbnail)
                || (file.state == AttachmentFile.State.Removing)
            ) View.VISIBLE else View.GONE
            binding.progressView.visibility = if (file.state == AttachmentFile.State.UploadingFile)
                View.VISIBLE else View.GONE
            // uploadProgress is scaled as a fraction and truncated, so 0.456 becomes 45.
            binding.progressView.progress = (file.uploadProgress * 100).toInt()
            binding.retryButton.visibility = if (file.state == AttachmentFile.State.FailedToUpload)
                View.VISIBLE else View.GONE

            // Below 10% upload progress the indeterminate loader is shown instead of the progress bar
            if (binding.progressView.visibility != View.GONE && binding.progressView.progress < 10) {
                // For example, progress 0.05 gives 5, so during UploadingFile the spinner replaces
                // the bar until progress reaches 0.10.
                binding.loadingView.visibility = View.VISIBLE
                binding.progressView.visibility = View.GONE
            }
        }
    }
}
