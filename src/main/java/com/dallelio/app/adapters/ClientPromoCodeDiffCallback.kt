/*
 * DiffUtil item callback for client promo codes: equal ids mark the same row, and equality of the
 * whole object decides rebinding.
 */
package com.dallelio.app.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dallelio.app.viewmodel.ClientPromoCode

class ClientPromoCodeDiffCallback : DiffUtil.ItemCallback<ClientPromoCode>() {
    override fun areItemsTheSame(oldItem: ClientPromoCode, newItem: ClientPromoCode) = oldItem.id == newItem.id

    /**
     * Relies on ClientPromoCode equality.
     */
    override fun areContentsTheSame(oldItem: ClientPromoCode, newItem: ClientPromoCode) = oldItem == newItem
}
