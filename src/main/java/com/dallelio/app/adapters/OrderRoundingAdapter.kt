/*
 * Shows a list of Rounding values in a RecyclerView, binding each row through RoundingBinding with
 * the Rounding and the caption produced by roundingToText. One ClickHandler is shared by all rows
 * and is attached to each row root when the row is created. On a tap it looks up the row's binding
 * from the tapped view and passes the bound Rounding to click. Because it reads the current
 * binding rather than a position, a recycled row reports whichever Rounding was bound to it last.
 */
package com.dallelio.app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.databinding.RoundingBinding
import com.dallelio.app.viewmodel.Rounding
import timber.log.Timber

class OrderRoundingAdapter(
    private var roundings: List<Rounding> = emptyList(),
    private val roundingToText: (Rounding) -> String,
    private val click: (Rounding) -> Unit
) : RecyclerView.Adapter<OrderRoundingAdapter.RoundingHolder>() {
    class RoundingHolder(private val binding: RoundingBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            rounding: Rounding,
            roundingText: String
        ) {
            binding.rounding = rounding
            binding.roundingText = roundingText
            // Applies the new values at once, so the row shows this Rounding before RecyclerView
            // measures it rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    private val clickHandler = ClickHandler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoundingHolder {
        Timber.d("OrderRoundingAdapter::onCreateViewHolder - viewType = $viewType")

        val context = parent.context
        val binding = RoundingBinding.inflate(LayoutInflater.from(context), parent, false)
        (context as? LifecycleOwner)?.let { binding.lifecycleOwner = it }
        // The row layout's handler is a BonusPaymentRoundingAdapter one, so the click is set on the
        // root after the first (full) binding pass, which clears it.
        binding.executePendingBindings()
        binding.root.setOnClickListener(clickHandler::clickAction)

        return RoundingHolder(binding)
    }

    override fun getItemCount(): Int = roundings.size

    override fun onBindViewHolder(holder: RoundingHolder, position: Int) {
        val rounding = roundings[position]
        Timber.d("OrderRoundingAdapter::onBindViewHolder - pos = $position | rounding = $rounding")
        holder.bind(rounding, roundingToText(rounding))
    }

    inner class ClickHandler {
        fun clickAction(v: View) {
            // findBinding returns null for a view without a binding, and the bound rounding may
            // itself be null; in either case no click is sent.
            DataBindingUtil.findBinding<RoundingBinding>(v)?.let { binding ->
                binding.rounding?.let { click(it) }
            }
        }
    }
}
