/*
 * Shows a horizontal list of recommended dishes inside a cell and passes item taps and add taps to
 * optional callbacks. The inner list and its adapter are set up once, at construction. bind turns
 * each dish into a menu cart item and submits the resulting list.
 */
package com.dallelio.app.view.modi

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dallelio.app.adapters.RecommendedDishesAdapter
import com.dallelio.app.viewmodel.CartItem

class RecommendationsViewHolder(
    private val view: ConstraintLayout,
    private val onRecommendedCartItemSelected: ((CartItem) -> Unit)?,
    private val onRecommendedCartItemAddClicked: ((CartItem) -> Unit)?
) : RecyclerView.ViewHolder(view) {

    /**
     * The inner list is taken as the layout's second child, so the layout must keep a RecyclerView
     * at index 1.
     */
    private val recommendedDishesView: RecyclerView = view[1] as RecyclerView

    private var cellData: MenuDishRecommendationsCellData? = null
    private var adapter: RecommendedDishesAdapter? = null

    init {
        setup()
    }

    private fun setup() {
        recommendedDishesView.setHasFixedSize(true)
        recommendedDishesView.layoutManager = LinearLayoutManager(
            view.context, RecyclerView.HORIZONTAL, false
        )
        adapter = RecommendedDishesAdapter(
            { onRecommendedCartItemSelected?.invoke(it) },
            { onRecommendedCartItemAddClicked?.invoke(it) },
            null
        )
        recommendedDishesView.setAdapter(adapter)
    }

    fun bind(data: MenuDishRecommendationsCellData) {
        cellData = data

        adapter?.submitList(data.recommendedDishes.map { CartItem.createForMenuFromDish(it) })
    }
}
