package com.dallelio.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.databinding.InboxSettingsBinding
import com.dallelio.app.viewmodel.InboxTopic
import com.dallelio.app.viewmodel.InboxTopicNotificationConfig
import timber.log.Timber

/**
 * Holds the per-topic switch states. The optional callback receives the row's context, the new
 * switch value and the row's topic.
 */
class InboxSettingsAdapter (private var config: List<InboxTopicNotificationConfig>,
                            private val switchValueChanged: ((context: Context,
                                                              value: Boolean,
                                                              inboxTopic: InboxTopic)->Unit)? = null)
    : RecyclerView.Adapter<InboxSettingsAdapter.InboxHolder>() {

    class InboxHolder(private val binding: InboxSettingsBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind (config: InboxTopicNotificationConfig, switchValueChanged: ((context: Context,
                                                                              value: Boolean,
                                                                              inboxTopic: InboxTopic)->Unit)?) {
            binding.config = config

            // The switch label comes from the topic and needs a context to resolve.
            binding.inboxSettingsSwitch.text =
                    config.topic.settingTitle(binding.root.context)

            binding.inboxSettingsSwitch.setOnCheckedChangeListener(null)
            binding.inboxSettingsSwitch.isChecked = config.enabled

            // Replaced on every bind, so a recycled holder reports the topic of the row it shows
            // now, not the one it showed before.
            binding.inboxSettingsSwitch.setOnCheckedChangeListener { _, isChecked ->
                switchValueChanged?.invoke(binding.root.context, isChecked, config.topic)
            }

            // Applies the bound values now rather than on the next frame, so a recycled row never
            // briefly shows its old state.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxHolder {
        Timber.d("InboxSettingsAdapter::onCreateViewHolder - viewType = $viewType")
        val context = parent.context
        val binding = InboxSettingsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        )

        // Without a lifecycle owner, LiveData bound in the layout would not update the row.
        if (context is LifecycleOwner) {
            binding.lifecycleOwner = context
        }

        return InboxHolder(binding)
    }

    override fun onBindViewHolder(holder: InboxHolder, position: Int) {
        Timber.d("InboxSettingsAdapter::onBindViewHolder - pos = $position")

        holder.bind(config[position], switchValueChanged)
    }

    override fun getItemCount(): Int = config.size

    /**
     * Replaces the whole list, and every row is rebound.
     */
    fun updateConfig (config: List<InboxTopicNotificationConfig>) {
        this.config = config
        notifyDataSetChanged()
    }

    /**
     * Ids equal positions, so they identify slots, not topics.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
