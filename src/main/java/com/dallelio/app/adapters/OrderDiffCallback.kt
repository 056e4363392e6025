/*
 * DiffUtil item callback for order history entries that matches rows by id and compares contents
 * by equality, so an order whose fields change keeps its row and is rebound in place.
 */
package com.dallelio.app.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dallelio.app.viewmodel.OrderHistory

class OrderDiffCallback : DiffUtil.ItemCallback<OrderHistory>() {
    override fun areItemsTheSame(oldItem: OrderHistory, newItem: OrderHistory) = oldItem.id == newItem.id

    /**
     * Relies on OrderHistory equality.
     */
    override fun areContentsTheSame(oldItem: OrderHistory, newItem: OrderHistory) = oldItem == newItem
}
