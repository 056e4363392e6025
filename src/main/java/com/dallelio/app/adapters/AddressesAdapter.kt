/*
 * Shows delivery addresses through data binding. Every row binding gets the same ClickHandler,
 * which looks up the tapped view's binding, reads its address and passes it to the select, edit or
 * remove callback given at construction. setAddresses swaps the whole list and redraws all rows.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.databinding.AddressBinding
import com.dallelio.app.viewmodel.DeliveryAddress
import timber.log.Timber

class AddressesAdapter constructor(
    private var addresses: List<DeliveryAddress> = listOf(),
    private val selectAddressClick: (DeliveryAddress) -> Unit,
    private val editAddressClick: (DeliveryAddress) -> Unit,
    private val removeAddressClick: (DeliveryAddress) -> Unit
) : RecyclerView.Adapter<AddressesAdapter.DeliveryAddressHolder>() {

    /**
     * A tap on a view with no binding or no bound address is silently ignored.
     */
    inner class ClickHandler {
        fun selectAddress(v: View) {
            DataBindingUtil.findBinding<AddressBinding>(v)?.address?.let { address -> selectAddressClick(address) }
        }
        fun editAddress(v: View) {
            DataBindingUtil.findBinding<AddressBinding>(v)?.address?.let { address -> editAddressClick(address) }
        }
        fun removeAddress(v: View) {
            DataBindingUtil.findBinding<AddressBinding>(v)?.address?.let { address -> removeAddressClick(address) }
        }
    }

    private val clickHandler = ClickHandler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryAddressHolder {
        Timber.d("AddressesAdapter::onCreateViewHolder - viewType = $viewType")
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val binding = AddressBinding.inflate(layoutInflater, parent, false)

        // Lets LiveData in the row layout update while the activity is alive; other contexts leave
        // the binding without an owner.
        if (context is LifecycleOwner) {
            binding.lifecycleOwner = context
        }

        binding.handler = clickHandler
        return DeliveryAddressHolder(binding)
    }

    /**
     * Uses the address id as the item id; a position past the list end falls back to the position
     * itself. RecyclerView reads this only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return if (position < addresses.size) addresses[position].id.toLong() else position.toLong()
    }

    override fun getItemCount(): Int = addresses.size

    override fun onBindViewHolder(holder: DeliveryAddressHolder, position: Int) {
        val data = addresses[position]
        Timber.d("AddressesAdapter::onBindViewHolder - pos = $position | data = $data")
        holder.bind(data)
    }

    /**
     * Keeps the caller's list reference and forces a full rebind, with no per-item change
     * animations.
     */
    fun setAddresses(addresses: List<DeliveryAddress>) {
        this.addresses = addresses
        notifyDataSetChanged()
    }

    fun getCurrentAddresses(): List<DeliveryAddress> {
        return addresses
    }

    class DeliveryAddressHolder(private val binding: AddressBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new address now, so a recycled row does not show the
         * previous one for a frame.
         */
        fun bind(address: DeliveryAddress) {
            binding.address = address
            binding.executePendingBindings()
        }
    }
}
