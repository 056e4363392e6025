/*
 * Shows the modifiers of one group as a two-column grid of cards with a done button, and applies
 * count changes to the cart item held in `data`. The adapter is built once, either at once if the
 * view is already laid out or on its first layout change. `buildRecyclerViews` does nothing if
 * `data` is still null at that moment. Card taps and plus and minus clicks report analytics and
 * then go through `updateSelectedCountForModi`. That method clamps the change, writes it to the
 * cart item, redraws every card and notifies `modiCountChanged`.
 */
package com.dallelio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.adapters.ModiGroupSelectorAdapter
import com.dallelio.app.getApp
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.viewmodel.MenuModi
import com.dallelio.app.viewmodel.ModiGroupSelectorData
import com.google.android.material.button.MaterialButton

class ModiGroupSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The adapter receives the value held when it is built. Later edits go through whatever `data`
     * holds at click time.
     */
    var data: ModiGroupSelectorData? = null
    var doneClicked: ((ModiGroupSelectorData) -> Unit)? = null
    var modiCountChanged: ((ModiGroupSelectorData) -> Unit)? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.menu_dish_modi_group_selector, this, true)

        findViewById<RecyclerView>(R.id.modisRecyclerView).layoutManager =
            GridLayoutManager(context, 2)

        findViewById<MaterialButton>(R.id.doneButton).setOnClickListener {
            data?.let {
                doneClicked?.invoke(it)
            }
        }

        // Deferring to the first layout lets callers assign `data` after construction. The
        // listener removes itself, so the adapter is built only once.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            buildRecyclerViews()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v?.removeOnLayoutChangeListener(this)
                    buildRecyclerViews()
                }
            })
        }
    }

    private fun buildRecyclerViews() {
        val data = data ?: return

        val adapter = ModiGroupSelectorAdapter(
            selectorData = data,
            onItemSelected = ::onItemSelected,
            onPlusClicked = ::onPlusClicked,
            onMinusClicked = ::onMinusClicked
        )
        adapter.setHasStableIds(true)
        findViewById<RecyclerView>(R.id.modisRecyclerView).adapter = adapter
    }

    private fun onItemSelected(modi: MenuModi) {
        val data = data ?: return

        val optimizedIncerementValue: Int
        // A tap toggles the card. If the modifier is selected, all of its units are removed: a
        // count of 3 gives an increment of -3, which leaves 0. Otherwise one unit is added if the
        // group allows it.
        val selectedCount = data.cartItem.getModiCountForModiId(modi.id, data.modiGroup.id)
        if (selectedCount > 0) {
            // remove modi
            context.getApp().analytics.report(AnalyticsEvent.MenuDishItemModiGroupSelectorRemoveModi,
                analyticsParamsForModi(modi)
            )
            optimizedIncerementValue = -selectedCount
        } else {
            // In this branch `selectedCount` is 0, so the group check is always given 1.
            if (data.modiGroup.fitsUpLimit(selectedCount + 1)) {
                // add modi
                context.getApp().analytics.report(AnalyticsEvent.MenuDishItemModiGroupSelectorAddModi,
                    analyticsParamsForModi(modi)
                )
                optimizedIncerementValue = 1
            } else {
                // do nothing
                optimizedIncerementValue = 0
            }
        }
        updateSelectedCountForModi(modi, optimizedIncerementValue)
    }

    private fun onPlusClicked(modi: MenuModi) {
        context.getApp().analytics.report(AnalyticsEvent.MenuDishItemModiGroupSelectorPlusClick,
            analyticsParamsForModi(modi)
        )
        // Only the modifier's own `upLimit` is checked below. The group limit depends on the
        // holder making the plus button unclickable.
        updateSelectedCountForModi(modi, 1)
    }

    private fun onMinusClicked(modi: MenuModi) {
        context.getApp().analytics.report(AnalyticsEvent.MenuDishItemModiGroupSelectorMinusClick,
            analyticsParamsForModi(modi)
        )
        updateSelectedCountForModi(modi, -1)
    }

    private fun updateSelectedCountForModi(modi: MenuModi, changeCount: Int) {
        val data = data ?: return

        val selectedCount = data.cartItem.getModiCountForModiId(modi.id, data.modiGroup.id)
        // The new count cannot go below 0, and the increment is recomputed as the real change. For
        // example, a count of 0 with -1 gives a change of 0 and no write. A count of 2 with +1 and
        // `upLimit` 2 gives 3, which fails the check.
        val newSelectedCount = (selectedCount + changeCount).coerceAtLeast(0)
        val optimizedIncerementValue = newSelectedCount - selectedCount
        if (optimizedIncerementValue != 0 && newSelectedCount <= modi.upLimit) {
            data.cartItem.updateModiCount(modi, data.modiGroup.id, optimizedIncerementValue)
            // The haptic feedback fires only when the cart actually changed.
            Utils.generateLightImpactFeedback(context)
        }

        // refreshing ui
        findViewById<RecyclerView>(R.id.modisRecyclerView).adapter?.notifyDataSetChanged()
        // The redraw and this callback run even when the cart was left unchanged.
        modiCountChanged?.invoke(data)
    }

    /**
     * When `data` is null, the group fields fall back to 0, an empty title and false.
     */
    private fun analyticsParamsForModi(modi: MenuModi): Map<String, Any> = mapOf<String, Any>(
        "modiGroupId" to (data?.modiGroup?.id ?: 0),
        "modiGroupTitle" to (data?.modiGroup?.name ?: ""),
        "modiId" to modi.id,
        "modiTitle" to modi.name,
        "dishFromCart" to (data?.cartItem?.isInCart ?: false)
    )
}
