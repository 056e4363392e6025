/*
 * Shows a client's promo code history as RecyclerView rows. ListAdapter diffs submitted
 * ClientPromoCode lists with ClientPromoCodeDiffCallback, onBindViewHolder passes each item and
 * the restaurant timezone to Holder.bind, and bind fills the data-bound row and its status label.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.Utils
import com.dallelio.app.databinding.ClientPromoCodeHistoryRowBinding
import com.dallelio.app.viewmodel.ClientPromoCode
import timber.log.Timber

class ClientPromoCodeHistoryAdapter(
    private val restaurantTimezone: String
)
    : ListAdapter<ClientPromoCode, ClientPromoCodeHistoryAdapter.Holder>(ClientPromoCodeDiffCallback())
{

    class Holder(private val binding: ClientPromoCodeHistoryRowBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        /**
         * The status label is worked out from the current UTC time when the row is bound, so it
         * does not change until the row is bound again.
         */
        fun bind(clientPromoCode: ClientPromoCode, timezone: String) {
            binding.clientPromoCode = clientPromoCode
            with (itemView.context) {
                if (this is LifecycleOwner) {
                    // Layout expressions that read LiveData only observe when an owner is set, and
                    // an owner is only available when the row's context is a LifecycleOwner.
                    binding.lifecycleOwner = this
                }
                val nowInUTC = Utils.nowInUTC()
                binding.statusLabel.text = clientPromoCode.historyStatusLabelTextForTimestamp(nowInUTC, timezone, this)
            }
            // Applies the pending bindings now so a recycled row shows the new item before it is
            // next drawn.
            binding.executePendingBindings()
        }
    }

// ---------------------------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        Timber.d("ClientPromoCodeHistoryAdapter::onCreateViewHolder - viewType = $viewType")
        val binding = ClientPromoCodeHistoryRowBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return Holder(binding)
    }

    override fun getItemId(position: Int): Long {
        // The item's hashCode serves as its id, so equal items share an id. A position at or past
        // itemCount falls back to the position itself: with 3 items, position 5 gives 5.
        return if (position < itemCount) getItem(position).hashCode().toLong() else position.toLong()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val clientPromoCode = getItem(position)
        Timber.d("ClientPromoCodeHistoryAdapter::onBindViewHolder - pos = $position | clientPromoCode = $clientPromoCode")
        holder.bind(clientPromoCode, restaurantTimezone)
    }
}
