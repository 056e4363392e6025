/*
 * Renders one cart or menu item as a cell whose layout, buttons and analytics depend on a State
 * chosen by the host, and turns taps on its plus, minus and add-to-cart buttons into cart service
 * calls. Hosts call setState, setCartItem and setAvailable; each of these ends in refreshUI.
 * refreshUI first resets a baseline of visibilities and the price label, then hands off to one
 * refreshUIFor… method for the current state. The ClickHandler is bound into the inflated layout,
 * and after each change to the cart it calls refreshUI again so the cell shows the new count.
 * Images are loaded only from setCartItem, so they follow the state in effect when the item is
 * set.
 */
package com.dallelio.app.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.dallelio.app.AppBrand
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.app
import com.dallelio.app.databinding.CartItemBinding
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.viewmodel.Badge
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.CartItemPriceInfo
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceReferrerId
import com.dallelio.app.viewmodel.ECommerceReferrerType
import com.dallelio.app.viewmodel.ECommerceScreen
import com.google.android.material.button.MaterialButton
import kotlin.math.round

class CartItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Picks the screen context of the cell: layout variant, which analytics events fire and which
     * e-commerce referrer id goes with each cart action.
     */
    enum class State {
        Menu, Dish, DishFromCart, Cart, Recommended, OrderHistory
    }

    /**
     * Starts as Menu, so a cell that never receives setState behaves as a menu entry.
     */
    private var state = State.Menu

    /**
     * Only called by the add-to-cart binding handler, which does not touch the cart service
     * itself.
     */
    var addToCartClick: ((CartItem) -> Unit)? = null
    /**
     * Called after a successful or failed decrement has been reported and the UI refreshed, with
     * the same item instance.
     */
    var onMinusClick: ((CartItem) -> Unit)? = null
    /**
     * Read each time a referrer is built, so it may return a different screen per tap; when null a
     * blank screen is used.
     */
    var ecommerceScreenProvider: (() -> ECommerceScreen)? = null

    private val binding: CartItemBinding
    private var cartItem: CartItem? = null

    /**
     * Assigned to the binding's handler in init; its methods take a View because the layout's
     * click bindings pass one, and they do nothing when no item is set.
     */
    inner class ClickHandler {
        /**
         * An item already in the cart is incremented by internalId; otherwise the whole item is
         * added with recommended = false. A false return from incCartItemCount reports the state's
         * failure event, and the generic plus event is reported whether or not the increment
         * succeeded. Both events exist only for Cart and DishFromCart, so in other states nothing
         * is reported.
         */
        fun plusAction(view: View) {
            cartItem?.let { cartItem ->
                if (cartItem.isInCart) {
                    // incCartItemCount returns whether the increment took effect; success maps to
                    // no event and failure to the state's failure event.
                    val cartItemIncAnalyticsEvent = if (context.app.cartService.incCartItemCount(
                        cartItemId = cartItem.internalId,
                        referrer = ECommerceReferrer(
                            type = ECommerceReferrerType.Button,
                            id = getEcommerceReferrerIdForPlusAction(),
                            screen = ecommerceScreen
                        )

                    )) null else getAnalyticsEventForFailedIncAction()
                    cartItemIncAnalyticsEvent?.let { event ->
                        context.app.analytics.report(
                            event = event,
                            params = AnalyticsTools.parametersFor(this@CartItemView.cartItem)
                        )
                    }
                } else {
                    // An item not yet in the cart is added regardless of state, and its referrer
                    // id comes from the add-to-cart mapping, not the plus mapping.
                    context.app.cartService.addCartItem(
                        cartItem = cartItem,
                        recommended = false,
                        referrer = ECommerceReferrer(
                            type = ECommerceReferrerType.Button,
                            id = getEcommerceReferrerIdForAddToCartAction(),
                            screen = ecommerceScreen
                        )

                    )
                }

                getAnalyticsEventForPlusAction()?.let { event ->
                    context.app.analytics.report(
                        event = event,
                        params = AnalyticsTools.parametersFor(this@CartItemView.cartItem)
                    )
                }

                // Refreshes before the haptic so the new count is already on screen.
                refreshUI()
                Utils.generateLightImpactFeedback(context)
            }
        }

        /**
         * Mirrors plusAction for decrements, except that it never adds or removes the item itself
         * and notifies onMinusClick at the end.
         */
        fun minusAction(view: View) {
            cartItem?.let { cartItem ->
                if (!cartItem.isInCart) {
                    // A non-local return out of minusAction, so an item that is not in the cart
                    // gets no analytics, refresh, haptic or callback.
                    return
                }

                val cartItemDecAnalyticsEvent = if (context.app.cartService.decCartItemCount(
                    cartItemId = cartItem.internalId,
                    referrer = ECommerceReferrer(
                        type = ECommerceReferrerType.Button,
                        id = getEcommerceReferrerIdForMinusAction(),
                        screen = ecommerceScreen
                    )
                )) null else getAnalyticsEventForFailedDecAction()
                cartItemDecAnalyticsEvent?.let { event ->
                    context.app.analytics.report(
                        event = event,
                        params = AnalyticsTools.parametersFor(this@CartItemView.cartItem)
                    )
                }

                getAnalyticsEventForMinusAction()?.let { event ->
                    context.app.analytics.report(
                        event = event,
                        params = AnalyticsTools.parametersFor(this@CartItemView.cartItem)
                    )
                }

                refreshUI()
                Utils.generateLightImpactFeedback(context)

                // When the count reaches zero, every binding expression is re-evaluated so the
                // layout's bound views follow the emptied item.
                if (cartItem.count == 0) {
                    binding.invalidateAll()
                }

                onMinusClick?.invoke(cartItem)
            }
        }

        fun addToCart(view: View) {
            cartItem?.let { cartItem ->
                addToCartClick?.invoke(cartItem)
            }
        }
    }

    /**
     * Inflates the layout attached to this view, wires the click handler and runs refreshUI with
     * no item. With a null item the price is hidden and the Menu state shows the cart button with
     * the unavailable text, disabled.
     */
    init {
        binding = CartItemBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        ).apply {
            handler = ClickHandler()
        }
        refreshUI()
    }

    /**
     * Computed on each access because it has no backing field, so reading it during init is fine
     * even though it is declared after the init block.
     */
    private val ecommerceScreen: ECommerceScreen
        get() = ecommerceScreenProvider?.invoke() ?: ECommerceScreen("", "", emptyList(), emptyMap())

    /**
     * Relies on updatePriceLabel setting maxLines to 2 only when a struck-through old price is
     * shown; refreshUI runs updatePriceLabel before the state methods that call this.
     */
    private fun isOldPriceDisplayed() =
        binding.dishPrice.maxLines == 2

    /**
     * Each brand has its own button in the layout, and every cart-button change goes through this
     * getter so only the brand's button is touched.
     */
    private val cartBtn get() = if(AppBrand.isDallelio) binding.addToCartDallelioBtn else binding.addToCartMrCookBtn

    /**
     * A missing item counts as unavailable.
     */
    private val isCartItemAvailable get() = cartItem?.isAvailable ?: false

    /**
     * Only Cart and DishFromCart map to an event; null tells the caller to report nothing.
     */
    private fun getAnalyticsEventForPlusAction() : AnalyticsEvent? {
        return when (state) {
            State.Cart -> AnalyticsEvent.CartDishPlusClick
            State.DishFromCart -> AnalyticsEvent.MenuDishItemPlusClick
            else -> null
        }
    }

    private fun getAnalyticsEventForMinusAction() : AnalyticsEvent? {
        return when (state) {
            State.Cart -> AnalyticsEvent.CartDishMinusClick
            State.DishFromCart -> AnalyticsEvent.MenuDishItemMinusClick
            else -> null
        }
    }

    private fun getAnalyticsEventForFailedIncAction() : AnalyticsEvent? {
        return when (state) {
            State.Cart -> AnalyticsEvent.CartIncCartItemFailed
            State.DishFromCart -> AnalyticsEvent.MenuDishItemIncCartItemFailed
            else -> null
        }
    }

    private fun getAnalyticsEventForFailedDecAction() : AnalyticsEvent? {
        return when (state) {
            State.Cart -> AnalyticsEvent.CartDecCartItemFailed
            State.DishFromCart -> AnalyticsEvent.MenuDishItemDecCartItemFailed
            else -> null
        }
    }

    /**
     * Cart gets its own id; every other state, Menu included, reports as product details.
     */
    private fun getEcommerceReferrerIdForMinusAction() : ECommerceReferrerId {
        return when (state) {
            State.Cart -> ECommerceReferrerId.CartMinus
            else -> ECommerceReferrerId.ProductDetailsMinus
        }
    }

    private fun getEcommerceReferrerIdForPlusAction() : ECommerceReferrerId {
        return when (state) {
            State.Cart -> ECommerceReferrerId.CartPlus
            else -> ECommerceReferrerId.ProductDetailsPlus
        }
    }

    /**
     * Dish and DishFromCart report product details, Recommended reports the cart's
     * recommendations, and Menu, Cart and OrderHistory fall through to the product list.
     */
    private fun getEcommerceReferrerIdForAddToCartAction() : ECommerceReferrerId {
        return when (state) {
            State.DishFromCart -> ECommerceReferrerId.ProductDetailsAddToCart
            State.Dish -> ECommerceReferrerId.ProductDetailsAddToCart
            State.Recommended -> ECommerceReferrerId.CartRecommendedAddToCart
            else -> ECommerceReferrerId.ProductListAddToCart
        }
    }

    /**
     * Loads either the two half-dish images or the single dish image, and for halves also caps
     * their size against the cell. Each image is reloaded when the old item had no URL or its URL
     * differs from the new one. For example, the first setCartItem has oldCartItem null, so the
     * old URL is empty and the image always loads; setting an item with the same non-empty URL
     * again skips the load.
     */
    private fun refreshCartImage(cartItem: CartItem, oldCartItem: CartItem?) {
        if (cartItem.isTwoHalvesSelected) {
            // Half images are limited by the cell size, so they need a measured layout
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                val cartItemHeight = measuredHeight
                // Each half may be at most a fifth of the cell width, for example round(512 × 0.2)
                // = 102 px for a 512 px cell.
                val cartItemMaxWidth = round(measuredWidth * 0.2f).toInt()
                binding.leftHalfImage.run {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.matchConstraintMaxHeight = cartItemHeight
                    params.matchConstraintMaxWidth = cartItemMaxWidth
                    layoutParams = params
                }
                binding.rightHalfImage.run {
                    val params = layoutParams as ConstraintLayout.LayoutParams
                    params.matchConstraintMaxHeight = cartItemHeight
                    params.matchConstraintMaxWidth = cartItemMaxWidth
                    layoutParams = params
                }
            } else {
                // The listener removes itself on its first call, so the caps are applied once on
                // the next layout and repeated calls do not stack listeners.
                addOnLayoutChangeListener(object: OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        val cartItemHeight = measuredHeight
                        val cartItemMaxWidth = round(measuredWidth * 0.2f).toInt()
                        binding.leftHalfImage.run {
                            val params = layoutParams as ConstraintLayout.LayoutParams
                            params.matchConstraintMaxHeight = cartItemHeight
                            params.matchConstraintMaxWidth = cartItemMaxWidth
                            layoutParams = params
                        }
                        binding.rightHalfImage.run {
                            val params = layoutParams as ConstraintLayout.LayoutParams
                            params.matchConstraintMaxHeight = cartItemHeight
                            params.matchConstraintMaxWidth = cartItemMaxWidth
                            layoutParams = params
                        }
                    }
                })
            }

            val oldUrl = oldCartItem?.leftHalfDish?.imgThumbnailURL ?: ""
            val newUrl = cartItem.leftHalfDish?.imgThumbnailURL ?: ""
            if (oldUrl.isEmpty() || oldUrl != newUrl) {
                // An empty new URL still goes to the loader, together with the half placeholder.
                context.app.imageLoader.load(
                    newUrl,
                    binding.leftHalfImage,
                    R.drawable.half_dish_left_thumbnail,
                    true
                )
            }

            val oldRightHalfUrl = oldCartItem?.rightHalfDish?.imgThumbnailURL ?: ""
            val newRightHalfUrl = cartItem.rightHalfDish?.imgThumbnailURL ?: ""
            if (oldRightHalfUrl.isEmpty() || oldRightHalfUrl != newRightHalfUrl) {
                context.app.imageLoader.load(
                    newRightHalfUrl,
                    binding.rightHalfImage,
                    R.drawable.half_dish_right_thumbnail,
                    true,
                    Utils::rightTransform
                )
            }
        } else {
            val oldUrl = oldCartItem?.dish?.imgThumbnailURL ?: ""
            val newUrl = cartItem.dish?.imgThumbnailURL ?: ""
            if (oldUrl.isEmpty() || oldUrl != newUrl) {
                context.app.imageLoader.load(
                    newUrl,
                    binding.dishImage,
                    R.drawable.dish_placeholder_thumbnail,
                    true,
                    AppBrand.dishImageCornerRadius(resources.displayMetrics.density)
                )
            }
        }
    }

    /**
     * Branch order matters: availability is checked first, so an unavailable dish shows the
     * unavailable text in every state. Once that branch is passed, priceInfo is non-null, because
     * a null priceInfo matches the first branch. After Dish and Recommended, Dallelio shows
     * add-to-cart or choose depending on whether the dish can be added without a modifier, while
     * MrCook always shows the price.
     */
    private fun getCartButtonText(priceInfo: CartItemPriceInfo?): String {
        return when {
            priceInfo?.isDishAvailable != true -> context.getString(R.string.unavailable)
            state == State.Dish -> context.getString(R.string.add_to_cart)
            state == State.Recommended -> priceInfo.text
            cartItem?.dish?.canBeAddedWithoutModifier == true -> {
                when(AppBrand.current) {
                    AppBrand.Dallelio -> context.getString(R.string.add_to_cart)
                    AppBrand.MrCook -> priceInfo.text
                }
            }
            else -> {
                when(AppBrand.current) {
                    AppBrand.Dallelio -> context.getString(R.string.choose)
                    AppBrand.MrCook -> priceInfo.text
                }
            }
        }
    }

    /**
     * Sets text, enabled state and brand styling on the brand's button. Dallelio colours the
     * background and MrCook colours the stroke. MrCook shows the cart icon only for dishes that
     * can be added without a modifier.
     */
    private fun setupCartBtn(priceInfo: CartItemPriceInfo?) {
        cartBtn.text = getCartButtonText(priceInfo)
        // A null priceInfo leaves the button disabled.
        cartBtn.isEnabled = priceInfo?.isDishAvailable == true

        val mainThemeBtnColor = R.color.main_theme_btn_color

        when(AppBrand.current) {
            AppBrand.Dallelio -> {
                cartBtn.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (cartBtn.isEnabled) mainThemeBtnColor else R.color.disabled_color)
                )
            }
            AppBrand.MrCook -> {
                cartBtn.icon = if(cartItem?.dish?.canBeAddedWithoutModifier == true) context.getDrawable(R.drawable.to_cart_icon) else null
                cartBtn.setStrokeColorResource(
                    if(cartBtn.isEnabled) mainThemeBtnColor else R.color.disabled_color
                )
            }
        }
    }

    /**
     * Used only in the Dish state and always styles the button by its enabled state, as the
     * Dallelio branch of setupCartBtn does.
     */
    private fun setupCartBtnForDish(priceInfo: CartItemPriceInfo?) {
        // This always uses the Dallelio button, whatever the brand; refreshUIForDishState hides the
        // other one.
        findViewById<MaterialButton>(R.id.addToCartDallelioBtn).text = getCartButtonText(priceInfo)
        findViewById<MaterialButton>(R.id.addToCartDallelioBtn).isEnabled = priceInfo?.isDishAvailable == true
        findViewById<MaterialButton>(R.id.addToCartDallelioBtn).setBackgroundColor(ContextCompat.getColor(
            context,
            if (findViewById<MaterialButton>(R.id.addToCartDallelioBtn).isEnabled) R.color.main_theme_btn_color else R.color.disabled_color
        ))
    }

    /**
     * Shows priceInfo's text, or puts a grey, 14 dp, struck-through old price on the line above it
     * when the item with its ingredients is priced above its current total. maxLines records which
     * form is shown: 1 for the plain price and 2 for the two-line form.
     */
    private fun updatePriceLabel(priceInfo: CartItemPriceInfo?) {
        binding.dishPrice.setTextColor(ContextCompat.getColor(context, R.color.main_theme_color))
        // The price is never shown in Recommended, and in Menu only for Dallelio. A null priceInfo
        // hides it just as shouldHide does.
        binding.dishPrice.visibility = if(state != State.Recommended && (AppBrand.isDallelio || state != State.Menu) && priceInfo?.shouldHide == false) View.VISIBLE else View.GONE

        // A hidden label keeps its previous text and maxLines.
        if (binding.dishPrice.visibility == View.GONE) return

        // The ingredients total is computed only in the dish states, against the selected
        // restaurant, so the other states always get the plain price.
        val dishWithIngredientsPriceAmount = if((state == State.Dish || state == State.DishFromCart)) cartItem?.getIngredientsTotalPriceAmount(context.app.dallelioDataService.selectedRestaurantInfo) else null

        // Example: an ingredients total of 1200 against a totalPriceAmount of 900 gives a
        // non-empty old price, formatted from the dish's current price for 1200; a total of 900 or
        // less gives an empty string and the plain price. A null totalPriceAmount is treated as 0.
        val dishPriceDropText = if(dishWithIngredientsPriceAmount != null
            && priceInfo?.isDishAvailable == true
            && dishWithIngredientsPriceAmount > (cartItem?.totalPriceAmount ?: 0))
            cartItem?.dish?.priceCurrent?.getValueForLabel(dishWithIngredientsPriceAmount) ?: ""
        else
            ""

        if(dishPriceDropText.isEmpty()) {
            binding.dishPrice.text = priceInfo?.text ?: ""
            binding.dishPrice.maxLines = 1
        } else {
            // Struck-through old price above the current one
            val oldDishPriceString = dishPriceDropText
            val newDishPriceString = priceInfo?.text ?: ""

            val spannableString = SpannableString(oldDishPriceString + "\n" + newDishPriceString)
            spannableString.setSpan(ForegroundColorSpan(Color.GRAY), 0, oldDishPriceString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The size is in pixels, so 14 is scaled by density: 28 px at density 2.0.
            spannableString.setSpan(AbsoluteSizeSpan((14 * resources.displayMetrics.density).toInt()),0, oldDishPriceString.length,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // All three spans cover only the old price, from 0 to its length; the new price after
            // the newline keeps the label's own style.
            spannableString.setSpan(StrikethroughSpan(), 0, oldDishPriceString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.dishPrice.text = spannableString
            binding.dishPrice.maxLines = 2
        }
    }

    /**
     * Resets a baseline on every call: image visibility by halves, name and description shown,
     * stepper, label and cart button hidden. It then fills in text, price, button state and badges
     * before the state-specific method adjusts visibilities. It resets visibilities only; the
     * layout params that the state methods set are not reset here, so they stay in place through
     * later refreshes.
     */
    fun refreshUI() {
        val halvesSelected = cartItem?.isTwoHalvesSelected == true
        if (halvesSelected) {
            binding.run {
                dishImage.visibility = GONE
                leftHalfImage.visibility = VISIBLE
                rightHalfImage.visibility = VISIBLE
            }
        } else {
            binding.run {
                dishImage.visibility = VISIBLE
                leftHalfImage.visibility = GONE
                rightHalfImage.visibility = GONE
            }
        }
        binding.dishName.visibility = VISIBLE
        binding.dishDescription.visibility = VISIBLE

        binding.minusBtn.visibility = GONE
        binding.dishCount.visibility = GONE
        binding.plusBtn.visibility = GONE
        binding.activeFromLabel.visibility = GONE
        // INVISIBLE rather than GONE, so the button keeps its space in states that do not show it.
        cartBtn.visibility = INVISIBLE

        // Badges are left out when two halves are selected, because they belong to a single dish.
        refreshBadgeViews(
            badges = if (halvesSelected) {
                null
            } else {
                cartItem?.dish?.badges?.toList()
            }
        )

        val priceInfo = cartItem?.getPriceInfoForLabel(context)
        updatePriceLabel(priceInfo)

        // OrderHistory prefixes the count with x, for example "x3"; other states show the bare
        // number.
        binding.dishCount.text = if(state == State.OrderHistory) "x${cartItem?.count}" else cartItem?.count.toString()
        // An empty modiInfo counts as missing, so the dish description is shown instead; with
        // neither, the text is empty.
        binding.dishDescription.text = cartItem?.modiInfo?.ifEmpty { null } ?: cartItem?.dishDescription ?: ""

        if(state == State.Dish) {
            setupCartBtnForDish(priceInfo)
        } else {
            setupCartBtn(priceInfo)
        }

        binding.giftIcon.visibility = if (cartItem?.isGift == true) VISIBLE else GONE

        binding.activeFromLabel.text = cartItem?.getActiveFromInfo(context) ?: ""
        binding.minusBtn.run {
            // Minus is usable only when the count is above zero and plus only when the item allows
            // another increment; in both, enabled mirrors clickable.
            isClickable = (cartItem?.count ?: 0) > 0
            isEnabled = isClickable
        }
        binding.plusBtn.run {
            isClickable = cartItem?.canIncCount ?: false
            isEnabled = isClickable
        }

        when(state) {
            State.Cart -> {
                refreshUIForCartState()
            }
            State.DishFromCart -> {
                refreshUIForDishFromCartState()
            }
            State.Dish -> {
                refreshUIForDishState()
            }
            State.Recommended -> {
                refreshUIForRecommendedState()
            }
            State.Menu -> {
                refreshUIForMenuState()
            }
            State.OrderHistory -> {
                refreshUIForOrderHistoryState()
            }
        }
    }

    /**
     * Recommended cells get their own badge style; every other state uses the regular cell style.
     */
    private fun refreshBadgeViews(badges: List<Badge>?) {
        val badgeViewStyle = when (state) {
            State.Recommended -> BadgeViewStyle.RecommendedCartItem
            else -> BadgeViewStyle.RegularCartItem
        }

        binding.badgeContainer.refreshBadgeViews(
            badges = badges,
            style = badgeViewStyle
        )
    }

    /**
     * Menu differs from the baseline only by showing the cart button.
     */
    private fun refreshUIForMenuState() {
        cartBtn.visibility = VISIBLE
    }

    /**
     * The cell always gets the available height here. An unavailable item hides the stepper with
     * INVISIBLE so the row keeps its size, and shows the active-from label in its place.
     */
    private fun refreshUIForCartState() {
        updateCartItemWithModiUI(true)

        binding.dishCount.visibility = if (isCartItemAvailable) VISIBLE else INVISIBLE
        binding.minusBtn.visibility = if (isCartItemAvailable) VISIBLE else INVISIBLE
        binding.plusBtn.visibility = if (isCartItemAvailable) VISIBLE else INVISIBLE
        binding.activeFromLabel.visibility = if (isCartItemAvailable) GONE else VISIBLE
    }

    private fun refreshUIForOrderHistoryState() {
        // The availability flag comes from the binding, set by setAvailable; while it was never
        // set, the item counts as available.
        val isAvailable = binding.available ?: true

        // The whole cell accepts clicks and focus only when available.
        isClickable = isAvailable
        isFocusable = isAvailable

        updateCartItemWithModiUI(isAvailable)

        binding.dishDescription.visibility = if(isAvailable) VISIBLE else GONE
        binding.dishCount.visibility = VISIBLE

        (binding.minusBtn.layoutParams as ConstraintLayout.LayoutParams).let { params ->
            params.horizontalBias = 0.3f
            binding.minusBtn.layoutParams = params
        }

        cartBtn.visibility = GONE
    }

    /**
     * Makes the price fill its constraint height and applies the given start margin. When the old
     * price is shown, the label is centred and gets a bottom margin; otherwise it is
     * start-aligned, vertically centred and has no bottom margin.
     */
    private fun updateDishPriceForDishState(leftMargin: Int) {
        val bottomMargin = if(isOldPriceDisplayed()) resources.getDimensionPixelOffset(R.dimen.dish_old_price_bottom_margin) else 0
        binding.dishPrice.run {
            gravity = if(isOldPriceDisplayed()) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.matchConstraintPercentHeight = 1.0f
                params.setMargins(leftMargin, 0, 0, bottomMargin)
                layoutParams = params
            }
        }
    }

    /**
     * Turns the cell into a price and add-to-cart strip: the image, name and description are
     * hidden and the bitmaps cleared, and the guideline is moved to 0 so the image column takes no
     * width. The Dallelio button is sized to 80% of the height and 30% of the width, with an end
     * margin equal to the price's start margin.
     */
    private fun refreshUIForDishState() {
        binding.run {
            dishImageContainer.visibility = GONE
            dishImage.setImageBitmap(null)
            leftHalfImage.visibility = GONE
            leftHalfImage.setImageBitmap(null)
            rightHalfImage.visibility = GONE
            rightHalfImage.setImageBitmap(null)
            dishName.visibility = GONE
            dishDescription.visibility = GONE
        }

        val margin = resources.getDimensionPixelOffset(R.dimen.activity_horizontal_margin)
        updateDishPriceForDishState(margin)

        binding.addToCartMrCookBtn.visibility = GONE
        binding.addToCartDallelioBtn.run {
            visibility = VISIBLE

            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.matchConstraintPercentHeight = 0.8f
                params.matchConstraintPercentWidth = 0.3f
                params.horizontalBias = 0.4f
                params.setMargins(0, 0, margin, 0)
                layoutParams = params
            }
        }

        binding.imageGuideline.run {
            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.guidePercent = 0.0f
                layoutParams = params
            }
        }
    }

    /**
     * Like the Dish state, but the cart button is hidden and the stepper takes its place at 80% of
     * the height. When the item is unavailable, the stepper is INVISIBLE and the active-from label
     * is shown.
     */
    private fun refreshUIForDishFromCartState() {
        binding.run {
            dishImageContainer.visibility = GONE
            dishImage.setImageBitmap(null)
            leftHalfImage.visibility = GONE
            leftHalfImage.setImageBitmap(null)
            rightHalfImage.visibility = GONE
            rightHalfImage.setImageBitmap(null)
            dishName.visibility = GONE
            dishDescription.visibility = GONE
        }

        binding.imageGuideline.run {
            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.guidePercent = 0.0f
                layoutParams = params
            }
        }

        cartBtn.visibility = GONE

        binding.activeFromLabel.visibility = if (isCartItemAvailable) GONE else VISIBLE

        binding.minusBtn.run {
            visibility = if (isCartItemAvailable) VISIBLE else INVISIBLE
            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.horizontalBias = 0.4f
                params.matchConstraintPercentHeight = 0.8f
                layoutParams = params
            }
        }

        binding.dishCount.run {
            visibility = if (isCartItemAvailable) VISIBLE else INVISIBLE

            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.matchConstraintPercentHeight = 0.8f
                layoutParams = params
            }
        }

        binding.plusBtn.run {
            visibility = if (isCartItemAvailable) VISIBLE else INVISIBLE

            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.matchConstraintPercentHeight = 0.8f
                layoutParams = params
            }
        }

        updateDishPriceForDishState(resources.getDimensionPixelOffset(R.dimen.cart_dish_price_margin))
    }

    /**
     * Lays out the cell as a vertical card: a square image at 65% of the width, the name below it
     * in at most two auto-sized lines, and the cart button below the name. The padding goes on the
     * whole view, not on the image container.
     */
    private fun refreshUIForRecommendedState() {
        binding.dishName.run {
            maxLines = 2
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            // Text shrinks from 14 sp to 8 sp in 2 sp steps to fit the fixed name height.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                8,
                14,
                2,
                TypedValue.COMPLEX_UNIT_SP
            )
            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                params.topToTop = ConstraintLayout.LayoutParams.UNSET
                // Switching from a constrained height to a fixed dimen height.
                params.matchConstraintDefaultHeight = 0
                params.height = resources.getDimensionPixelOffset(R.dimen.recommended_dish_name_height)
                params.marginStart = resources.getDimensionPixelOffset(R.dimen.recommended_dish_name_margin)
                params.marginEnd = params.marginStart

                params.topToBottom = R.id.dishImageContainer
                layoutParams = params
            }
        }

        binding.dishImageContainer.run {
            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.matchConstraintPercentWidth = 0.65f
                // H,1:1 sets the height from the width, so the image stays square.
                params.dimensionRatio = "H,1:1"
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET

                val imagePadding = resources.getDimensionPixelOffset(R.dimen.recommended_dish_img_padding)
                this@CartItemView.setPadding(0, imagePadding, 0, imagePadding)

                layoutParams = params
            }
        }

        binding.imageGuideline.run {
            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.guidePercent = 1.0f
                layoutParams = params
            }
        }

        binding.halfGuideline.run {
            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.guidePercent = 0.5f
                layoutParams = params
            }
        }

        binding.dishDescription.visibility = GONE

        cartBtn.run {
            visibility = VISIBLE

            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                8,
                14,
                2,
                TypedValue.COMPLEX_UNIT_SP
            )

            (layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                params.topToBottom = R.id.dishName

                params.matchConstraintPercentWidth = 0.92f
                params.horizontalBias = 0.5f

                params.setMargins(
                    resources.getDimensionPixelOffset(R.dimen.recommended_dish_name_margin),
                    0,
                    resources.getDimensionPixelOffset(R.dimen.recommended_dish_name_margin),
                    0
                )
                params.matchConstraintDefaultHeight = 0
                params.height = resources.getDimensionPixelOffset(R.dimen.recommended_dish_btn_height)
                layoutParams = params
            }
        }
    }

    /**
     * Sets the cell's own height, using the taller or shorter dimen depending on availability, and
     * gives the name, description and stepper fixed shares of that height: 25%, 40% and 35%.
     */
    private fun updateCartItemWithModiUI(isAvailable: Boolean) {
        // Changes the layout params the parent gave this view, so it must already be attached with
        // params.
        layoutParams = layoutParams.apply {
            height = context.resources.getDimensionPixelSize(
                if(!isAvailable) R.dimen.unavailable_dish_cell_height
                else R.dimen.dish_cell_height)
        }

        (binding.dishName.layoutParams as ConstraintLayout.LayoutParams).let { params ->
            params.matchConstraintPercentHeight = 0.25f
            binding.dishName.layoutParams = params
        }

        (binding.dishDescription.layoutParams as ConstraintLayout.LayoutParams).let { params ->
            params.matchConstraintPercentHeight = 0.4f
            binding.dishDescription.layoutParams = params
        }

        (binding.minusBtn.layoutParams as ConstraintLayout.LayoutParams).let { params ->
            params.matchConstraintPercentHeight = 0.35f
            binding.minusBtn.layoutParams = params
        }

        (binding.plusBtn.layoutParams as ConstraintLayout.LayoutParams).let { params ->
            params.matchConstraintPercentHeight = 0.35f
            binding.plusBtn.layoutParams = params
        }

        (binding.dishCount.layoutParams as ConstraintLayout.LayoutParams).let { params ->
            params.matchConstraintPercentHeight = 0.35f
            binding.dishCount.layoutParams = params
        }
    }

    /**
     * The previous item is kept so refreshCartImage can skip images whose URL has not changed. The
     * item goes to the binding before refreshUI, so bound expressions and the manual refresh see
     * the same item.
     */
    fun setCartItem(cartItem: CartItem) {
        val oldCartItem = this.cartItem
        this.cartItem = cartItem

        binding.cartItem = cartItem
        refreshUI()

        // The dish states clear and hide the images, so no image is loaded for them. setState
        // itself never loads images, so a later switch from a dish state to another state shows
        // images only after the next setCartItem.
        if (state != State.Dish && state != State.DishFromCart) {
            refreshCartImage(
                cartItem = cartItem,
                oldCartItem = oldCartItem
            )
        }
    }

    /**
     * Refreshes only when the value changes; the flag affects only the OrderHistory layout.
     */
    fun setAvailable(available: Boolean) {
        if (binding.available != available) {
            binding.available = available
            refreshUI()
        }
    }

    fun getCartItem(): CartItem? = cartItem

    /**
     * Refreshes right away but does not reload images, so call it before setCartItem when the
     * state decides whether images are shown.
     */
    fun setState(state: State) {
        this.state = state
        refreshUI()
    }
}
