/*
 * Shows a dish's full-size image with its badges overlaid, from a layout whose first two children
 * are the ImageView and the badge container. Badges refresh on every bind, but the image loads
 * only when its URL differs from the last one this holder requested.
 */
package com.dallelio.app.view.modi

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.getApp
import com.dallelio.app.view.BadgeContainerView
import com.dallelio.app.view.BadgeViewStyle

class DishImageViewHolder(view: ConstraintLayout) : RecyclerView.ViewHolder(view) {

    private val dishImage: ImageView
    private val badgeContainerView: BadgeContainerView

    init {
        view as ViewGroup

        dishImage = view[0] as ImageView
        badgeContainerView = view[1] as BadgeContainerView

    } // public init

    private var lastImageURL = ""

    fun bind(data: MenuDishImageCellData) {

        badgeContainerView.refreshBadgeViews(data.badges, BadgeViewStyle.FullDishView)

        if (lastImageURL != data.imageUrl) {
            updateImage(data)
        }

    } // public bind

    private fun updateImage(data: MenuDishImageCellData) {

        // A cached thumbnail is shown at once and no placeholder is passed; only when none is
        // cached is the dish placeholder drawable used.
        val placeholder = when(
            val thumbnailBitmap = itemView.context.getApp().imageLoader.loadFromCache(data.thumbnailImageUrl)
        ) {
            null -> R.drawable.dish_placeholder
            else -> {
                dishImage.setImageBitmap(thumbnailBitmap)
                null
            }
        }

        lastImageURL = data.imageUrl

        itemView.context.getApp().imageLoader.load(
            data.imageUrl,
            dishImage,
            placeholder,
            false)

    } // private updateImage

} // DishImageViewHolder
