/*
 * Shows a dish as left and right image halves, loaded into the first two children of the layout,
 * and passes item clicks to an optional callback. Each half loads from its own URL with its own
 * drawable.
 */
package com.dallelio.app.view.modi

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.getApp
import android.view.View

class TwoHalvesDishImageViewHolder(
  view: ConstraintLayout,
  onClick: ((View) -> Unit)?
) : RecyclerView.ViewHolder(view) {

  /**
   * The layout's children 0 and 1 must be ImageViews, or these casts throw when the holder is
   * created.
   */
  private val leftHalf = view[0] as ImageView
  private val rightHalf = view[1] as ImageView

  init {
    itemView.setOnClickListener { onClick?.invoke(it) }
  }

  fun bind(data: MenuDishTwoHalvesImageCellData) {
    itemView.context.getApp().imageLoader.load(
        data.leftUrl,
        leftHalf,
        R.drawable.half_dish_left,
        true
    )
    itemView.context.getApp().imageLoader.load(
        data.rightUrl,
        rightHalf,
        R.drawable.half_dish_right,
        true,
        { Utils.rightTransform(it) }
    )
  }
}
