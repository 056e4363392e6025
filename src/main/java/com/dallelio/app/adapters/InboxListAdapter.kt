/*
 * Shows inbox messages in a RecyclerView, each with an optional image, a read marker and a
 * creation date formatted in a given time zone. A set holds the holders that are bound and not yet
 * recycled, so updateReadState can refresh the read markers of shown rows without a full rebind.
 * updateData swaps in a whole new list and rebinds everything. sublistInboxMessage picks out the
 * unread messages in a visible index range, and clicks pass the row's message to click through
 * ClickHandler.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.databinding.InboxMessageBinding
import com.dallelio.app.getApp
import com.dallelio.app.viewmodel.DeepLinkingTargetType
import com.dallelio.app.viewmodel.InboxMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class InboxListAdapter(
    private var timezone: String?,
    private var inboxMessages: List<InboxMessage>,
    private var click: (InboxMessage) -> Unit
) : RecyclerView.Adapter<InboxListAdapter.InboxListHolder>() {

    /**
     * Holders enter this set in onBindViewHolder and leave it in onViewRecycled.
     */
    private val boundViewHolders = hashSetOf<InboxListHolder>()
    private val clickHandler = ClickHandler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxListHolder {
        Timber.d("InboxListAdapter::onCreateViewHolder - viewType = $viewType")
        val inflater = LayoutInflater.from(parent.context)
        val binding = InboxMessageBinding.inflate(inflater, parent, false)
        val context = parent.context
        if (context is LifecycleOwner) {
            binding.lifecycleOwner = context
        }
        binding.handler = clickHandler
        return InboxListHolder(binding)
    }


    override fun getItemCount(): Int {
        return inboxMessages.size
    }

    override fun getItemId(position: Int): Long {
        // The row id is the hash of the message id, widened to Long.
        return inboxMessages[position].id.hashCode().toLong()
    }


    override fun onBindViewHolder(holder: InboxListHolder, position: Int) {
        Timber.d("InboxListAdapter::onBindViewHolder - pos = $position")
        boundViewHolders += holder
        // A null timezone falls back to "GMT".
        holder.bind(inboxMessages[position], timezone ?: "GMT")
    }

    override fun onViewRecycled(holder: InboxListHolder) {
        boundViewHolders -= holder
    }

    fun updateData(inboxMessages: List<InboxMessage>) {
        this.inboxMessages = inboxMessages
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    fun updateReadState() {
        boundViewHolders.forEach {
            it.updateReadState()
        }
    }

    fun sublistInboxMessage(firstVisibleIndex: Int, lastVisibleIndex: Int) : List<InboxMessage> {
        // Both indexes are inclusive, which is why 1 is added to the exclusive end of subList; 2
        // and 4 cover items 2, 3 and 4. An index outside the list makes subList throw.
        return inboxMessages.subList(firstVisibleIndex, lastVisibleIndex + 1).filterNot {
            it.read
        }
    }

    inner class ClickHandler {
        fun clickAction(v: View) {
            val inboxMessage = DataBindingUtil.findBinding<InboxMessageBinding>(v)?.message
            // The message is read from the clicked view's binding; if there is no binding or no
            // message, nothing happens.
            inboxMessage?.run(click)
        }
    }

    class InboxListHolder(
        private val binding: InboxMessageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The message is kept so that updateReadState can run again later without a new bind.
         */
        private var bindInboxMessage: InboxMessage? = null

        fun bind(inboxMessage: InboxMessage, timezone: String) {
            bindInboxMessage = inboxMessage
            updateReadState()
            val deepLinkingTargetType = inboxMessage.deepLinkingInfo?.targetType
            // A null deepLinkingInfo gives a null target type, which matches neither excluded
            // value, so the card stays clickable.
            binding.inboxMessageCardItem.isClickable =
                deepLinkingTargetType != DeepLinkingTargetType.Empty &&
                        deepLinkingTargetType != DeepLinkingTargetType.Inbox
            binding.message = inboxMessage
            if (inboxMessage.hasImage) {
                itemView.context.getApp().imageLoader.load(
                    inboxMessage.img,
                    binding.inboxMessageImg,
                    0,
                    false
                )
                binding.inboxMessageImg.visibility = View.VISIBLE
            } else {
                binding.inboxMessageImg.visibility = View.GONE
            }

            inboxMessage.createdAt?.run {
                // Both calendars use the given zone, so "same year" is judged in that zone.
                val itemCalendar = Calendar.getInstance().apply {
                    this.timeZone = TimeZone.getTimeZone(timezone)
                    time = this@run
                }

                val currentYear = Calendar.getInstance().run {
                    this.timeZone = TimeZone.getTimeZone(timezone)
                    time = Date()
                    get(Calendar.YEAR)
                }

                // A message from the current year shows day, month name and time; older messages
                // show a numeric date. The Russian locale gives Russian month names.
                val pattern = when (itemCalendar.get(Calendar.YEAR)) {
                    currentYear -> "dd MMMM HH:mm"
                    else -> "yyyy-MM-dd"
                }

                val formatter = SimpleDateFormat(pattern, Locale("RU")).apply {
                    this.timeZone = TimeZone.getTimeZone(timezone)
                }
                binding.inboxDate.text = inboxMessage.createdAt?.run(formatter::format)
            } ?: run {
                binding.inboxDate.text = ""
            }
        }

        fun updateReadState() {
            // The marker shows only when read is exactly false; read being true, or no message
            // having been bound, hides it.
            binding.readStatus.visibility =
                if (bindInboxMessage?.read != false) View.GONE else View.VISIBLE
        }
    }
}
