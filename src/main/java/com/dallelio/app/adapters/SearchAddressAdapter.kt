/*
 * Shows suggested addresses in data-binding rows and reports the one the user taps. The adapter
 * keeps its own mutable list, which setAddresses fills and clearAddress empties, and each of them
 * is followed by a full redraw. All rows share one ClickListener, which reads the address back
 * from the clicked row's binding.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.databinding.SuggestAddressBinding
import com.dallelio.app.viewmodel.SuggestedFullAddress

class SearchAddressAdapter(
    private val addresses: MutableList<SuggestedFullAddress> = arrayListOf(),
    private val addressSelected: (address: SuggestedFullAddress) -> Unit
) : RecyclerView.Adapter<SearchAddressAdapter.SearchAddressHolder>() {

    class SearchAddressHolder(private val binding: SuggestAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(address: SuggestedFullAddress) {
            binding.address = address
            // The title is also written straight to the text view, so it shows without waiting for
            // the pending bindings to run.
            binding.textViewAddress.text = address.title
        }
    }

    private val clickHandler = ClickListener()

    fun setAddresses(newAddresses: List<SuggestedFullAddress>) {
        this.addresses.clear()
        // Entries are copied in, so later changes to the caller's list do not reach the adapter.
        this.addresses.addAll(newAddresses)
        notifyDataSetChanged()
    }

    fun clearAddress() {
        addresses.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchAddressAdapter.SearchAddressHolder {
        val binding = SuggestAddressBinding.inflate(LayoutInflater.from(parent.context), parent,false)

        if (parent.context is LifecycleOwner) {
            binding.lifecycleOwner = parent.context as LifecycleOwner
        }

        binding.handler = clickHandler
        return SearchAddressHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SearchAddressAdapter.SearchAddressHolder,
        position: Int
    ) {
        holder.bind(addresses[position])
    }

    override fun getItemCount(): Int = addresses.size

    inner class ClickListener {
        fun selectAddress(v: View) {
            DataBindingUtil.findBinding<SuggestAddressBinding>(v)?.address?.let(addressSelected)
        }
    }
}
