/*
 * Shows the combo items of one MenuComboModiGroup as cards in a RecyclerView, with one card for
 * each entry of comboItems. Each view holder gets lambdas that turn its close and dish-choice
 * events into the adapter's optional callbacks, and each callback carries the group's modiGroupId.
 * A chosen dish is mapped to a MenuModi through dishToModi. Binding hands the group's chosenDish
 * to every row, so a holder can compare its own item against the current choice.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.view.ModiGroupComboSelectorItemViewHolder
import com.dallelio.app.viewmodel.MenuComboModiGroup
import com.dallelio.app.viewmodel.MenuModi
import com.google.android.material.card.MaterialCardView
import timber.log.Timber

class ModiGroupComboSelectorAdapter(
    private val menuComboModiGroup: MenuComboModiGroup,
    private val closeClicked: ((Int) -> Unit)? = null,
    private val comboItemChosen: ((MenuModi, Int) -> Unit)? = null,
    private val onInfoShown: ((ModiGroupComboSelectorItemViewHolder) -> Unit)? = null,
) : RecyclerView.Adapter<ModiGroupComboSelectorItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ModiGroupComboSelectorItemViewHolder {
        Timber.d("ModiGroupComboSelectorAdapter::onCreateViewHolder - viewType = $viewType")
        // The cast assumes the root of combo_modi_group_item is a MaterialCardView; any other root
        // type makes this throw ClassCastException.
        return (LayoutInflater.from(parent.context).inflate(
            R.layout.combo_modi_group_item,
            parent,
            false
        ) as MaterialCardView).run {
            ModiGroupComboSelectorItemViewHolder(
                this,
                closeClicked = { closeClicked?.invoke(menuComboModiGroup.modiGroupId) },
                dishChosen = { dish ->
                    val modi = menuComboModiGroup.dishToModi[dish.id]
                    val modiGroupId = menuComboModiGroup.modiGroupId
                    modi?.let {
                        Utils.generateLightImpactFeedback(context)
                        comboItemChosen?.invoke(it, modiGroupId)
                    }
                },
                onInfoShown,
            )
        }
    }

    override fun onBindViewHolder(
        holder: ModiGroupComboSelectorItemViewHolder,
        position: Int
    ) {
        Timber.d("ModiGroupComboSelectorAdapter::onBindViewHolder - pos = $position | data = ${menuComboModiGroup.comboItems[position]}")
        holder.bind(
            menuComboModiGroup.comboItems[position],
            menuComboModiGroup.modiGroupId,
            menuComboModiGroup.chosenDish
        )
    }

    override fun getItemCount() = menuComboModiGroup.comboItems.size
}
