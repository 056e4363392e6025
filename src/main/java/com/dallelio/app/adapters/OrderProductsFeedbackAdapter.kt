/*
 * Shows order history dish ratings as rows with a thumbnail, name, description and rating bar, and
 * sends user rating changes to the caller through a callback. ListAdapter compares submitted lists
 * with OrderHistoryDishRatingDiffCallback. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder passes the item to the holder's bind. Each holder remembers the thumbnail URL
 * it last loaded, so a recycled row shown again with the same URL skips the image loader.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.AppBrand
import com.dallelio.app.R
import com.dallelio.app.databinding.OrderProductFeedbackBinding
import com.dallelio.app.getApp
import com.dallelio.app.viewmodel.OrderHistoryDishRating
import timber.log.Timber

/**
 * onRatingChange receives the bound item and the new bar value truncated to Int.
 */
class OrderProductsFeedbackAdapter(private val onRatingChange: (OrderHistoryDishRating, Int) -> Unit) : ListAdapter<OrderHistoryDishRating, OrderProductsFeedbackAdapter.OrderProductFeedbackHolder>(
    OrderHistoryDishRatingDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductFeedbackHolder {
        Timber.d("OrderProductsFeedbackAdapter::onCreateViewHolder - viewType = $viewType")
        val binding = OrderProductFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderProductFeedbackHolder(binding)
    }

    /**
     * Uses the dish id as the row id and falls back to 0 when historyDish or its id is null; a
     * dish with id 42 gives 42L. A position at or past itemCount returns the position itself
     * instead of calling getItem.
     */
    override fun getItemId(position: Int) = if (position < itemCount) getItem(position).historyDish?.id?.toLong() ?: 0L else position.toLong()

    override fun onBindViewHolder(holder: OrderProductFeedbackHolder, position: Int) {
        val productRating = getItem(position)
        Timber.d("OrderProductsFeedbackAdapter::onBindViewHolder - pos = $position | productRating = $productRating")
        holder.bind(productRating)
    }

    inner class OrderProductFeedbackHolder(private val binding: OrderProductFeedbackBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Starts as null, so the first bind with a non-null thumbnail URL always triggers a load.
         */
        private var currentImgURL : String? = null

        fun bind(dishRating: OrderHistoryDishRating) {
            // Set first because the thumbnail check below reads the URL from binding.dishRating,
            // not from the parameter.
            binding.dishRating = dishRating
            (itemView.context as? LifecycleOwner)?.let { binding.lifecycleOwner = it }
            // Image is loaded lazily in here to take advantage of
            // RecyclerView.ViewHolder recycling pool and prevent
            // performance-wasting image re-loading:
            if (currentImgURL != binding.dishRating?.dishImgThumbnailURL) {
                currentImgURL = binding.dishRating?.dishImgThumbnailURL
                itemView.context.getApp().imageLoader.load(
                    currentImgURL ?: "",
                    binding.dishImageView as ImageView,
                    R.drawable.dish_placeholder_thumbnail,
                    true,
                    AppBrand.dishImageCornerRadius(itemView.context.resources.displayMetrics.density)
                )
            }
            binding.dishNameTextView.text = dishRating.dishName ?: ""
            binding.dishDescriptionTextView.text = dishRating.dishDescription ?: ""
            // Detach the listener so that setting the rating below is not reported as a user change
            binding.productRatingBar.onRatingBarChangeListener = null
            // The stored Int rating is converted to the Float the bar expects, so 4 shows as 4.0
            // stars.
            binding.productRatingBar.rating = dishRating.ratingInfo.rating.toFloat()
            binding.productRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
                binding.dishRating?.let {
                    // toInt truncates, so a bar value of 3.5 is reported as 3.
                    onRatingChange.invoke(it, rating.toInt())
                }
            }
            // Applies the new dishRating binding now rather than on the next frame, so a recycled
            // row never briefly shows the previous item's data.
            binding.executePendingBindings()
        }
    }
}
