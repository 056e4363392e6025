/*
 * Lists the modis of one modi group as cards. Each card is bound with its modi, the dish mapped to
 * that modi, how many of that modi the cart item already holds within this group, and whether the
 * group limit is reached. Selection and plus/minus taps go from the view holder straight to the
 * optional callbacks. selectorData is read again on every bind, so the counts shown are those at
 * bind time.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.view.ModiGroupSelectorItemViewHolder
import com.dallelio.app.viewmodel.MenuModi
import com.dallelio.app.viewmodel.ModiGroupSelectorData
import com.google.android.material.card.MaterialCardView
import timber.log.Timber

class ModiGroupSelectorAdapter(
    private val selectorData: ModiGroupSelectorData,
    private val onItemSelected: ((MenuModi) -> Unit)? = null,
    private val onPlusClicked: ((MenuModi) -> Unit)? = null,
    private val onMinusClicked: ((MenuModi) -> Unit)? = null,
): RecyclerView.Adapter<ModiGroupSelectorItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ModiGroupSelectorItemViewHolder {
        Timber.d("ModiGroupSelectorAdapter::onCreateViewHolder - viewType = $viewType")
        return (LayoutInflater.from(parent.context).inflate(
            R.layout.menu_dish_modi_group_selector_item,
            parent,
            false
        ) as MaterialCardView).run {
            ModiGroupSelectorItemViewHolder(
                this,
                onItemSelected,
                onPlusClicked,
                onMinusClicked,
            )
        }
    }

    override fun getItemId(position: Int): Long {
        // The modi id serves as the item id, and a null modi or id falls back to the position, so
        // a null at position 3 yields 3. RecyclerView uses these ids only when stable ids are
        // enabled on the adapter.
        return selectorData.modiGroup.modis[position]?.id?.toLong() ?: position.toLong()
    }

    override fun onBindViewHolder(holder: ModiGroupSelectorItemViewHolder, position: Int) {
        Timber.d("ModiGroupSelectorAdapter::onBindViewHolder - pos = $position | data = ${selectorData.modiGroup.modis[position]}")

        val modi = selectorData.modiGroup.modis[position]
        // A null modi or id is looked up as 0, both for the cart count here and in modiIdToDish
        // below.
        val selectedMenuModiCount = selectorData.cartItem.getModiCountForModiId(
            modi?.id ?: 0,
            selectorData.modiGroup.id
        )

        holder.bind(
            modi,
            selectorData.modiIdToDish[modi?.id ?: 0],
            selectedMenuModiCount,
            selectorData.isGroupLimitReached,
        )
    }

    override fun getItemCount() = selectorData.modiGroup.modis.size
}
