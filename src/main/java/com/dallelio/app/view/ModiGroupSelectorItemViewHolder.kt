/*
 * Renders one modifier card in a selector grid and sends taps on the card, the plus button and the
 * minus button to callbacks supplied by the caller. `bind` fills in the price, title and
 * thumbnail. It then stores the selected count and the group-limit flag and calls
 * `refreshCountUI`. `refreshCountUI` derives the checkmark, the controls, clickability, alpha,
 * elevation and stroke from those two values and the modifier's `upLimit`. The holder never
 * changes the count itself: each new count arrives through `bind`, and the click handlers read
 * whichever modifier was bound last.
 */
package com.dallelio.app.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dallelio.app.AppBrand
import com.dallelio.app.R
import com.dallelio.app.getApp
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.MenuModi
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class ModiGroupSelectorItemViewHolder(
    private val view: MaterialCardView,
    private val onItemSelected: ((MenuModi) -> Unit)? = null,
    private val onPlusClicked: ((MenuModi) -> Unit)? = null,
    private val onMinusClicked: ((MenuModi) -> Unit)? = null,
) : RecyclerView.ViewHolder(view) {

    private val itemContainer: ConstraintLayout = view.findViewById(R.id.itemContainer)
    private val checkmarkImage: AppCompatImageView = view.findViewById(R.id.checkmarkImage)
    private val modiImage: AppCompatImageView = view.findViewById(R.id.modiImage)
    private val modiTitle: AppCompatTextView = view.findViewById(R.id.modiTitle)
    private val modiPrice: AppCompatTextView = view.findViewById(R.id.modiPrice)
    private val controlsContainer: LinearLayout = view.findViewById(R.id.controlsContainer)
    private val minusBtn: MaterialButton = view.findViewById(R.id.minusButton)
    private val plusBtn: MaterialButton = view.findViewById(R.id.plusButton)
    private val countView: AppCompatTextView = view.findViewById(R.id.countView)

    private var modi: MenuModi? = null
    private var selectedCount: Int = 0
    private var isGroupLimitReached: Boolean = false
    private var imgURL = ""

    /**
     * True only when the count is below the modifier's `upLimit` and the group is not full. A null
     * modi gives a limit of 0, so the result is false. For example, with `upLimit` 3 and the group
     * not full, a count of 2 gives true and a count of 3 gives false.
     */
    private val canIncModiCount: Boolean
        get() = selectedCount < (modi?.upLimit ?: 0) && !isGroupLimitReached

    fun bind(modi: MenuModi?,
             dish: Dish?,
             selectedCount: Int,
             isGroupLimitReached: Boolean,
    ) {
        // The listeners are attached on the first bind only, and a listener on `itemContainer`
        // marks that all three exist. Because each listener reads `this.modi` when clicked, a
        // recycled holder reports the modifier it currently shows.
        if (!itemContainer.hasOnClickListeners()) {
            itemContainer.setOnClickListener {
                this.modi?.let { onItemSelected?.invoke(it) }
            }
            minusBtn.setOnClickListener {
                this.modi?.let { onMinusClicked?.invoke(it) }
            }
            plusBtn.setOnClickListener {
                this.modi?.let { onPlusClicked?.invoke(it) }
            }
        }

        this.modi = modi

        // The count is raised to at least 1, so an unselected card still shows the price of one
        // unit.
        modiPrice.text = modi?.price?.getMultiOrderValueForLabel(selectedCount.coerceAtLeast(1))
        // The dish name takes precedence over the modifier's own name.
        modiTitle.text = dish?.name ?: modi?.name

        val imgThumbnailURL = dish?.imgThumbnailURL.orEmpty()
        // `imgURL` remembers the last requested thumbnail, so rebinding the same dish does not
        // reload the image. A null dish compares as an empty string.
        if (imgThumbnailURL != imgURL) {
            imgURL = imgThumbnailURL

            view.context.getApp().imageLoader.load(
                imgThumbnailURL,
                modiImage,
                R.drawable.dish_placeholder_thumbnail,
                true,
                AppBrand.dishImageCornerRadius(view.resources.displayMetrics.density)
            )
        }

        // These fields must be set before `refreshCountUI`, which reads them instead of taking
        // parameters.
        this.selectedCount = selectedCount
        this.isGroupLimitReached = isGroupLimitReached
        refreshCountUI()
    }

    private fun refreshCountUI() {
        countView.text = selectedCount.toString()
        checkmarkImage.visibility = if (selectedCount == 0) View.GONE else View.VISIBLE

        // The controls are hidden when nothing is selected, or when a single unit is selected and
        // `upLimit` is 1. For example, `upLimit` 1 with count 1 hides them, while `upLimit` 3 with
        // count 1 shows them.
        val hideControls = when {
            selectedCount == 0 -> true
            selectedCount == 1 -> modi?.upLimit == 1
            else -> false
        }
        controlsContainer.visibility = if (hideControls) View.GONE else View.VISIBLE

        val canIncModiCount = canIncModiCount
        // A card is greyed out only when it is unselected and cannot be added.
        val isActive = canIncModiCount || checkmarkImage.visibility != View.GONE

        // The card stays tappable when it can either add a unit or remove the current selection.
        itemContainer.isClickable = canIncModiCount || selectedCount > 0
        minusBtn.isClickable = selectedCount > 0

        plusBtn.isClickable = canIncModiCount
        plusBtn.alpha = if (canIncModiCount) 1.0f else 0.5f

        modiImage.alpha = if (isActive) 1.0f else 0.5f
        modiTitle.setTextColor(
            ContextCompat.getColor(
                modiTitle.context,
                if (isActive) android.R.color.black else R.color.gray
            )
        )
        view.cardElevation = if (isActive) view.resources.getDimension(R.dimen.modi_group_selector_item_shadow) else 0f
        // Only unselected cards that can still be added have no stroke. Selected cards get the
        // theme-colored stroke, and unavailable cards get a gray one.
        view.strokeWidth = if (checkmarkImage.visibility == View.GONE && canIncModiCount) {
            0
        } else view.resources.getDimension(R.dimen.modi_group_selector_item_stoke).toInt()
        view.setStrokeColor(
            ContextCompat.getColor(
                view.context,
                if (checkmarkImage.visibility != View.GONE) R.color.main_theme_btn_color else R.color.gray
            )
        )

    }

}
