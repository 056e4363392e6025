/*
 * Shows a list of OrderHistoryItemInfo entries, one data-bound row each. The list is passed
 * through the constructor, and nothing in the class reassigns it or calls a notify method, so the
 * row count stays at infoList.size for the adapter's lifetime. The empty default list shows no
 * rows.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.databinding.OrderHistoryItemInfoBinding
import com.dallelio.app.viewmodel.OrderHistoryItemInfo
import timber.log.Timber

class OrderHistoryItemInfoAdapter(
    private var infoList: List<OrderHistoryItemInfo> = listOf(),
) : RecyclerView.Adapter<OrderHistoryItemInfoAdapter.InfoHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHolder {
        Timber.d("OrderHistoryItemInfoAdapter::onCreateViewHolder - viewType = $viewType")
        val binding = OrderHistoryItemInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InfoHolder(binding)
    }

    override fun getItemCount() = infoList.size

    override fun onBindViewHolder(holder: InfoHolder, position: Int) {
        val item = infoList[position]
        Timber.d("OrderHistoryItemInfoAdapter::onBindViewHolder - pos = $position | data = $item")
        holder.bind(item)
    }

    class InfoHolder(
        private val binding: OrderHistoryItemInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemInfo: OrderHistoryItemInfo) {
            binding.itemInfo = itemInfo
            // The lifecycle owner is set only when the context is one, so that any LiveData
            // reached through itemInfo can refresh the row; otherwise the bound values stay as
            // first set.
            if (itemView.context is LifecycleOwner) binding.lifecycleOwner =
                itemView.context as LifecycleOwner

            // Forces the binding to apply now, so the row is laid out with its data in this bind
            // pass instead of a frame later.
            binding.executePendingBindings()
        }
    }
}
