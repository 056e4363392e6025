/*
 * Diffs dish-rating rows: two rows count as the same item when their historyDish ids match, and as
 * unchanged when the items are equal.
 */
package com.dallelio.app.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dallelio.app.viewmodel.OrderHistoryDishRating

class OrderHistoryDishRatingDiffCallback : DiffUtil.ItemCallback<OrderHistoryDishRating>() {
    override fun areItemsTheSame(
        oldItem: OrderHistoryDishRating,
        newItem: OrderHistoryDishRating
    ): Boolean {
        // Two items whose historyDish is null are treated as the same row, because null == null.
        return oldItem.historyDish?.id == newItem.historyDish?.id
    }

    override fun areContentsTheSame(
        oldItem: OrderHistoryDishRating,
        newItem: OrderHistoryDishRating
    ): Boolean {
        return oldItem == newItem
    }
}
