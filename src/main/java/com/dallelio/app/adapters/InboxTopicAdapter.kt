package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.databinding.InboxTopicBinding
import com.dallelio.app.viewmodel.InboxTopic
import timber.log.Timber

/**
 * The selected topic and unread count change after construction, through clicks and
 * updateUnreadCount.
 */
class InboxTopicAdapter (private val inboxTopic: List<InboxTopic> = listOf(),
                         private var selectedTopic: InboxTopic,
                         private var unreadCount: Int,
                         private val click: (inboxTopic: InboxTopic)-> Unit)
    : RecyclerView.Adapter<InboxTopicAdapter.InboxTopicHolder>() {

    class InboxTopicHolder(private val binding: InboxTopicBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(inboxTopic: InboxTopic,
                 selectedTopic: InboxTopic,
                 unreadCount: Int) {
            binding.topic = inboxTopic

            // The count is appended only to the Unspecified topic and only when positive, e.g. 3
            // unread gives "<title> (3)".
            binding.inboxTopicButton.text =
                    if (inboxTopic == InboxTopic.Unspecified && unreadCount > 0) {
                        "${inboxTopic.title(binding.root.context)} (${unreadCount})"
                    } else {
                        inboxTopic.title(binding.root.context)
                    }

            // The selected topic gets the red background. Every other topic gets gray.
            binding.inboxTopicButton.background = AppCompatResources.getDrawable(
                    binding.root.context,
                    if (inboxTopic == selectedTopic) {
                        R.drawable.rounded_corner_inbox_topic_red
                    } else {
                        R.drawable.rounded_corner_inbox_topic_gray
                    })

            binding.executePendingBindings()
        }
    }

    private val clickHandler = ClickHandler()

    inner class ClickHandler {

        // The topic is read from the clicked view's binding. If there is no binding or topic,
        // nothing changes and no callback fires.
        fun clickAction (v: View) {
            val binding = DataBindingUtil.findBinding<InboxTopicBinding>(v)

            val topic = binding?.topic
            if (topic != null) {
                // Set before the rebind so the previously selected row turns back to gray.
                selectedTopic = topic
                notifyDataSetChanged()
            }

            topic?.let { click(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxTopicHolder {
        Timber.d("InboxTopicAdapter::onCreateViewHolder - viewType = $viewType")
        val context = parent.context
        val binding = InboxTopicBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        )

        // One handler serves every row, so recycled holders need no new listener.
        binding.handler = clickHandler

        if (context is LifecycleOwner) {
            binding.lifecycleOwner = context
        }

        return InboxTopicHolder(binding)
    }

    override fun onBindViewHolder(holder: InboxTopicHolder, position: Int) {
        Timber.d("InboxTopicAdapter::onBindViewHolder - pos = $position")

        holder.bind(inboxTopic[position], selectedTopic, unreadCount)
    }

    override fun getItemCount(): Int = inboxTopic.size

    /**
     * Only row 0 is rebound, so the new count shows only if Unspecified is at position 0.
     */
    fun updateUnreadCount (count: Int) {
        unreadCount = count
        notifyItemChanged(0)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
