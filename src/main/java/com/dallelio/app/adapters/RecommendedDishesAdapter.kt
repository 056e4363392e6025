/*
 * Shows recommended dishes as cards in a RecyclerView, with ListAdapter and DishDiffCallback
 * deciding which rows change when a new CartItem list is submitted. Each card's first child is a
 * CartItemView that is set up once, at creation, as available, in the Recommended state and with a
 * tap that opens the item through selectItem. Binding then attaches the row's CartItem and sends
 * the card's add-to-cart action either to addToCart or to selectItem, depending on the dish.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.view.CartItemView
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ECommerceScreen
import com.google.android.material.card.MaterialCardView
import timber.log.Timber

class RecommendedDishesAdapter(
    private val selectItem: (data: CartItem) -> Unit,
    private val addToCart: ((data: CartItem) -> Unit)?,
    private val ecommerceScreenProvider: (() -> ECommerceScreen)?
) :
    ListAdapter<CartItem, RecommendedDishesAdapter.DishHolder>(DishDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DishHolder {
        Timber.d("RecommendedDishesAdapter::onCreateViewHolder - viewType = $viewType")

        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.recommended_dish, parent, false) as MaterialCardView

        // The card's first child must be a CartItemView; any other layout makes this cast throw
        // while the holder is created.
        with(layout[0] as CartItemView) {
            setAvailable(true)

            setOnClickListener {
                // The listener reads the item at tap time, so it follows whatever item the holder
                // was last bound to; a tap before any item is bound does nothing.
                val cartItem = getCartItem() ?: return@setOnClickListener
                selectItem(cartItem)
            }

            setState(CartItemView.State.Recommended)
        }

        return DishHolder(layout, selectItem, addToCart, ecommerceScreenProvider)
    }

    override fun onBindViewHolder(holder: DishHolder, position: Int) {
        val item = getItem(position)
        val dishName = item.dish?.name.orEmpty()
        Timber.d("RecommendedDishesAdapter::onBindViewHolder - pos = $position | dishName = $dishName")
        holder.bind(item)
    }

    class DishHolder(
        private val view: MaterialCardView,
        private val selectItem: (data: CartItem) -> Unit,
        private val addToCart: ((data: CartItem) -> Unit)?,
        private val ecommerceScreenProvider: (() -> ECommerceScreen)?
    ) :
        RecyclerView.ViewHolder(view) {

        fun bind(cartItem: CartItem) {
            (view[0] as CartItemView).apply {
                setCartItem(cartItem)
                this.ecommerceScreenProvider = this@DishHolder.ecommerceScreenProvider
                // Dishes that need no modifier go straight to the cart, others open the dish screen
                this.addToCartClick = {
                    with(cartItem.dish) {
                        // A null dish counts as needing a modifier and opens the dish screen; if
                        // addToCart is null, a tap on a dish that could be added directly does
                        // nothing.
                        if (this != null && canBeAddedWithoutModifier) {
                            addToCart?.invoke(it)
                        } else {
                            selectItem(it)
                        }
                    }
                }
            }
        }
    }
}
