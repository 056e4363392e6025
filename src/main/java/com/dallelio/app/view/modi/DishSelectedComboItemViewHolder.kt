/*
 * Binds a selected combo item to a card that shows the dish thumbnail, badges, name, description,
 * attributes, an info button and a change arrow. Both click listeners read the data stored by the
 * latest bind at click time, so they are set once in init and never rebound. A card click goes to
 * onClickCallback, and the info button goes to onInfoClicked along with this holder. Either
 * callback may be null, in which case the tap does nothing.
 */
package com.dallelio.app.view.modi

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.AppBrand
import com.dallelio.app.R
import com.dallelio.app.getApp
import com.dallelio.app.view.BadgeContainerView
import com.dallelio.app.view.BadgeViewStyle
import com.google.android.material.card.MaterialCardView

class DishSelectedComboItemViewHolder(

    private val view: MaterialCardView,
    private val onClickCallback: ((MenuDishSelectedComboItemCellData) -> Unit)?,
    private val onInfoClicked: ((MenuDishSelectedComboItemCellData, DishSelectedComboItemViewHolder) -> Unit)?

) : RecyclerView.ViewHolder(view) {

    private val badgeContainerView: BadgeContainerView = view.findViewById(R.id.badgeContainer)

    private val dishImage: AppCompatImageView = view.findViewById(R.id.dishImage)
    private val arrowImage: AppCompatImageView = view.findViewById(R.id.arrowImg)
    private val dishTitleView: AppCompatTextView = view.findViewById(R.id.dishName)
    private val dishAttributesInfoView: AppCompatTextView = view.findViewById(R.id.dishAttributesInfo)
    private val dishDescriptionView: AppCompatTextView = view.findViewById(R.id.dishDescription)
    private val infoButton: AppCompatImageButton = view.findViewById(R.id.infoBtn)

    init {

        view.setOnClickListener {
            comboItemData?.let { data ->
                onClickCallback?.invoke(data)
            }
        }

        infoButton.setOnClickListener {
            comboItemData?.let { data ->
                onInfoClicked?.invoke(data, this)
            }
        }

    } // public init

    /**
     * These are declared after init but are read only from the listener lambdas, which run after
     * construction has finished.
     */
    private var lastImageURL = ""

    private var comboItemData: MenuDishSelectedComboItemCellData? = null

    // public bind
    fun bind(data: MenuDishSelectedComboItemCellData) {
        comboItemData = data

        val newImgThumbnailURL = data.dish?.imgThumbnailURL ?: ""

        // Reloads when the thumbnail URL changes or when no non-empty URL has been stored yet, so
        // a dish with no thumbnail is requested again on every bind.
        if (lastImageURL.isEmpty() || lastImageURL != newImgThumbnailURL) {
            lastImageURL = newImgThumbnailURL
            view.context.getApp().imageLoader.load(
                newImgThumbnailURL,
                dishImage,
                R.drawable.dish_placeholder_thumbnail,
                true,
                AppBrand.dishImageCornerRadius(view.resources.displayMetrics.density))
        }

        badgeContainerView.refreshBadgeViews(comboItemData?.dish?.badges,
            BadgeViewStyle.RegularCartItem)

        dishTitleView.text = comboItemData?.dish?.name ?: ""
        dishDescriptionView.text = comboItemData?.dish?.comment(false)
        dishAttributesInfoView.text = comboItemData?.dish?.attributesInfo ?: ""
        // INVISIBLE keeps the info button's space in the layout, while the arrow below uses GONE
        // and frees its space.
        infoButton.visibility = if (comboItemData?.dish?.isInfoAvailable == true)
            View.VISIBLE else View.INVISIBLE

        arrowImage.visibility = if (comboItemData?.canChange == true)
            View.VISIBLE else View.GONE

        // whole dish row clickable when arrow is visible
        view.isEnabled = arrowImage.visibility == View.VISIBLE
        
    } // public bind

} // class DishSelectedComboItemViewHolder
