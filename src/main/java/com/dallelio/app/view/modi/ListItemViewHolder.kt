/*
 * Shows one modifier row of a dish and reports the user's count changes to the
 * modiCountChangedAction callback. bind stores the cell data and redraws the row; the row becomes
 * a single checkbox when the effective limit is 1, and minus/plus buttons with a count otherwise.
 * Each click or checkbox toggle sends +1 or -1 to the callback, plays light haptic feedback and
 * redraws from the same cellData. The count shown after a click is therefore whatever the callback
 * left in cellData.cartModi.
 */
package com.dallelio.app.view.modi

import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.viewmodel.CartModi

class ListItemViewHolder(
    view: ConstraintLayout,
    private val modiCountChangedAction: (itemData: MenuDishCellData, cartModi: CartModi, countChange: Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * Null until bind is called; clicks before that do nothing.
     */
    private var cellData: MenuDishModiCellData? = null

    private val modiName: TextView = view.getViewById(R.id.modiName) as TextView
    private val modiPrice: TextView = view.getViewById(R.id.modiPrice) as TextView
    private val modiCount: TextView = view.getViewById(R.id.modiCount) as TextView
    private val minusButton: ImageButton = view.getViewById(R.id.minusButton) as ImageButton
    private val plusButton: ImageButton = view.getViewById(R.id.plusButton) as ImageButton
    private val checkbox: CheckBox = view.getViewById(R.id.modiCheckbox) as CheckBox

    // Suppresses checkbox callbacks while the UI is being refreshed programmatically
    private var handleClickOnCheckbox = true

    init {
        minusButton.setOnClickListener { modiCountChanged(-1) }
        plusButton.setOnClickListener { modiCountChanged(1) }
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (handleClickOnCheckbox) {
                modiCountChanged(
                    isChecked.let { checked ->
                        if (checked) 1 else -1
                    }
                )
            }
        }
    }

    fun bind(data: MenuDishModiCellData) {
        cellData = data
        refreshUI()
    }

    private fun refreshUI() {
        // Setting checkbox.isChecked below would fire the checked-change listener; without this
        // flag a redraw would report a count change and could loop back into refreshUI.
        handleClickOnCheckbox = false

        val count: Int = (cellData?.cartModi?.count ?: 0)
        modiName.text = cellData?.cartModi?.modi?.name
        modiPrice.text =
            cellData?.cartModi?.modi?.price?.getMultiOrderValueForLabel(num = (if (count > 0) count else 1))
        // A price with no amount, or a zero amount, hides the label but keeps its space in the
        // layout.
        modiPrice.visibility =
            if ((cellData?.cartModi?.modi?.price?.amount ?: 0) == 0) View.INVISIBLE else View.VISIBLE
        modiCount.text = count.toString()


        // An upLimit of 0 means no limit (see buttonsEnabled). The group limit applies only when
        // it lies in 1 until upLimit: modifier 5 with group 2 gives 2, while modifier 0 with group
        // 3 stays 0, because 1 until 0 is empty.
        var upLimit = cellData?.cartModi?.modi?.upLimit ?: 0
        // A positive group limit below the modifier's own limit takes precedence
        cellData?.modiGroupUpLimit.let { modiGroupUpLimit ->
            if (modiGroupUpLimit != null && modiGroupUpLimit in 1 until upLimit) {
                upLimit = modiGroupUpLimit
            }
        }

        if (upLimit == 1) {
            val checked = count > 0
            checkbox.isChecked = checked
            checkbox.visibility = View.VISIBLE
            minusButton.visibility = View.GONE
            modiCount.visibility = View.GONE
            plusButton.visibility = View.GONE
        } else {
            checkbox.visibility = View.GONE
            minusButton.visibility = View.VISIBLE
            // Minus is disabled at count 0, so the count never goes below zero through this
            // button.
            minusButton.isEnabled = count > 0
            minusButton.isClickable = count > 0
            modiCount.visibility = if (count < 1) View.INVISIBLE else View.VISIBLE
            plusButton.visibility = View.VISIBLE
            // With upLimit 3, plus works at counts 0 to 2 and is disabled at 3; with upLimit 0 it
            // stays enabled.
            val buttonsEnabled = upLimit == 0 || count < upLimit
            plusButton.isEnabled = buttonsEnabled
            plusButton.isClickable = buttonsEnabled
        }

        handleClickOnCheckbox = true
    }

    private fun modiCountChanged(countChange: Int) {
        cellData?.let { cellData ->
            modiCountChangedAction.invoke(cellData, cellData.cartModi, countChange)
            Utils.generateLightImpactFeedback(modiName.context)
            refreshUI()
        }
    }
}
