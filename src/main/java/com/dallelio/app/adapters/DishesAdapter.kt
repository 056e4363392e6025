/*
 * Shows cart items in a RecyclerView as available rows, then unavailable rows, then an optional
 * feedback button row at the end. getItemCount and getItemViewType work together on these rows:
 * positions below availableItemsCount are available, later list positions are unavailable, and one
 * position past the submitted list is the feedback row when showMissingProductsFeedback is true.
 * onCreateViewHolder picks a holder for each view type, and onBindViewHolder hands each holder its
 * item. Clicks from the data-binding layouts all come back through one shared ClickHandler, which
 * forwards them to selectItem or reportBtnClicked.
 */
package com.dallelio.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.databinding.DishBinding
import com.dallelio.app.databinding.MissingProductBinding
import com.dallelio.app.view.CartItemView
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ECommerceScreen
import timber.log.Timber

class DishesAdapter(
    private val state: CartItemView.State = CartItemView.State.Menu,
    private val selectItem: (CartItem, Boolean, Boolean) -> Unit,
    private val addToCart: ((CartItem) -> Unit)?,
    private val ecommerceScreenProvider: (() -> ECommerceScreen)?,
    private var availableItemsCount: Int = -1,
    private val reportBtnClicked: (() -> Unit)? = null,
    private var showMissingProductsFeedback: Boolean? = null,
    private var missingProductsFeedbackBtnTitle: String = ""
) : ListAdapter<CartItem, RecyclerView.ViewHolder>(DishDiffCallback()) {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder, where any
     * code other than the two named cases falls to DishHolder.
     */
    companion object {
        const val AVAILABLE_TYPE = 0
        const val UNAVAILABLE_TYPE = 1
        const val MISSING_PRODUCT_FEEDBACK_TYPE = 2
    }

    /**
     * One handler serves every row, because clickAction finds the row from the binding attached to
     * the clicked view rather than from holder state.
     */
    private val clickHandler = ClickHandler()

    // One extra row for the missing products feedback button after the items
    override fun getItemCount(): Int {
        // super.getItemCount is the size of the submitted list, so an empty list gives 0 rows even
        // when the flag is set, and 4 items with the flag set give 5 rows.
        val itemsCount = super.getItemCount()
        return if (itemsCount > 0 && showMissingProductsFeedback == true) {
            itemsCount + 1
        } else itemsCount
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.d("DishesAdapter::onCreateViewHolder - viewType = $viewType")
        val inflater = LayoutInflater.from(parent.context)
        val binding = DishBinding.inflate(inflater, parent, false)

        val context = parent.context
        // Setting the handler here lets the layout's click binding call clickAction for available
        // and unavailable rows alike.
        binding.handler = clickHandler

        return when (viewType) {
            UNAVAILABLE_TYPE -> UnavailableDishHolder(binding, ecommerceScreenProvider)
            MISSING_PRODUCT_FEEDBACK_TYPE -> {
                val feedbackBinding = MissingProductBinding.inflate(inflater, parent, false)
                feedbackBinding.handler = clickHandler
                // The lifecycle owner is only set when the parent's context itself implements
                // LifecycleOwner; otherwise the feedback binding has none.
                if (context is LifecycleOwner) {
                    feedbackBinding.lifecycleOwner = context
                }
                MissingProductHolder(feedbackBinding, missingProductsFeedbackBtnTitle)
            }
            else -> DishHolder(binding, state, selectItem, addToCart, ecommerceScreenProvider)
        }
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Items already in the cart are keyed by internalId and other items by dish id, and a
        // missing dish gives id 0.
        return if (item.isInCart) item.internalId.toLong() else (item.dish?.id ?: 0).toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.d("DishesAdapter::onBindViewHolder - pos = $position")

        // Only the two dish holders read from the list, because the feedback row's position lies
        // past the submitted items.
        when (holder) {
            is DishHolder -> holder.bind(getItem(position))
            is UnavailableDishHolder -> holder.bind(getItem(position))
            is MissingProductHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int) = when {
        // This case is checked first so the extra trailing position is never classed as a dish
        // row.
        position >= super.getItemCount() && showMissingProductsFeedback == true -> {
            MISSING_PRODUCT_FEEDBACK_TYPE
        }
        // A negative count marks every row available; with 5 items and a count of 3, positions 0
        // to 2 are available and 3 and 4 are unavailable.
        availableItemsCount < 0 || position < availableItemsCount -> AVAILABLE_TYPE
        else -> UNAVAILABLE_TYPE
    }

    inner class ClickHandler {
        fun clickAction(v: View) {
            DataBindingUtil.findBinding<DishBinding>(v)?.run {
                // cartItem and available are the values that bind wrote into this row's binding,
                // and the third argument is false for a plain row click.
                selectItem(cartItem!!, available!!, false)
            }
        }

        @Suppress("UNUSED_PARAMETER")
        fun clickMissingProductAction(v: View) {
            reportBtnClicked?.invoke()
        }
    }

    class DishHolder(
        private val binding: DishBinding,
        private val state: CartItemView.State,
        private val selectItem: (CartItem, Boolean, Boolean) -> Unit,
        private val addToCart: ((CartItem) -> Unit)?,
        private val ecommerceScreenProvider: (() -> ECommerceScreen)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cartItem: CartItem) {
            binding.cartItem = cartItem
            val context = binding.root.context
            if (context is LifecycleOwner) {
                binding.lifecycleOwner = context
            }
            binding.available = true
            binding.cartItemView.ecommerceScreenProvider = ecommerceScreenProvider
            // The add-to-cart tap calls addToCart directly when the dish needs no modifier, and
            // does nothing if that callback is null; otherwise it goes through selectItem with
            // both flags true.
            binding.cartItemView.addToCartClick = {
                if (cartItem.dish?.canBeAddedWithoutModifier == true) {
                    addToCart?.invoke(it)
                } else {
                    selectItem(it, true, true)
                }
            }
            binding.cartItemView.setState(state)
            // The bound values are applied at once, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings()
        }
    }

    class UnavailableDishHolder(
        private val binding: DishBinding,
        private val ecommerceScreenProvider: (() -> ECommerceScreen)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cartItem: CartItem) {
            binding.cartItem = cartItem
            val context = binding.root.context
            if (context is LifecycleOwner) {
                binding.lifecycleOwner = context
            }
            binding.available = false
            binding.cartItemView.ecommerceScreenProvider = ecommerceScreenProvider
            // Unavailable rows always use the OrderHistory state, whatever state the adapter was
            // built with.
            binding.cartItemView.setState(CartItemView.State.OrderHistory)
            binding.executePendingBindings()
        }
    }

    class MissingProductHolder(
        private val binding: MissingProductBinding,
        private val missingProductsFeedbackBtnTitle: String
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The title is the value handed to the holder when onCreateViewHolder built it.
            binding.missingProductBtn.text = missingProductsFeedbackBtnTitle
        }
    }
}
