/*
 * Shows dish images as halves, with one adapter per side chosen by left and each row half the
 * height of the list. Binding loads the dish image through the app's image loader with that side's
 * half-dish drawable, and the right side also gets Utils::rightTransform. The image is then
 * anchored to the parent's right edge for the left side and to its left edge for the right side.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.getApp
import timber.log.Timber

class TwoHalfDishAdapter(val items: List<TwoHalfDishAdapterItem>, private val left: Boolean) :
    RecyclerView.Adapter<TwoHalfDishAdapter.ImageViewHolder>() {

    class ImageViewHolder(view: ConstraintLayout) : RecyclerView.ViewHolder(view) {

        private val imageView = view.findViewById<ImageView>(R.id.halfImage)

        fun bind(left: Boolean, url: String) {
            if (left) {
                imageView.context
                    .getApp()
                    .imageLoader
                    .load(url, imageView, R.drawable.half_dish_left, true)
            } else {
                imageView.context
                    .getApp()
                    .imageLoader
                    .load(url, imageView, R.drawable.half_dish_right, true, Utils::rightTransform)
            }
            (imageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                if (left) {
                    // Only one constraint is added per holder; because left is fixed for the
                    // adapter, a holder never gets both.
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                } else {
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        Timber.d("TwoHalfDishAdapter::onCreateViewHolder - viewType = $viewType")

        return LayoutInflater.from(parent.context)
            .inflate(R.layout.half_dish, parent, false).let {
                // The height comes from the parent at creation time, so a parent 800 px tall gives
                // 400 px rows, and a parent not yet laid out gives rows of height zero.
                it.layoutParams.height = parent.height / 2
                ImageViewHolder(it as ConstraintLayout)
            }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        Timber.d("TwoHalfDishAdapter::onBindViewHolder - pos = $position")
        holder.bind(left, items[position].dish.imgURL)
    }

    override fun getItemCount(): Int = items.size
}
