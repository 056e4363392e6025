/*
 * Shows a modifier group's title and its selected modifiers in a card, with one inflated row per
 * cart modifier, and passes card taps to an optional callback. bind stores the data for the click
 * listener to use and sets the arrow and the card's enabled state from canChange. It then rebuilds
 * the rows on every call.
 */
package com.dallelio.app.view.modi

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.dallelio.app.AppBrand
import com.dallelio.app.R
import com.dallelio.app.app
import com.google.android.material.card.MaterialCardView

class ModiGroupSelectedModisHolder(
    private val view: MaterialCardView,
    private val onClickCallback: ((MenuDishModiGroupSelectedModisCellData) -> Unit)?
) : RecyclerView.ViewHolder(view) {

    class SelectedModiView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {
        /**
         * Inflates the row layout and attaches it to this frame, so the row's views can be found
         * by id right after construction.
         */
        init {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            inflater.inflate(R.layout.menu_dish_selected_modi, this, true)
        }
    }

    private var comboItemData: MenuDishModiGroupSelectedModisCellData? = null
    private val arrowImage: AppCompatImageView = view.findViewById(R.id.arrowImg)
    private val modiGroupTitle: AppCompatTextView = view.findViewById(R.id.modiGroupTitle)
    private val selectedModisView: LinearLayout = view.findViewById(R.id.selectedModisView)

    init {
        view.setOnClickListener {
            // Taps that arrive before the first bind are ignored, because no data has been stored
            // yet.
            val data = comboItemData ?: return@setOnClickListener
            onClickCallback?.invoke(data)
        }
    }

    fun bind(data: MenuDishModiGroupSelectedModisCellData) {
        comboItemData = data

        modiGroupTitle.text = data.modiGroupTitle

        arrowImage.visibility = if (data.canChange) View.VISIBLE else View.GONE
        // The card only responds to taps while the arrow is visible, which is when canChange is
        // true.
        view.isEnabled = (arrowImage.visibility == View.VISIBLE)

        // Rows are rebuilt from scratch on each bind, since a recycled holder still carries the
        // rows of the group it showed before.
        selectedModisView.removeAllViews()
        for (modi in data.cartModis) {
            val modiView = SelectedModiView(
                context = view.context
            )

            // A count above one uses the formatted string with both the name and the count. A
            // missing modifier gives an empty name.
            modiView.findViewById<AppCompatTextView>(R.id.modiTitle).text = if (modi.count > 1) {
                view.context.getString(
                    R.string.dish_modi_group_selected_modi_title,
                    modi.modi?.name ?: "",
                    modi.count
                )
            } else {
                modi.modi?.name ?: ""
            }

            modiView.findViewById<AppCompatTextView>(R.id.modiPrice).text =
                modi.modi?.price?.getMultiOrderValueForLabel(modi.count)

            // The image is only loaded when the map has a URL for the modifier's id. A missing
            // modifier looks up key 0 instead.
            data.modiIdToImageURL[modi.modi?.id ?: 0]?.let { modiImageUrl ->
                view.context.app.imageLoader.load(
                    modiImageUrl,
                    modiView.findViewById<AppCompatImageView>(R.id.modiImage),
                    R.drawable.dish_placeholder_thumbnail,
                    true,
                    AppBrand.dishImageCornerRadius(view.resources.displayMetrics.density)
                )
            }

            selectedModisView.addView(modiView)
        }
    }
}
