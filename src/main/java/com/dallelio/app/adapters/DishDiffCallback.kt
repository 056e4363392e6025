/*
 * Lets ListAdapter diff CartItem lists. Items match by dish id and are redrawn when they are not
 * equal.
 */
package com.dallelio.app.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dallelio.app.viewmodel.CartItem

class DishDiffCallback : DiffUtil.ItemCallback<CartItem>() {
    override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem) = oldItem.dish?.id == newItem.dish?.id
    override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem) = oldItem == newItem
}
