package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.databinding.InfoBinding
import com.dallelio.app.viewmodel.InfoPage
import timber.log.Timber

/**
 * Rows are fixed at construction. A click passes the row's InfoPage to the callback.
 */
class InfoRowsAdapter(private val infoRows: List<InfoPage> = listOf(),
                      private val click: (info: InfoPage)-> Unit)
    : RecyclerView.Adapter<InfoRowsAdapter.InfoHolder>() {

    class InfoHolder(private val binding: InfoBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind (info: InfoPage) {
            binding.info = info
            // Applies the binding at once, so a recycled row never shows the previous page.
            binding.executePendingBindings()
        }
    }

    private val clickHandler = ClickHandler()

    inner class ClickHandler {

        // A view with no binding or no page produces no callback.
        fun clickAction (v: View) {
            val binding = DataBindingUtil.findBinding<InfoBinding>(v)
            binding?.info?.let { click.invoke(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHolder {
        Timber.d("InfoRowsAdapter::onCreateViewHolder - viewType = $viewType")
        val context = parent.context

        val binding = InfoBinding.inflate(LayoutInflater.from(context), parent, false)

        if (context is LifecycleOwner) {
            binding.lifecycleOwner = context
        }

        // Shared by all rows. The clicked row is found through its binding.
        binding.handler = clickHandler

        return InfoHolder(binding)
    }

    override fun getItemCount(): Int {
        return infoRows.size
    }

    override fun onBindViewHolder(holder: InfoHolder, position: Int) {
        Timber.d("InfoRowsAdapter::onBindViewHolder - pos = $position")
        holder.bind(infoRows[position])
    }
}
