/*
 * Renders order history rows through data binding in a ListAdapter that diffs with
 * OrderDiffCallback. One ClickHandler is shared by every row's binding. It reads the OrderHistory
 * back from the binding it is given, so a recycled row reports the order it currently shows. Each
 * bind formats the date in the restaurant time zone and shows or hides the total and rating from
 * flags on the order. A rating change flows from the RatingBar listener through ClickHandler to
 * onRatingChange as a whole number.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.databinding.OrderHistoryBinding
import com.dallelio.app.viewmodel.OrderHistory
import timber.log.Timber

class OrderHistoryAdapter(
    private val restaurantTimezone: String,
    private val click: (OrderHistory) -> Unit,
    private val onRatingChange: (OrderHistory, Int) -> Unit
) : ListAdapter<OrderHistory, OrderHistoryAdapter.OrderHolder>(OrderDiffCallback()) {
    /**
     * One shared instance is enough because it holds no per-row state; the order comes from the
     * binding passed in.
     */
    private val clickHandler = ClickHandler()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderHolder {
        Timber.d("OrderHistoryAdapter::onCreateViewHolder - viewType = $viewType")
        val binding = OrderHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.handler = clickHandler
        return OrderHolder(binding)
    }

    /**
     * Positions at or past itemCount fall back to the position itself instead of letting getItem
     * throw.
     */
    override fun getItemId(position: Int): Long =
        if (position < itemCount) getItem(position).id else position.toLong()

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val item = getItem(position)
        Timber.d("OrderHistoryAdapter::onBindViewHolder - pos = $position | order = $item")
        holder.bind(item, restaurantTimezone)
    }

    class OrderHolder(
        private val binding: OrderHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(order: OrderHistory, timezone: String) {
            binding.order = order
            // The binding gets a lifecycle owner only when the view's context is one, such as an
            // activity, so that LiveData in the layout can update the row.
            if (itemView.context is LifecycleOwner) binding.lifecycleOwner =
                itemView.context as LifecycleOwner

            binding.orderDate.text = order.readableDate(itemView.context, timezone)

            binding.orderSumText.visibility =
                if (order.shouldDisplayTotalPrice) View.VISIBLE else View.GONE
            // The amount follows the label's visibility, so the two always appear or hide
            // together; the same pattern applies to the rating text below.
            binding.orderSum.visibility =
                if (binding.orderSumText.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            binding.orderRatingBar.visibility =
                if (order.shouldDisplayRating) View.VISIBLE else View.GONE
            binding.orderRatingText.visibility =
                if (binding.orderRatingBar.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            binding.orderRatingBar.setIsIndicator(!order.canRate)
            // The old listener is removed before the stored rating is set, so restoring a recycled
            // row's rating does not fire onRatingChange for the wrong order.
            binding.orderRatingBar.onRatingBarChangeListener = null
            binding.orderRatingBar.rating = order.rating.toFloat()
            if (order.canRate) {
                // Removes the touch-consuming listener that a recycled row may still have from a
                // non-rateable order.
                binding.orderRatingBar.setOnTouchListener(null)
                binding.orderRatingBar.onRatingBarChangeListener =
                    RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                        binding.handler?.onRatingChange(binding, rating.toInt())
                    }
            } else {
                // Consume touches so a non-rateable order's rating stays fixed
                binding.orderRatingBar.setOnTouchListener { _, _ -> true }
            }

            // Applies the bound values now instead of on the next frame, so the row is measured
            // with its final content.
            binding.executePendingBindings()
        }
    }

    inner class ClickHandler {
        fun clickAction(v: View) {
            // findBinding searches up from the clicked view to the row's binding; if no binding or
            // order is found, the click is ignored.
            DataBindingUtil.findBinding<OrderHistoryBinding>(v)?.order?.let {
                click(it)
            }
        }

        fun onRatingChange(binding: OrderHistoryBinding, rating: Int) {
            binding.order?.let {
                onRatingChange(it, rating)
            }
        }
    }
}
