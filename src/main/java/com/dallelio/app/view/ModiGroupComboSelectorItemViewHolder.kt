package com.dallelio.app.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.AppBrand
import com.dallelio.app.R
import com.dallelio.app.adapters.MenuDishAdapter
import com.dallelio.app.getApp
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.view.modi.MenuComboItemAdapterData
import com.dallelio.app.view.modi.MenuDishAttributesCellData
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.MenuComboModiGroupItem
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

/**
 * Card for one combo modifier group item. The callbacks are optional, and a null callback makes
 * its button do nothing.
 */
class ModiGroupComboSelectorItemViewHolder(
    private val view: MaterialCardView,
    private val closeClicked: (() -> Unit)? = null,
    private val dishChosen: ((Dish) -> Unit)? = null,
    private val onInfoShown: ((ModiGroupComboSelectorItemViewHolder) -> Unit)? = null,
) : RecyclerView.ViewHolder(view) {
    private var comboItem : MenuComboModiGroupItem? = null
    private var modiGroupId = 0
    private var chosenDish: Dish? = null

    private var modisAdapter: MenuDishAdapter? = null

    // data which are currently used as input parameters for the adapter
    private var adapterData = MenuComboItemAdapterData(null)

    private var lastImageURL = ""

    private val dishImage: AppCompatImageView = view.findViewById(R.id.dishImage)
    private val badgeContainerView: BadgeContainerView = view.findViewById(R.id.badgeContainer)
    private val modis: RecyclerView = view.findViewById(R.id.modis)
    private val chooseButton: MaterialButton = view.findViewById(R.id.chooseButton)
    private val closeButton : AppCompatImageButton = view.findViewById(R.id.closeButton)
    private val infoButton : AppCompatImageButton = view.findViewById(R.id.infoButton)
    private val tooltipStub : ViewStub = view.findViewById(R.id.tooltipStub)
    private var tooltip : LinearLayout? = null
    private var infoShown = false
    /**
     * Any scroll of the modifier list closes an open tooltip.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (infoShown) {
                hideTooltip()
            }
            super.onScrolled(recyclerView, dx, dy)
        }
    }


    init {
        closeButton.setOnClickListener {
            onCloseButtonClicked()
        }
        chooseButton.setOnClickListener {
            onChooseButtonClicked()
        }
        infoButton.setOnClickListener {
            onInfoButtonClicked()
        }

        modis.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
    }

    fun bind(comboItem: MenuComboModiGroupItem, modiGroupId: Int, chosenDish: Dish?) {
        this.modiGroupId = modiGroupId
        this.chosenDish = chosenDish
        this.comboItem = comboItem

        // A default is picked only when none is selected yet, so a selection made in this card
        // survives rebinding. The order is: the chosen dish (matched by id), then the first
        // available dish, then the first dish. With no dishes, it stays null.
        if (comboItem.selectedDish == null) {
            var dish = comboItem.dishes.firstOrNull { it.id == chosenDish?.id }

            if (dish != null) {
                // first check if precalculated dish is not already set
                comboItem.selectedDish = dish
            } else {
                dish = comboItem.dishes.firstOrNull{it.isAvailable}
                if (dish != null) {
                    comboItem.selectedDish = dish
                } else {
                    comboItem.selectedDish = comboItem.dishes.firstOrNull()
                }
            }

        }

        updateSelectedDish(comboItem.selectedDish)
    }


    private fun onCloseButtonClicked() {
        closeClicked?.invoke()
    }

    private fun onChooseButtonClicked() {
        // Nothing is reported when the item has no selected dish.
        val selectedDish = comboItem?.selectedDish ?: return
        dishChosen?.invoke(selectedDish)
    }

    private fun onInfoButtonClicked() {
        if (infoShown) {
            hideTooltip()
            return
        }

        val selectedDish = comboItem?.selectedDish ?: return
        val info = comboItem?.selectedDish?.getInfo(view.context) ?: return

        // Without text, no tooltip is shown and no analytics event is sent.
        if (info.second.isEmpty()) {
            return
        }

        view.context.getApp().analytics.report(
            AnalyticsEvent.MenuDishItemComboViewInfoClick,
            AnalyticsTools.parametersFor(
                selectedDish,
                mapOf("modiGroupId" to modiGroupId.toString())
            )
        )

        showTooltip(info)

        // hideTooltip is public so the owner can close this tooltip from outside.
        onInfoShown?.invoke(this)
    }

    private fun showTooltip(info: Pair<String, String>) {
        // The guard keeps the scroll listener from being added twice. The listener is only
        // registered while the tooltip is shown.
        if (infoShown) return
        modis.addOnScrollListener(onScrollListener)

        // A ViewStub can be inflated only once, so the inflated layout is kept and reused.
        if (tooltip == null) {
            val inflated = tooltipStub.inflate()
            tooltip = inflated as LinearLayout
        }

        // Populate the title and text before showing
        tooltip?.let {
            // Expects the title at child 0 and the text at child 1. A child that is not a TextView
            // is left unset.
            val titleView = it[0] as? TextView
            titleView?.text = info.first
            val contentView = it[1] as? TextView
            contentView?.text = info.second
        }

        // Fade in animation
        tooltip?.apply {
            // Alpha is reset so a repeated show fades in from transparent. setListener(null) drops
            // the listener left by hideTooltip, so the end of this fade-in does not set the
            // tooltip GONE.
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .alpha(0.8f)
                .setDuration(200)
                .setListener(null)
        }

        infoShown = true
    }

    fun hideTooltip() {
        if (!infoShown) return
        // The flag is cleared before the fade-out, so a tap during the fade-out shows the tooltip
        // again.
        infoShown = false
        modis.removeOnScrollListener(onScrollListener)

        tooltip?.apply {
            animate()
                .alpha(0f)
                .setDuration(200)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.GONE
                    }
                })
        }
    }

    private fun updateSelectedDish(dish: Dish?) {
        comboItem?.selectedDish = dish

        // Rebuilt on every selection change, because selectedAttributeChanged reads the current
        // attribute values from it.
        adapterData = MenuComboItemAdapterData(comboItem)

        updateImage()
        updateInfoButton()
        updateChooseButton()

        // The adapter is created once per holder. Later updates only submit a new list.
        if (modis.adapter == null) {
            modisAdapter = MenuDishAdapter(
                { _, _, _ -> },
                { key, value ->  selectedAttributeChanged(key, value)},
                { },
                { },
                { },
                { },
                { },
                { _, _ -> },
                { },
                { }
            )

            modisAdapter!!.submitList(adapterData.currentList)
            modis.adapter = modisAdapter!!

        } else {
            modisAdapter?.submitList(adapterData.currentList)
        }
    }

    /**
     * Builds the full attribute map with only the changed key replaced, then looks for a dish with
     * exactly that map. For example, {1:"S", 2:"Hot"} with key 1 set to "L" looks for a dish whose
     * attributesMap is {1:"L", 2:"Hot"}. It returns false when no dish matches and leaves the
     * selection unchanged.
     */
    private fun selectedAttributeChanged(dishAttributesCellData: MenuDishAttributesCellData, selectedAttributeValue: String) : Boolean {
        val itemData = adapterData
        var id = dishAttributesCellData.attributeKey.id
        var originalAttributeValue = selectedAttributeValue

        val optionsMap = mutableMapOf<Int, String?>()

        for (dishAttribute in itemData.dishAttributesCellData) {
            if (dishAttribute.attributeKey.id != id) {
                optionsMap[dishAttribute.attributeKey.id] = dishAttribute.selectedAttributeValue
            } else {
                optionsMap[dishAttribute.attributeKey.id] = originalAttributeValue
            }
        }

        val matchedDish = (comboItem as? MenuComboModiGroupItem)?.dishes?.firstOrNull { dish ->
            dish.attributesMap == optionsMap
        }

        if (matchedDish != null) {
            updateSelectedDish(matchedDish)
            return true
        } else {
            return false
        }
    }

    private fun updateImage() {
        val imgURL = comboItem?.selectedDish?.imgURL ?: ""
        // The image is reloaded only when the URL changes. An empty URL is loaded every time,
        // which shows the placeholder. Badges are always refreshed.
        if (lastImageURL.isEmpty() || lastImageURL != imgURL) {
            lastImageURL = imgURL

            view.context.getApp().imageLoader.load(
                imgURL,
                dishImage,
                R.drawable.dish_placeholder_thumbnail,
                true,
                AppBrand.dishImageCornerRadius(view.resources.displayMetrics.density)
            )
        }

        badgeContainerView.refreshBadgeViews(
            comboItem?.selectedDish?.badges,
            BadgeViewStyle.RegularCartItem
        )
    }

    private fun updateInfoButton() {
        infoButton.visibility = if (comboItem?.selectedDish?.isInfoAvailable == true) View.VISIBLE else View.GONE
    }

    private fun updateChooseButton() {
        // Re-enabled on every update because only the last branch disables it, and the holder is
        // reused.
        chooseButton.isEnabled = true
        val colorPrimary = ContextCompat.getColor(view.context, R.color.main_theme_btn_color)
        val colorPrimaryDisabled = ContextCompat.getColor(view.context, R.color.disabled_color)
        val transparentColor = ContextCompat.getColor(view.context, R.color.clear_color)

        // - if the selected dish is the already chosen one -> "Selected" (outlined button)
        // - if the chosen dish is one of this item's dishes -> "Save" (outlined button)
        // - if the selected dish is available -> "Select" (filled button)
        // - otherwise -> "Not Available" (disabled button)

        if (comboItem?.selectedDish != null && comboItem?.selectedDish?.id == chosenDish?.id) {
            chooseButton.text = view.context.getString(R.string.dish_combo_item_already_selected)
            chooseButton.setTextColor(colorPrimary)
            chooseButton.setStrokeWidth(3)
            chooseButton.setStrokeColor(ColorStateList.valueOf(colorPrimary))
            chooseButton.setBackgroundColor(transparentColor)  // Transparent background


        } else if (comboItem?.dishes?.find { it.id == chosenDish?.id } != null) {
            // The chosen dish belongs to this item but differs from the current selection.
            chooseButton.text = view.context.getString(R.string.dish_combo_item_save)
            chooseButton.setTextColor(colorPrimary)
            chooseButton.setStrokeWidth(3)
            chooseButton.setStrokeColor(ColorStateList.valueOf(colorPrimary))
            chooseButton.setBackgroundColor(transparentColor)
        } else if (comboItem?.selectedDish?.isAvailable == true) {
            chooseButton.text = view.context.getString(R.string.dish_combo_item_select)
            chooseButton.setTextColor(Color.WHITE)
            chooseButton.setStrokeWidth(0)
            chooseButton.setBackgroundColor(colorPrimary)
            chooseButton.setStrokeColor(ColorStateList.valueOf(transparentColor))

        } else {
            chooseButton.text = view.context.getString(R.string.dish_combo_item_not_available)
            chooseButton.setTextColor(Color.WHITE)
            chooseButton.setStrokeWidth(0)
            chooseButton.setBackgroundColor(colorPrimaryDisabled)
            chooseButton.setStrokeColor(ColorStateList.valueOf(transparentColor))
            chooseButton.isEnabled = false
        }
    }

}
