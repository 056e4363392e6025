/*
 * Shows a list of Rounding choices as RecyclerView rows, each labelled with the text that the
 * roundingToText function passed in builds for it. Every row's binding gets the same ClickHandler.
 * On a click, the handler reads the Rounding back from the clicked view's binding and passes it to
 * the click callback, along with the view when that view is a MaterialButton.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.databinding.RoundingBinding
import com.dallelio.app.viewmodel.Rounding
import com.google.android.material.button.MaterialButton
import timber.log.Timber

class BonusPaymentRoundingAdapter(
    private var roundings: List<Rounding> = emptyList(),
    private val roundingToText: (Rounding) -> String,
    private val click: (rounding: Rounding, materialButton: MaterialButton?) -> Unit
) : RecyclerView.Adapter<BonusPaymentRoundingAdapter.RoundingHolder>() {
    /**
     * One handler serves all rows. It keeps no per-row state because it finds the row's Rounding
     * from the view at click time.
     */
    private val clickHandler = ClickHandler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoundingHolder {
        Timber.d("BonusPaymentRoundingAdapter::onCreateViewHolder - viewType = $viewType")
        val context = parent.context
        val binding = RoundingBinding.inflate(LayoutInflater.from(context), parent, false)

        // The binding's lifecycle owner is set only when the parent's context is a LifecycleOwner;
        // otherwise it is left unset.
        if (context is LifecycleOwner)
            binding.lifecycleOwner = context

        binding.handler = clickHandler
        return RoundingHolder(binding)
    }

    override fun getItemCount(): Int = roundings.size

    override fun onBindViewHolder(holder: RoundingHolder, position: Int) {
        val rounding = roundings[position]
        Timber.d("BonusPaymentRoundingAdapter::onBindViewHolder - pos = $position | rounding = $rounding")
        holder.bind(rounding, roundingToText(rounding))
    }

    class RoundingHolder(private val binding: RoundingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(rounding: Rounding, roundingText: String) {
            binding.rounding = rounding
            binding.roundingText = roundingText
            // Applies the new rounding and text at once, so a recycled row does not briefly show
            // its previous item.
            binding.executePendingBindings()
        }
    }

    inner class ClickHandler {
        fun clickAction(v: View) {
            // findBinding walks up from the clicked view to the row's binding. If there is no
            // binding or its rounding is null, the callback is not invoked.
            DataBindingUtil.findBinding<RoundingBinding>(v)?.rounding?.let {
                click(it, if (v is MaterialButton) v else null)
            }
        }
    }
}
