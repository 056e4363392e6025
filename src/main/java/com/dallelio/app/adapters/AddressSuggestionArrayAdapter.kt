/*
 * Feeds address suggestions to an auto-complete view. Callers push a list with setData, and the
 * view reads count and text from that list. The filter ignores the typed text and republishes the
 * same list, so suggestions come only from the last setData call.
 */
package com.dallelio.app.adapters

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import com.dallelio.app.viewmodel.SuggestedAddress

class AddressSuggestionArrayAdapter<T : SuggestedAddress> constructor(context: Context, resId: Int)
    : ArrayAdapter<String?>(context, resId), Filterable {

    private var listData = listOf<T>()

    fun setData(list: List<T>) {
        listData = list
    }

    /**
     * Out-of-range positions return null instead of throwing, unlike getItem.
     */
    fun getSuggestion(position: Int) = if (position in 0 until listData.size) listData[position] else null

    override fun getCount() = listData.size

    override fun getItem(position: Int) = listData[position].value

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?) =
                FilterResults().apply {
                    values = listData
                    count = listData.size
                }

            /**
             * An empty list invalidates the adapter, which closes the dropdown.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }
}
