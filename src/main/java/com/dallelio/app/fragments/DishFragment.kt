/*
 * Shows one menu dish as an editable cart item and keeps that item in step with the user's
 * modifier, attribute and half choices. The item comes from the shared view model, from the item
 * kept across a view rebuild, or from the restaurant menu by dish id. It is bound to CartItemView,
 * and a RecyclerView of cells built by MenuDishAdapterData shows its modifiers, attributes, links
 * and recommendations. List callbacks change binding.cartItem in place, then validate it against
 * currentDishModiGroups, refresh the cart controls and push the change to the cart service when
 * the item is already in the cart. Three overlay selectors (two halves, combo, modifier group) are
 * added over the root ConstraintLayout; while open, each hides the toolbar info button and can
 * lock back navigation so that back closes the overlay. Whenever the dish changes,
 * setCurrentDishModiGroups must run before showContent rebuilds the list.
 */
package com.dallelio.app.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.adapters.MenuDishAdapter
import com.dallelio.app.databinding.FragmentDishBinding
import com.dallelio.app.getApp
import com.dallelio.app.services.AnalyticsEvent.*
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.DishesSharedModel
import com.dallelio.app.view.CartItemView
import com.dallelio.app.view.ModiGroupComboSelectorView
import com.dallelio.app.view.ModiGroupSelectorView
import com.dallelio.app.view.TwoHalvesSelectorView
import com.dallelio.app.view.modi.DishSelectedComboItemViewHolder
import com.dallelio.app.view.modi.HalvesDishOptions
import com.dallelio.app.view.modi.MenuDishAdapterData
import com.dallelio.app.view.modi.MenuDishAttributesCellData
import com.dallelio.app.view.modi.MenuDishCellData
import com.dallelio.app.view.modi.MenuDishLinkCellData
import com.dallelio.app.view.modi.MenuDishModiCellData
import com.dallelio.app.view.modi.MenuDishModiGroupSelectedModisCellData
import com.dallelio.app.view.modi.MenuDishModisCellData
import com.dallelio.app.view.modi.MenuDishSelectedComboItemCellData
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.CartModi
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceReferrerId
import com.dallelio.app.viewmodel.ECommerceReferrerType
import com.dallelio.app.viewmodel.ECommerceScreen
import com.dallelio.app.viewmodel.InfoPage
import com.dallelio.app.viewmodel.MenuCategory
import com.dallelio.app.viewmodel.MenuComboModiGroup
import com.dallelio.app.viewmodel.MenuDishAttributeGroup
import com.dallelio.app.viewmodel.MenuModi
import com.dallelio.app.viewmodel.MenuModiGroup
import com.dallelio.app.viewmodel.ModiGroupSelectorData
import timber.log.Timber

/**
 * Overrides the BaseFragment navigation hooks so that every navigation started from this screen
 * goes through a DishFragmentDirections action on the nav controller found from cartItemView.
 */
class DishFragment : BaseFragment() {
    /**
     * Provides isShared and dishId, which setupCartItemForBinding uses to choose where the cart
     * item comes from.
     */
    private val args: DishFragmentArgs by navArgs()

    private lateinit var binding: FragmentDishBinding

    /**
     * Created in onViewCreated; showContent reads it only when auto-scroll is requested, so the
     * list must not be shown with auto-scroll before the view exists.
     */
    private lateinit var smoothScroller: LinearSmoothScroller
    /**
     * Kept so that showContent can start the smooth scroll to the first required modifier group.
     */
    private var modiLayoutManager: LinearLayoutManager? = null
    private var twoHalvesSelectorView: TwoHalvesSelectorView? = null
    private var comboSelectorView: ModiGroupComboSelectorView? = null
    private var modiGroupSelectorView: ModiGroupSelectorView? = null
    /**
     * Guards showTooltip and hideTooltip so that each acts only on a real change between shown and
     * hidden; onDestroyView resets it together with the tooltip view.
     */
    private var infoShown = false
    /**
     * Inflated from the view stub on first use and reused afterwards; set to null when the view is
     * destroyed, so the next view hierarchy inflates its own copy.
     */
    private var tooltip: LinearLayout? = null
    /**
     * True until the first onResume, which is the only resume that auto-scrolls to a required
     * modifier group.
     */
    private var isFirstShown = true
    /**
     * Holds the bound cart item while the fragment sits on the back stack without a view, so the
     * user's choices survive the view rebuild; onViewCreated consumes it and clears it again.
     */
    private var lastFragmentViewCartItem: CartItem? = null
    private var modisAdapter: MenuDishAdapter? = null
    private var adapterData = MenuDishAdapterData()
    /**
     * Present only after a delayed hide of the half images has been scheduled;
     * stopTwoHalvesHideAnimHandler drops its pending work.
     */
    private var twoHalvesHideAnimHandler: Handler? = null
    /**
     * Copy of the cart item taken after the view is set up, after each add to cart and before each
     * attribute change; updateSelectedHalvesOnModiUpdate restores it when the user must confirm
     * losing the selected halves.
     */
    private var cartItemBeforeLastModiUpdate: CartItem? = null
    /**
     * Passed to a newly created halves selector as its animated preselect scroll; set to false
     * after one use or after a tap on the halves top view, and back to true when the selector
     * closes with animation.
     */
    private var twoHalvesShouldScrollToPreselect = true
    /**
     * Left and right selector positions saved in onDestroyView so that a recreated selector can
     * preselect the same halves.
     */
    private var twoHalvesLastSelectedPosition = Pair<Int?, Int?>(null, null)
    /**
     * Keyed by modifier group id, holds copies of cart modifiers that an attribute change removed
     * because the new dish lacks the group, plus two-item left/right pairs recorded after halves
     * are chosen; entries are restored and removed once the current dish has the group again.
     */
    private val preferredCartModiPerModGroup = mutableMapOf<Int, MutableList<CartModi>>()

    /**
     * Set once in onViewCreated from whether any current modifier group is a two-halves group;
     * every halves entry point returns early when false.
     */
    private var isHalvesDishOptionAvailable = false

    /**
     * The dishes that share a group with the opened dish; selectedAttributeChanged searches only
     * these ids. setSKUDishes never leaves it empty, because it falls back to the base dish.
     */
    private var skuDishes = listOf<Dish>()
    private var skuAttributeGroups = listOf<MenuDishAttributeGroup>()
    /**
     * Modifier groups of the bound dish, resolved by id from the selected restaurant; ids the
     * restaurant does not know are dropped.
     */
    private var currentDishModiGroups = listOf<MenuModiGroup>()

    private var ecommerceReferrer: ECommerceReferrer? = null
    /**
     * Ensures the product details event is sent at most once per fragment instance, even though
     * onViewCreated runs again after each view rebuild.
     */
    private var reportedECommerceProductDetails = false
    /**
     * The dish the cart item was built from; when it is null, no product details event is
     * reported.
     */
    private var initDishForCartItem: Dish? = null

    /**
     * Built again on each read, so the restaurant id always reflects the current selection; it
     * becomes "0" when the app or data service cannot be reached.
     */
    private val ecommerceScreen: ECommerceScreen
        get() {
            val screenName = "Детальный вид товара"
            val categoryHierarchy: List<String> = emptyList()
            val screenParams = mapOf("restaurant_id" to (context?.getApp()?.dallelioDataService?.selectedRestaurantId ?: 0).toString())
            return ECommerceScreen(screenName, "", categoryHierarchy, screenParams)
        }

    /**
     * Reuses the activity's shared toolbar action button as an info toggle: a tap while hidden
     * reports the click and shows the dish info tooltip 8 dp below the top, and a tap while shown
     * hides it.
     */
    override fun setupToolbar() {
        super.setupToolbar()

        getMainActivity().findViewById<AppCompatImageButton>(R.id.toolbarAction)?.also {
            it.setImageResource((R.drawable.info_menu))
            it.setOnClickListener {
                if (!infoShown) {
                    getMainActivity().getApp().analytics.report(MenuDishItemInfoClick, AnalyticsTools.parametersFor(binding.cartItem))
                    val info = binding.cartItem?.getDishInfo(requireContext())
                    showTooltip(info, 8)
                } else {
                    hideTooltip()
                }
            }

            // The button may start hidden here, because refreshInfoButton also hides it while any
            // selector overlay is visible.
            refreshInfoButton()
        }
    }

    /**
     * The info button is shown only when the bound item has info and none of the three selector
     * overlays is visible; a selector that was never created counts as not visible.
     */
    private fun refreshInfoButton() {
        val isInfoAvailable = binding.cartItem?.isInfoAvailable ?: false
        val isTwoHalvesSelectorVisible = twoHalvesSelectorView?.isVisible ?: false
        val isComboSelectorVisible = comboSelectorView?.isVisible ?: false
        val isModiGroupSelectorVisible = modiGroupSelectorView?.isVisible ?: false

        getMainActivity().findViewById<AppCompatImageButton>(R.id.toolbarAction)?.also {
            it.isVisible = isInfoAvailable && !isTwoHalvesSelectorVisible && !isComboSelectorVisible && !isModiGroupSelectorVisible
        }
    }

    /**
     * Does nothing if the tooltip is already shown or the info has no text; the second element,
     * the link, may be null and is written into the second child as is.
     */
    private fun showTooltip(info: Pair<String?, String?>?, dpTopMargin: Int) {
        if (infoShown) return

        val infoText = info?.first ?: return
        val infoLink = info.second

        // Added here and removed in hideTooltip; the infoShown guard keeps the listener from being
        // added twice.
        binding.modis.addOnScrollListener(onScrollListener)

        if (tooltip == null) {
            // A view stub can inflate only once, so the inflated layout is kept in tooltip and
            // reused for later calls within the same view.
            tooltip = binding.tooltipStub.viewStub?.inflate() as LinearLayout
        }

        // The first child of the tooltip layout takes the info text and the second takes the link;
        // a child that is not a TextView is left unchanged.
        tooltip?.get(0)?.let {
            (it as? TextView)?.text = infoText
        }
        tooltip?.get(1)?.let {
            (it as? TextView)?.text = infoLink
        }

        (binding.tooltipContainer?.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
            // Converts dp to pixels; for example, 8 dp at density 2.75 gives 22.0, which becomes
            // 22 px.
            it.topMargin = (dpTopMargin * resources.displayMetrics.density).toInt()
        }

        tooltip?.also {
            it.alpha = 0f
            it.isVisible = true
            // setListener(null) removes the hiding listener that hideTooltip may have left on the
            // animator, so this fade-in does not end by hiding the view.
            it.animate()
                .alpha(.8f)
                .setDuration(200)
                .setListener(null)
        }

        // Set only after the view is visible and animating, and only when there was text to show.
        infoShown = true
    }

    private fun hideTooltip() {
        if (!infoShown) return

        // Cleared before the fade starts, so a tap during the fade-out can show the tooltip again
        // at once.
        infoShown = false
        binding.modis.removeOnScrollListener(onScrollListener)

        tooltip?.also {
            it.animate()
                .alpha(0f)
                .setDuration(200)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Visibility is removed only once the 200 ms fade has finished, so the
                        // tooltip stays in layout during the fade.
                        it.isVisible = false
                    }
                })
        }
    }

    /**
     * Removes the tooltip on any list scroll; it is registered only while the tooltip is shown.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (infoShown) {
                hideTooltip()
            }

            super.onScrolled(recyclerView, dx, dy)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDishBinding.inflate(inflater, container, false)
        // The binding lifecycle owner is set only when the context implements LifecycleOwner.
        if (context is LifecycleOwner) {
            binding.lifecycleOwner = this
        }

        return binding.root
    }

    /**
     * Null page fields become an empty URL, an empty title and false.
     */
    override fun navigateToPage(page: InfoPage?) {
        val action = DishFragmentDirections.actionDishFragmentToInfoPageFragment(
            (page?.pageURL ?: ""),
            (page?.title ?: ""),
            (page?.isLoaderRedirect ?: false),
            false
        )

        // Every navigation override uses the nav controller found from cartItemView, which is part
        // of this fragment's view.
        binding.cartItemView.findNavController().navigate(action)
    }

    override fun navigateToClientPromoCodesPage(clientPromoCodeId: String?) {
        val action = DishFragmentDirections.actionDishFragmentToClientPromoCodesFragment(
            (clientPromoCodeId ?: "")
        )

        binding.cartItemView.findNavController().navigate(action)
    }

    override fun navigateToOrderFeedback(historyOrderId: Long) {
        val action = DishFragmentDirections.actionDishFragmentToOrderFeedbackFragment(
            historyOrderId, "", 0
        )

        binding.cartItemView.findNavController().navigate(action)
    }

    override fun navigateToDish(dish: Dish?, referrer: ECommerceReferrer) {
        // The destination is built with isShared false, so the new DishFragment looks the dish up
        // by id in setupCartItemForBinding instead of reading the shared model; a null dish gives
        // id 0.
        val action = DishFragmentDirections.actionDishFragmentToDishFragment(
            (dish?.id ?: 0),
            (dish?.name ?: ""),
            false
        )

        binding.cartItemView.findNavController().navigate(action)
    }

    override fun navigateToCategory(category: MenuCategory?) {
        val action = DishFragmentDirections.actionDishFragmentToDishListFragment(
            (category?.id ?: 0),
            (category?.name ?: "")
        )

        binding.cartItemView.findNavController().navigate(action)
    }

    override fun navigateToOrderHistoryItem(historyOrderId: Long) {
        val action = DishFragmentDirections.actionDishFragmentToOrderHistoryItemFragment(
            historyOrderId, ""
        )

        binding.cartItemView.findNavController().navigate(action)
    }

    /**
     * The referrer is read once per fragment instance from the activity-scoped model, not again on
     * each view rebuild.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val model = ViewModelProvider(requireActivity()).get(DishesSharedModel::class.java)
        ecommerceReferrer = model.ecommerceReferrer.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Produces the item to bind: on a view rebuild this is the item saved in onDestroyView,
        // unless the screen was opened with isShared.
        val cartItem = setupCartItemForBinding(lastFragmentViewCartItem)
        // An item already in the cart puts CartItemView in its DishFromCart state; any other item
        // uses the plain Dish state.
        val screenState = if (!cartItem.isInCart) {
            CartItemView.State.Dish
        } else {
            CartItemView.State.DishFromCart
        }

        reportECommerceShowProductDetailsEvent(cartItem)

        // Cleared after use so that a later view creation does not reuse a stale item unless
        // onDestroyView has saved a new one.
        lastFragmentViewCartItem = null

        getMainActivity().findViewById<AppCompatImageButton>(R.id.toolbarAction)?.also {
            // Uses the dish's own info flag for the first display; refreshInfoButton later applies
            // the full rule that includes the open overlays.
            it.isVisible = cartItem.dish?.isInfoAvailable ?: false
        }

        // binding.cartItem must be set before setCurrentDishModiGroups and
        // saveCartItemBeforeLastModiUpdate below, because both read it.
        binding.cartItem = cartItem
        binding.cartItemView.ecommerceScreenProvider = { ecommerceScreen }
        binding.cartItemView.setState(screenState)
        binding.cartItemView.setCartItem(cartItem)
        // Reaching a count of zero or less on a non-promo item leaves the screen through the
        // activity's back handling.
        binding.cartItemView.onMinusClick = {
            if ((it.count <= 0) && !it.isPromo) {
                getMainActivity().onBackPressed()
            }
        }
        // Adds CartItem.copy of the item rather than the bound item, tagged with the incoming
        // referrer's screen or, without one, this screen; the added toast appears only when
        // addCartItem returns true.
        binding.cartItemView.addToCartClick = {
            getMainActivity().getApp().analytics.report(MenuDishItemToCartClick,
                AnalyticsTools.parametersFor(it)
            )

            Utils.generateLightImpactFeedback(binding.cartItemView.context)

            if (getMainActivity().getApp().cartService.addCartItem(
                    CartItem.copy(it), false, ECommerceReferrer(
                        ECommerceReferrerType.Button,
                        ECommerceReferrerId.ProductDetailsAddToCart,
                        ecommerceReferrer?.screen ?: ecommerceScreen
                    )
                )
            ) {
                getMainActivity().showDishAddedToast(it)
            }

            saveCartItemBeforeLastModiUpdate()

            if (it.isTwoHalvesSelected) {
                // Fetches both half thumbnails ahead of time so they are likely cached when shown
                // elsewhere.
                preloadTwoHalfThumbnails()
            }
        }
        binding.cartItemView.setAvailable(true)

        // Applies the binding changes at once instead of on the next frame, before the modifier
        // groups are read below.
        binding.executePendingBindings()

        // Must run before halves availability is computed, which reads currentDishModiGroups.
        setCurrentDishModiGroups()

        saveCartItemBeforeLastModiUpdate()

        isHalvesDishOptionAvailable = currentDishModiGroups
            .any { it.isTwoHalves }

        modiLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        smoothScroller = object : LinearSmoothScroller(context) {
            // SNAP_TO_START makes the smooth scroll stop with the target row at the top of the
            // list.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }

        binding.modis.layoutManager = modiLayoutManager
        // Without an item animator, rows that are resubmitted or notified change in place without
        // change animations.
        binding.modis.itemAnimator = null

        // A second listener that stays registered: any vertical scroll while the half images are
        // still visible hides them at once.
        binding.modis.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy != 0 && binding.leftHalfImage.alpha != 0f) {
                    hideTwoHalvesDishImages(false)
                }
            }
        })

        // May open the halves selector straight away; showHalvesDishSelectorIfRequired returns
        // early when the item already has halves selected.
        if (isHalvesDishOptionAvailable) {
            showHalvesDishSelectorIfRequired(
                cartItem.leftHalfModi, cartItem.rightHalfModi, cartItem
            )
        }
    }

    override fun onDestroyView() {
        // Stops a pending delayed hide, whose runnable would otherwise touch views of the
        // destroyed hierarchy.
        stopTwoHalvesHideAnimHandler()

        // Saved for onViewCreated, so edits made on this screen are still there when the user
        // comes back to it.
        lastFragmentViewCartItem = binding.cartItem
        getMainActivity().unlockBackNavigation()

        this.tooltip = null
        infoShown = false

        // The selector positions are saved before the reference is dropped; the selector belongs
        // to the destroyed view, so a new one is created next time.
        twoHalvesSelectorView?.also {
            twoHalvesLastSelectedPosition = Pair(it.leftPosition, it.rightPosition)
            twoHalvesSelectorView = null
        }

        comboSelectorView = null
        modiGroupSelectorView = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the list on every resume, but auto-scrolls only on the first.
        showContent(isFirstShown)

        if (isFirstShown) {
            isFirstShown = false
        }
    }

    /**
     * Reports the product details event only once, only when both the initial dish and the
     * referrer are known, and only when the item is not already in the cart.
     */
    private fun reportECommerceShowProductDetailsEvent(cartItem: CartItem) {
        val selectedDish = initDishForCartItem ?: return
        val referrer = ecommerceReferrer ?: return

        if (!reportedECommerceProductDetails && !cartItem.isInCart) {
            reportedECommerceProductDetails = true

            getMainActivity().getApp().analytics.ecommerceShowProductDetailsEvent(
                selectedDish, referrer,
                mapOf("restaurant_id" to (context?.getApp()?.dallelioDataService?.selectedRestaurantId ?: 0).toString())
            )
        }
    }

    /**
     * Chooses the item in this order: the shared model's selected item when isShared, then the
     * item saved from the previous view, then a new item with count 1 for the dish found by
     * args.dishId; CartItem(0) is the fallback when no dish is found.
     */
    private fun setupCartItemForBinding(prevCartItem: CartItem?): CartItem {
        val selectedRestaurantInfo = requireContext().getApp().dallelioDataService.selectedRestaurantInfo
        val cartItem: CartItem = if (args.isShared) {
            val model = ViewModelProvider(requireActivity()).get(DishesSharedModel::class.java)
            initDishForCartItem = model.selectedCartItem.value?.dish
            setSKUDishes(model.selectedCartItem.value?.dish)

            model.selectedCartItem.value ?: CartItem(0)
        } else if (prevCartItem != null) {
            initDishForCartItem = prevCartItem.dish
            prevCartItem
        } else {
            val dish = selectedRestaurantInfo.getDishById(args.dishId)
            if (dish != null) {
                initDishForCartItem = dish
                setSKUDishes(dish)

                // Opens the preferred SKU variant of the dish when the restaurant has one,
                // otherwise the dish itself.
                val preferredDish = selectedRestaurantInfo.getPreferredSKUDish(dish)
                CartItem.create(preferredDish ?: dish, 1, CartItem.SourceType.Menu)
            } else {
                CartItem(0)
            }
        }

        return cartItem
    }

    /**
     * The SKU group id is groupItemId when it is non-zero, otherwise the dish's own id; for
     * example, a dish with id 15 and groupItemId 0 loads group 15.
     */
    private fun setSKUDishes(baseDish: Dish?) {
        baseDish ?: return

        val restaurant = requireContext().getApp().dallelioDataService.selectedRestaurantInfo
        val dishGroupId = if (baseDish.groupItemId != 0) baseDish.groupItemId else baseDish.id
        skuDishes = restaurant.getDishesGroup(dishGroupId)

        // If the group has no dishes, the base dish alone is used, so attribute lookups still have
        // one id to work with.
        if (skuDishes.isEmpty()) {
            skuDishes = listOf(baseDish)
        }

        skuAttributeGroups = restaurant.attributeGroupsForDishes(skuDishes.map { it.id })
    }

    /**
     * Must run after every change of binding.cartItem.dish, because the list, the limits and the
     * halves logic all read currentDishModiGroups.
     */
    private fun setCurrentDishModiGroups() {
        val selectedRestaurantInfo = requireContext().getApp().dallelioDataService.selectedRestaurantInfo
        currentDishModiGroups = binding.cartItem?.dish?.modiGroupIds?.mapNotNull {
            selectedRestaurantInfo.getModiGroupById(it)
        } ?: listOf()

        // The cart item is checked against the new groups straight away, so modifier limits apply
        // before the next UI refresh.
        validateCartItem()
    }

    /**
     * Returns null, after reporting an analytics event, when the cell's group is not among the
     * current groups or when the restaurant yields no combo items for it; showComboSelector then
     * opens nothing.
     */
    private fun prepareComboModiGroupForComboSelector(data: MenuDishSelectedComboItemCellData): MenuComboModiGroup? {
        val cartItem = binding.cartItem ?: return null
        val selectedRestaurantInfo = getMainActivity().getApp().dallelioDataService.selectedRestaurantInfo

        val modiGroup = currentDishModiGroups.firstOrNull {
            it.id == data.modiGroupId
        } ?: run {
            getMainActivity().getApp().analytics.report(
                MenuDishItemWrongComboModiGroupNotFound,
                AnalyticsTools.parametersFor(cartItem)
            )

            return null
        }

        // The group's first selected cart modifier is passed so the combo info can be built around
        // the current choice.
        val firstCartModi = cartItem.getFirstModiForModiGroupId(modiGroup.id)
        val modiInfo = selectedRestaurantInfo.getComboModiGroupInfo(modiGroup, firstCartModi?.modi)

        if (modiInfo.comboItems.isEmpty()) {
            getMainActivity().getApp().analytics.report(
                MenuDishItemWrongComboEmptyModiGroup,
                AnalyticsTools.parametersFor(cartItem)
            )
            return null
        }

        return modiInfo
    }

    /**
     * Returns null, after reporting the missing group id and title, when the cell refers to a
     * group the current dish does not have.
     */
    private fun prepareModiGroupSelectorData(data: MenuDishModiGroupSelectedModisCellData): ModiGroupSelectorData? {
        val cartItem = binding.cartItem ?: return null
        val selectedRestaurantInfo = getMainActivity().getApp().dallelioDataService.selectedRestaurantInfo

        val modiGroup = currentDishModiGroups.firstOrNull {
            it.id == data.modiGroupId
        } ?: run {
            getMainActivity().getApp().analytics.report(
                MenuDishItemWrongModiGroupNotFound,
                AnalyticsTools.parametersFor(
                    cartItem,
                    mapOf(
                        "modiGroupId" to data.modiGroupId.toString(),
                        "modiGroupTitle" to data.modiGroupTitle
                    )
                )
            )

            return null
        }

        // Maps each modifier id to its dish; modifiers whose dish cannot be found are left out of
        // the map.
        return ModiGroupSelectorData(modiGroup, cartItem, modiGroup.modis.mapNotNull { modi ->
            selectedRestaurantInfo.getDishById(modi.dishId, false)?.let { modi.id to it }
        }.toMap())
    }

    /**
     * Only items already in the cart are pushed to the cart service; any other item stays local
     * until it is added.
     */
    private fun cartItemUpdated() {
        val cartItem = binding.cartItem ?: return

        if (cartItem.isInCart) {
            getMainActivity().getApp().cartService.cartItemUpdated(cartItem)
        }
    }

    private fun saveCartItemBeforeLastModiUpdate() {
        // Does nothing when no item is bound.
        cartItemBeforeLastModiUpdate = CartItem.copy((binding.cartItem ?: return))
    }

    /* region Two Halves Dish methods */
    /**
     * Preload thumbnails to images cache
     */
    private fun preloadTwoHalfThumbnails() {
        requireContext().getApp().imageLoader.load(
            binding.cartItem?.leftHalfDish?.imgThumbnailURL.orEmpty(),
            null, null, false
        )
        requireContext().getApp().imageLoader.load(
            binding.cartItem?.rightHalfDish?.imgThumbnailURL.orEmpty(),
            null, null, false
        )
    }

    private fun deepLinkingButtonClicked(data: MenuDishLinkCellData) {
        // Both false flags are passed unchanged to processDeepLinkingInfo.
        processDeepLinkingInfo(data.dishLink.getDeepLinkingInfo(), false, false)
    }

    /**
     * Shows the delivery time alert only when the dish has a non-empty availability summary.
     */
    private fun timeDeliveryClicked() {
        val alertText = binding.cartItem?.dish?.availableTime?.summary?.first

        if (alertText.isNullOrEmpty()) return

        requireContext().getApp().analytics.report(MenuDishItemDeliveryTimeAlert, mapOf(
            "dishId" to (binding.cartItem?.dish?.id ?: 0),
            "alertText" to alertText
        ))

        AlertDialog.Builder(requireContext())
            .setMessage(alertText)
            .setTitle(getString(R.string.delivery_time_alert_title))
            .setPositiveButton(R.string.ok) { it, _ ->
                it.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Opens the halves selector even when halves are already selected, because it passes the
     * tapped view as the forcing view; it also turns off the preselect scroll for that opening.
     */
    private fun twoHalvesTopViewClicked(twoHalvesTopView: View) {
        val cartItem = binding.cartItem ?: return

        twoHalvesShouldScrollToPreselect = false

        showHalvesDishSelectorIfRequired(
            cartItem.leftHalfModi, cartItem.rightHalfModi, cartItem, twoHalvesTopView
        )
    }

    /**
     * Runs after the dish changed through an attribute: moves away cart modifiers of groups the
     * new dish lacks, tries to keep or re-pick the halves, then restores saved modifiers of groups
     * that have come back; returns true when the halves confirmation path ran.
     */
    private fun validateActiveCartModis(newAttributesInfo: String): Boolean {
        val cartItem = binding.cartItem ?: return false

        // Read before any modifiers are removed, because removing the halves group's modifiers
        // changes these values.
        val isTwoHalvesSelected = cartItem.isTwoHalvesSelected
        val leftHalfModi = cartItem.leftHalfModi
        val rightHalfModi = cartItem.rightHalfModi

        cartItem.cartModiList
            .filter { cartModi ->
                currentDishModiGroups.firstOrNull { it.id == cartModi.modiGroupId } == null
            }
            .also { filteredCartItems ->
                filteredCartItems.forEach {
                    // The lists are reset in a separate first pass, so several modifiers from the
                    // same group all go into one fresh list instead of replacing one another.
                    preferredCartModiPerModGroup[it.modiGroupId] = mutableListOf()
                }

                filteredCartItems.forEach {
                    val modi = it.modi ?: return@forEach

                    preferredCartModiPerModGroup[it.modiGroupId]?.add(CartModi.copy(it))

                    // Removes the whole count; for example, a cheese modifier with count 2 is
                    // copied with count 2 and then changed by -2.
                    cartItem.updateModiCount(modi, it.modiGroupId, -it.count)
                }
            }

        /* Try to select two-halves if needed */
        val wasHalvesChangedOnConfirmation = updateSelectedHalvesOnModiUpdate(
            isTwoHalvesSelected, leftHalfModi, rightHalfModi, newAttributesInfo
        )

        /* Try to restore old modi if needed */
        val modiForRestoring = mutableListOf<Int>()
        // For example, going from a size with group 7 to one without saves group 7's modifiers;
        // going back makes group 7 current again, and its modifiers return if the cart has none in
        // it.
        preferredCartModiPerModGroup.forEach { (modiGroupId, oldCartModis) ->
            currentDishModiGroups.firstOrNull { it.id == modiGroupId }?.also {
                modiForRestoring.add(modiGroupId)

                val isModiGroupEmpty = cartItem.cartModiList.none { cartModi -> cartModi.modiGroupId == modiGroupId }

                if (isModiGroupEmpty) {
                    oldCartModis.forEach { oldCartModi ->
                        val modi = oldCartModi.modi ?: return@forEach
                        cartItem.updateModiCount(modi, oldCartModi.modiGroupId, oldCartModi.count)
                    }
                }
            }
        }
        // Entries are removed after the loop instead of inside it, because the map cannot be
        // changed while forEach is iterating over it.
        modiForRestoring.forEach {
            preferredCartModiPerModGroup.remove(it)
        }

        return wasHalvesChangedOnConfirmation
    }

    /**
     * Acts only when halves were selected before the change and are not any more. A matching pair
     * found by dish family is applied directly; otherwise the previous item is restored and the
     * user is asked to confirm. Returns true only for the confirmation path, so the caller skips
     * its own refresh.
     */
    private fun updateSelectedHalvesOnModiUpdate(
        isTwoHalvesWasSelected: Boolean,
        prevLeftHalfModi: MenuModi?,
        prevRightHalfModi: MenuModi?,
        newAttributesInfo: String
    ): Boolean {
        val cartItem = binding.cartItem ?: return false

        if ((isTwoHalvesWasSelected && !cartItem.isTwoHalvesSelected)) {
            // Tries to find the same half dishes in the new dish's halves group, falling back to a
            // cached pair.
            val newHalvesModi = getNewHalvesModiBasedOnPrevValues(prevLeftHalfModi, prevRightHalfModi)

            if (newHalvesModi?.leftModi != null && newHalvesModi.rightModi != null && !newHalvesModi.isFromCache) {
                /* Restore halves automatically */
                halvesDishesSelected(HalvesDishOptions(
                    newHalvesModi.modiGroupId, newHalvesModi.leftModi, newHalvesModi.rightModi, null
                ))

                val isHalvesHidden = false
                showHalvesDishSelectorIfRequired(
                    newHalvesModi.leftModi, newHalvesModi.rightModi, cartItem
                )

                return isHalvesHidden
            } else {
                // Keeps the item as it is after the change; if the user confirms, the selector
                // works on this state.
                val twoHalvesCartItem = CartItem.copy(cartItem)

                if (cartItemBeforeLastModiUpdate != null) {
                    // Reverts the bound item to its state before the attribute change, so Cancel
                    // leaves the old dish and halves in place.
                    cartItem.setFrom(cartItemBeforeLastModiUpdate!!)
                }

                confirmTwoHalvesChangesOnModiUpdate(
                    prevLeftHalfModi, prevRightHalfModi,
                    newHalvesModi?.leftModi, newHalvesModi?.rightModi,
                    newAttributesInfo, twoHalvesCartItem
                )

                return true
            }
        }

        return false
    }

    /**
     * Asks whether to drop the current halves; Cancel re-resolves the groups and rebuilds the list
     * from the reverted item, while Continue opens the halves selector on the post-change item
     * with the candidate halves.
     */
    private fun confirmTwoHalvesChangesOnModiUpdate(
        prevLeftHalfModi: MenuModi?,
        prevRightHalfModi: MenuModi?,
        newLeftHalfModi: MenuModi?,
        newRightHalfModi: MenuModi?,
        newAttributesInfo: String,
        twoHalvesCartItem: CartItem
    ) {
        // Previous half names are joined with " + " and blank names are dropped; for example, "A"
        // and "" give "A".
        val message = getString(
            R.string.dish_modi_change_confirmation_message,
            listOf(prevLeftHalfModi?.name.orEmpty(), prevRightHalfModi?.name.orEmpty())
                .filter { it.isNotEmpty() }
                .joinToString(" + "), newAttributesInfo
        )
        val analyticsParameters = mapOf(
            "dishId" to (binding.cartItem?.dish?.id ?: 0),
            "dishName" to (binding.cartItem?.dish?.name ?: 0),
            "alertText" to message
        )

        requireContext().getApp().analytics.report(
            MenuDishItemTwoHalvesUpdateAlert, analyticsParameters)

        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle(getString(R.string.dish_modi_change_confirmation_alert))
            .setNegativeButton(R.string.cancel) { it, _ ->
                requireContext().getApp().analytics.report(MenuDishItemTwoHalvesUpdateAlertCancel, analyticsParameters)

                setCurrentDishModiGroups()
                showContent(false)
                it.dismiss()
            }
            .setPositiveButton(R.string.btn_continue) { it, _ ->
                requireContext().getApp().analytics.report(MenuDishItemTwoHalvesUpdateAlertOk, analyticsParameters)

                showHalvesDishSelectorIfRequired(
                    newLeftHalfModi, newRightHalfModi, twoHalvesCartItem
                )
                it.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Finds, in the given halves group, the modifiers whose dishes share a groupItemId with the
     * previous left and right half dishes; a zero parent id never matches, and the search stops
     * once both sides are found.
     */
    private fun getSameHalvesDishFrom(
        modiGroup: MenuModiGroup,
        leftModi: MenuModi?,
        rightModi: MenuModi?
    ): Pair<MenuModi?, MenuModi?> {
        val selectedRestaurantInfo = requireContext().getApp().dallelioDataService.selectedRestaurantInfo

        var newLeftHalfModi: MenuModi? = null
        var newRightHalfModi: MenuModi? = null

        for (modi in modiGroup.modis) {
            val dish = selectedRestaurantInfo.getDishById(modi.dishId, false) ?: continue

            val leftParentId = selectedRestaurantInfo.getDishById(
                leftModi?.dishId ?: 0, false
            )?.groupItemId ?: 0
            val rightParentId = selectedRestaurantInfo.getDishById(
                    rightModi?.dishId ?: 0, false
                )?.groupItemId ?: 0

            // For example, if the previous left half's dish has groupItemId 40, the first modifier
            // here whose dish has groupItemId 40 becomes the new left half.
            if (leftParentId != 0 && dish.groupItemId == leftParentId) {
                newLeftHalfModi = modi
            }

            if (rightParentId != 0 && dish.groupItemId == rightParentId) {
                newRightHalfModi = modi
            }

            if (newLeftHalfModi != null && newRightHalfModi != null) {
                break
            }
        }

        return Pair(newLeftHalfModi, newRightHalfModi)
    }

    /**
     * Returns null when the current dish has no halves group. Otherwise it prefers a family match;
     * only if one side is missing and the cache holds exactly two entries does it use the cached
     * pair, with index 0 as left and 1 as right, marking the result as taken from the cache.
     */
    private fun getNewHalvesModiBasedOnPrevValues(
        prevLeftHalfModi: MenuModi?,
        prevRightHalfModi: MenuModi?
    ): TwoHalvesModi? {
        val modiGroup = currentDishModiGroups.firstOrNull { it.isTwoHalves } ?: return null

        var (newLeftHalfModi, newRightHalfModi) = getSameHalvesDishFrom(
            modiGroup, prevLeftHalfModi, prevRightHalfModi
        )

        var isFromCache = false
        if (
            preferredCartModiPerModGroup[modiGroup.id] != null &&
            (newLeftHalfModi == null || newRightHalfModi == null) &&
            preferredCartModiPerModGroup[modiGroup.id]?.size == 2
        ) {
            newLeftHalfModi = preferredCartModiPerModGroup[modiGroup.id]?.getOrNull(0)?.modi
            newRightHalfModi = preferredCartModiPerModGroup[modiGroup.id]?.getOrNull(1)?.modi
            // Cached halves are never applied automatically; updateSelectedHalvesOnModiUpdate
            // sends them through the confirmation dialog.
            isFromCache = true
        }

        return TwoHalvesModi(
            newLeftHalfModi, newRightHalfModi,
            modiGroup.id,
            isFromCache
        )
    }

    /**
     * Collects by dish id both each half dish of the group and the full dish it points to through
     * fullDishId, so the selector can show either; modifiers without a dish add nothing.
     */
    private fun getHalvesDishes(modiGroup: MenuModiGroup): MutableMap<Int, Dish> {
        val dishes: MutableMap<Int, Dish> = mutableMapOf()
        val selectedRestaurantInfo = requireContext().getApp().dallelioDataService.selectedRestaurantInfo
        val menu = requireContext().getApp().dallelioDataService.selectedRestaurantInfo

        for (modi in modiGroup.modis) {
            Timber.d("     modiId = ${modi.id} | ${modi.name} | dishId = ${modi.dishId}")

            val halvesDish = selectedRestaurantInfo.getDishById(modi.dishId, false)
            val fullDish = menu.getDishById(halvesDish?.fullDishId ?: 0, false)

            halvesDish?.also {
                dishes[it.id] = it
            }
            fullDish?.also {
                dishes[it.id] = it
            }
        }

        return dishes
    }

    /**
     * Opens or updates the halves selector. It returns early when halves are unavailable, when the
     * selector is already visible, when halves are already selected and no forcing view was given,
     * or when the group has no dishes.
     */
    private fun showHalvesDishSelectorIfRequired(
        preSelectedLeftModi: MenuModi?,
        preSelectedRightModi: MenuModi?,
        twoHalvesCartItem: CartItem,
        forcedByTwoHalvesDishTopView: View? = null
    ) {
        if (!isHalvesDishOptionAvailable) return
        if (twoHalvesSelectorView?.isVisible == true ||
            (forcedByTwoHalvesDishTopView == null && twoHalvesCartItem.isTwoHalvesSelected)) {
            return
        }

        stopTwoHalvesHideAnimHandler()

        val halvesDishModiGroup = currentDishModiGroups.firstOrNull { it.isTwoHalves } ?: return

        Timber.d("halvesDishModiGroup: ${halvesDishModiGroup.name} | halvesDishModiGroup.id: ${halvesDishModiGroup.id}")

        val modiDishes = getHalvesDishes(halvesDishModiGroup)

        if (modiDishes.isEmpty()) return

        // The list and cart controls become invisible, not gone, so the layout underneath stays
        // the same while the selector covers it.
        hideCartItemUI()
        hideTwoHalvesDishImages(false)

        requireContext().getApp().analytics.report(MenuDishItemShowTwoHalves)

        if (twoHalvesSelectorView == null) {
            // A saved position is used only when not forced and within range; for example,
            // position 3 with 5 modifiers picks modis[3], while position 5 is ignored.
            val shouldUseLastIndex = { index: Int? ->
                forcedByTwoHalvesDishTopView == null && index != null &&
                    index > -1 && index < halvesDishModiGroup.modis.size
            }

            var preSelectedLeftModiIfNeeded = preSelectedLeftModi
            var preSelectedRightModiIfNeeded = preSelectedRightModi

            if (shouldUseLastIndex.invoke(twoHalvesLastSelectedPosition.first)) {
                preSelectedLeftModiIfNeeded = halvesDishModiGroup.modis[
                    twoHalvesLastSelectedPosition.first ?: -1]
            }

            if (shouldUseLastIndex.invoke(twoHalvesLastSelectedPosition.second)) {
                preSelectedRightModiIfNeeded = halvesDishModiGroup.modis[
                    twoHalvesLastSelectedPosition.second ?: -1]
            }

            openTwoHalvesSelector(modiDishes, halvesDishModiGroup, preSelectedLeftModiIfNeeded,
                preSelectedRightModiIfNeeded, twoHalvesCartItem
            )

            // Only a tap on the halves top view plays the move animation, starting from that
            // view's top.
            if (forcedByTwoHalvesDishTopView != null) {
                showTwoHalvesSelectorWithAnimation(forcedByTwoHalvesDishTopView.top.toFloat())
            }
        } else {
            // An existing selector is reused with new data; saved positions are not applied on
            // this path.
            twoHalvesSelectorView?.updateData(
                modiDishes, halvesDishModiGroup,
                preSelectedLeftModi, preSelectedRightModi,
                twoHalvesCartItem
            )

            if (forcedByTwoHalvesDishTopView != null) {
                showTwoHalvesSelectorWithAnimation(forcedByTwoHalvesDishTopView.top.toFloat())
            } else {
                // Without a forcing view, the reused selector appears at once at full opacity.
                twoHalvesSelectorView?.isVisible = true
                twoHalvesSelectorView?.alpha = 1f
            }
        }

        // Back is locked only when the item already has halves, so back then closes the selector;
        // on a first choice, back still leaves the screen.
        if (binding.cartItem?.isTwoHalvesSelected == true) {
            getMainActivity().lockBackNavigation {
                lockBackNavButtonClicked()
            }
        }

        refreshInfoButton()
    }

    /**
     * The shared back action for all overlays: if the halves selector exists, it rebuilds the list
     * from the current groups and closes it; it then closes the other two selectors, which does
     * nothing when they are absent, and unlocks back navigation.
     */
    private fun lockBackNavButtonClicked() {
        twoHalvesSelectorView?.also {
            setCurrentDishModiGroups()
            showContent(false)

            closeTwoHalvesSelector()
        }

        closeModiGroupSelector()
        closeComboDishSelector(false)

        getMainActivity().unlockBackNavigation()
    }

    /**
     * Creates the halves selector, wires its join callback to halvesDishesSelected, lends it the
     * two half image views and adds it over the whole root.
     */
    private fun openTwoHalvesSelector(
        dishes: Map<Int, Dish>,
        halvesDishModiGroup: MenuModiGroup,
        preSelectedLeftModi: MenuModi?,
        preSelectedRightModi: MenuModi?,
        twoHalvesCartItem: CartItem
    ) {
        val selector = TwoHalvesSelectorView(requireContext())
        selector.dishes = dishes
        selector.modiGroup = halvesDishModiGroup
        selector.preSelectedLeftModi = preSelectedLeftModi
        selector.preSelectedRightModi = preSelectedRightModi
        selector.twoHalvesCartItem = twoHalvesCartItem
        selector.onJoinHalves = ::halvesDishesSelected
        selector.leftHalfImage = binding.leftHalfImage
        selector.rightHalfImage = binding.rightHalfImage
        selector.scrollToPreselectWithAnimation = twoHalvesShouldScrollToPreselect

        twoHalvesSelectorView = selector
        // The preselect scroll flag is used by this first selector only and then turned off.
        twoHalvesShouldScrollToPreselect = false

        // The half images stay hidden until showTwoHalvesSelectorWithAnimation or the selector
        // itself shows them.
        binding.leftHalfImage.alpha = 0f
        binding.rightHalfImage.alpha = 0f

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        (binding.root as ConstraintLayout).addView(selector, layoutParams)
    }

    /**
     * Loads the full images of the current halves into the half image views; the right image goes
     * through Utils::rightTransform.
     */
    private fun loadCurrentHalvesImages() {
        requireContext().getApp().imageLoader.load(
            binding.cartItem?.leftHalfDish?.imgURL.orEmpty(),
            binding.leftHalfImage, null, true)
        requireContext().getApp().imageLoader.load(
            binding.cartItem?.rightHalfDish?.imgURL.orEmpty(),
            binding.rightHalfImage, null, true,
            Utils::rightTransform
        )
    }

    /**
     * Does nothing unless the selector is visible. The delayed transition animates the layout
     * changes made by closeTwoHalvesSelector; when it ends, the half images hide after a delay,
     * and when cancelled they hide at once.
     */
    private fun closeTwoHalvesSelectorWithAnimation() {
        if (twoHalvesSelectorView?.visibility != View.VISIBLE) return

        twoHalvesShouldScrollToPreselect = true

        val animation = TransitionInflater.from(getMainActivity().getApp().applicationContext)
            .inflateTransition(R.transition.shared_element_transition)
        animation.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {
                hideTwoHalvesDishImages(true)
            }

            override fun onTransitionCancel(transition: Transition) {
                hideTwoHalvesDishImages(false)
            }

            override fun onTransitionPause(transition: Transition) { }

            override fun onTransitionResume(transition: Transition) { }
        })

        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, animation)

        closeTwoHalvesSelector()

        // Overrides the alphas just set by closeTwoHalvesSelector, so during the transition the
        // half images stay visible over a hidden list.
        binding.modis.alpha = 0f
        binding.leftHalfImage.alpha = 1f
        binding.rightHalfImage.alpha = 1f
    }

    /**
     * Brings back the list and cart controls and hides the selector but keeps it in the hierarchy,
     * so a later opening calls updateData instead of creating a new one.
     */
    private fun closeTwoHalvesSelector() {
        binding.modis.isInvisible = false
        binding.cartItemView.isInvisible = false

        twoHalvesSelectorView?.isInvisible = true

        (binding.leftHalfImage.layoutParams as ConstraintLayout.LayoutParams).also {
            // Height 0 with the bottom constraint unset takes the half images back to their
            // collapsed layout, undoing the end constraints set by
            // showTwoHalvesSelectorWithAnimation.
            it.height = 0
            it.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            it.rightMargin = 0
            it.bottomMargin = 0
            binding.leftHalfImage.layoutParams = it
        }
        (binding.rightHalfImage.layoutParams as ConstraintLayout.LayoutParams).also {
            it.height = 0
            it.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            it.leftMargin = 0
            it.bottomMargin = 0
            binding.rightHalfImage.layoutParams = it
        }

        /* Scroll modis to top */
        binding.modis.post {
            binding.modis.scrollToPosition(0)
        }

        binding.modis.alpha = 1f
        binding.leftHalfImage.alpha = 0f
        binding.rightHalfImage.alpha = 0f

        // Back navigation is unlocked even when it was not locked on opening.
        getMainActivity().unlockBackNavigation()

        refreshInfoButton()
    }

    private fun stopTwoHalvesHideAnimHandler() {
        twoHalvesHideAnimHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Makes the list opaque at once, then hides the half images either at once or after 1500 ms;
     * any hide already pending is cancelled first, so only the latest request takes effect.
     */
    private fun hideTwoHalvesDishImages(withDelay: Boolean) {
        binding.modis.alpha = 1f

        val hideImages: Runnable = Runnable {
            binding.leftHalfImage.alpha = 0f
            binding.rightHalfImage.alpha = 0f
        }

        stopTwoHalvesHideAnimHandler()

        if (withDelay) {
            // A new main-thread handler is created for each delayed hide; the previous one's
            // callbacks were already removed above.
            twoHalvesHideAnimHandler = Handler(Looper.getMainLooper())
            twoHalvesHideAnimHandler?.postDelayed(hideImages, 1500)
        } else {
            hideImages.run()
        }
    }

    private fun hideCartItemUI() {
        binding.modis.isInvisible = true
        // Hides the tooltip too, because it belongs to the list that is being covered.
        binding.cartItemView.isInvisible = true

        hideTooltip()
    }

    /**
     * Animates the half images from the tapped view's position to their place at the bottom of the
     * selector: they start translated to that top, the transition begins, then the translation and
     * end constraints are set so the transition animates the difference.
     */
    private fun showTwoHalvesSelectorWithAnimation(topAnimPosition: Float) {
        loadCurrentHalvesImages()

        binding.leftHalfImage.translationY = topAnimPosition
        binding.rightHalfImage.translationY = topAnimPosition

        val animation = TransitionInflater.from(getMainActivity().getApp().applicationContext)
            .inflateTransition(R.transition.shared_element_transition)
        animation.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {
                twoHalvesSelectorView?.alpha = 1f

                binding.leftHalfImage.alpha = 0f
                binding.rightHalfImage.alpha = 0f
            }

            override fun onTransitionCancel(transition: Transition) {
                twoHalvesSelectorView?.alpha = 1f

                binding.leftHalfImage.alpha = 0f
                binding.rightHalfImage.alpha = 0f
            }

            override fun onTransitionPause(transition: Transition) { }

            override fun onTransitionResume(transition: Transition) { }
        })

        // beginDelayedTransition must come before the layout parameter changes below, because it
        // records the starting state.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, animation)

        val bottomMarginsDimensionId = R.dimen.dish_fragment_bottom_margin

        val additionalMarginsDimensionId = R.dimen.half_dish_selector_margin
        val additionalMarginsDiff = resources.getDimensionPixelOffset(additionalMarginsDimensionId)

        val bottomMargin = resources.getDimensionPixelOffset(bottomMarginsDimensionId)
        // Each half image takes half the height of the selector's first child; for example, 800 px
        // gives 400 px.
        val imageHeight = (twoHalvesSelectorView?.get(0)?.height ?: 0) / 2

        /* Start relative move animation */
        binding.leftHalfImage.translationY = 0f
        binding.rightHalfImage.translationY = 0f

        /* Set ending constraints for animation */
        (binding.leftHalfImage.layoutParams as ConstraintLayout.LayoutParams).also {
            it.height = imageHeight
            it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            it.rightMargin = additionalMarginsDiff
            it.bottomMargin = bottomMargin
            binding.leftHalfImage.layoutParams = it
        }
        (binding.rightHalfImage.layoutParams as ConstraintLayout.LayoutParams).also {
            it.height = imageHeight
            it.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            it.leftMargin = additionalMarginsDiff
            it.bottomMargin = bottomMargin
            binding.rightHalfImage.layoutParams = it
        }

        // The selector stays transparent while the images move and becomes opaque when the
        // transition ends or is cancelled.
        twoHalvesSelectorView?.isVisible = true
        twoHalvesSelectorView?.alpha = 0f

        binding.leftHalfImage.alpha = 1f
        binding.rightHalfImage.alpha = 1f
    }

    /**
     * Result of getNewHalvesModiBasedOnPrevValues; isFromCache marks halves taken from
     * preferredCartModiPerModGroup instead of from a family match.
     */
    class TwoHalvesModi(
        val leftModi: MenuModi?,
        val rightModi: MenuModi?,
        val modiGroupId: Int,
        val isFromCache: Boolean
    )

    /**
     * Callback for TwoHalvesSelectorView
     */
    fun halvesDishesSelected(options: HalvesDishOptions) {
        /**
         * If both halves point to the same full dish, the user is sent to that full dish instead;
         * for example, fullDishId 12 on both sides opens dish 12, while 12 and 13 apply the halves
         * to this item.
         */
        val cartItem = binding.cartItem ?: return
        val app = requireContext().getApp()
        val selectedRestaurantInfo = app.dallelioDataService.selectedRestaurantInfo

        val leftDish = selectedRestaurantInfo.getDishById(options.leftModi.dishId, false)
        val rightDish = selectedRestaurantInfo.getDishById(options.rightModi.dishId, false)

        val fullDish = if (leftDish?.fullDishId == rightDish?.fullDishId) {
            selectedRestaurantInfo.getDishById(leftDish?.fullDishId ?: 0, false)
        } else {
            null
        }

        val analyticsParameters = mapOf(
            "dishId" to (cartItem.dish?.id ?: 0),
            "dishName" to (cartItem.dish?.name ?: 0),
            "leftDishName" to (leftDish?.name.orEmpty()),
            "leftDishId" to (leftDish?.id ?: 0),
            "rightDishName" to (rightDish?.name.orEmpty()),
            "rightDishId" to (rightDish?.id ?: 0),
            "modiGroupId" to options.modiGroupId,
            "modiGroupName" to (selectedRestaurantInfo.getModiGroupById(options.modiGroupId)?.name ?: ""),
        )

        if (fullDish != null) {
            app.analytics.report(
                MenuDishItemTwoHalvesFullDishSelect,
                analyticsParameters
            )

            navigateToDish(
                fullDish,
                ECommerceReferrer(
                    ECommerceReferrerType.Button,
                    ECommerceReferrerId.ProductDetailsCombineHalves,
                    ecommerceScreen
                )
            )

            return
        }

        /* If a user is selecting full dish after changing an option then we use the prev half values */
        if (options.twoHalvesCartItem != null) {
            // When the selection comes from the confirmation dialog, the post-change item replaces
            // the reverted one before the halves are applied.
            cartItem.setFrom(options.twoHalvesCartItem)
        }

        cartItem.setModiForHalvesDish(
            options.leftModi,
            options.rightModi,
            options.modiGroupId,
            leftDish, rightDish,
        )

        app.analytics.report(
            MenuDishItemTwoHalvesSelect,
            analyticsParameters
        )

        /**
         * Order matters: push to the cart, record the pair for later attribute switches, rebuild
         * the list, then animate the selector away.
         */
        cartItemUpdated()
        fillPreferredCartModiPerModGroupWithHalves()
        showContent(false)
        closeTwoHalvesSelectorWithAnimation()
    }

    /**
     * Records, for every halves group of the current dish, the same-family pair as two count-1
     * cart modifiers, left first, matching the index order that getNewHalvesModiBasedOnPrevValues
     * reads.
     */
    private fun fillPreferredCartModiPerModGroupWithHalves() {
        val cartItem = binding.cartItem ?: return

        val leftHalfModi = cartItem.leftHalfModi ?: return
        val rightHalfModi = binding.cartItem?.rightHalfModi ?: return

        currentDishModiGroups
            .filter { it.isTwoHalves }
            .forEach {
                val (newLeftHalfModi, newRightHalfModi) = getSameHalvesDishFrom(
                    it, leftHalfModi, rightHalfModi
                )

                if (newLeftHalfModi != null && newRightHalfModi != null) {
                    preferredCartModiPerModGroup[it.id] = mutableListOf(
                        CartModi(newLeftHalfModi, it.id, 1),
                        CartModi(newRightHalfModi, it.id, 1)
                    )
                }
            }
    }
    /* endregion */

    /* region Combo Dish methods */
    private fun showComboSelector(selectedCellData: MenuDishSelectedComboItemCellData) {
        // Opens nothing if the combo data cannot be prepared.
        val data = prepareComboModiGroupForComboSelector(selectedCellData) ?: return
        val selector = ModiGroupComboSelectorView(requireContext())

        selector.menuComboModiGroup = data
        selector.closeClicked = { modiGroupId ->
            closeComboSelectorButtonClicked(modiGroupId)
        }
        selector.comboItemChosen = { modi, modiGroupId ->
            comboItemChosen(modi, modiGroupId)
        }

        comboSelectorView = selector

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        (binding.root as ConstraintLayout).addView(selector, layoutParams)

        // Back navigation now closes the overlay instead of the screen.
        getMainActivity().lockBackNavigation {
            lockBackNavButtonClicked()
        }

        hideTooltip()
        refreshInfoButton()

        getMainActivity().getApp().analytics.report(MenuDishItemShowComboSelector,
            AnalyticsTools.parametersFor(binding.cartItem, mapOf(
                "modiGroupId" to selectedCellData.modiGroupId.toString()
            ))
        )

        // Fades in over 300 ms from transparent.
        selector.alpha = 0f
        selector.animate()
            .alpha(1.0f)
            .setDuration(300)
    }

    private fun closeComboSelectorButtonClicked(modiGroupId: Int) {
        getMainActivity().getApp().analytics.report(MenuDishItemHideComboSelector,
            AnalyticsTools.parametersFor(binding.cartItem, mapOf(
                "modiGroupId" to modiGroupId.toString()
            ))
        )

        // Closing by button fades the overlay instead of playing the move animation.
        closeComboDishSelector(false)
    }

    private fun comboItemChosen(modi: MenuModi, modiGroupId: Int) {
        val cartItem = binding.cartItem ?: return

        // The chosen modifier takes the place of the group's first modifier.
        cartItem.replaceFirstModiForModiGroup(modi, modiGroupId)

        getMainActivity().getApp().analytics.report(MenuDishItemComboItemSelected,
            AnalyticsTools.parametersFor(cartItem, mapOf(
                "modiGroupId" to modiGroupId.toString(),
                "modiId" to modi.id.toString(),
                "modiDishId" to modi.dishId.toString(),
                "modiName" to modi.name
            ))
        )

        /* Forcibly update modis item */
        val selectedRestaurantInfo = getMainActivity().getApp().dallelioDataService.selectedRestaurantInfo
        val firstModi = cartItem.getFirstModiForModiGroupId(modiGroupId)
        // Updates the existing combo cell in place and notifies only that row, instead of
        // rebuilding the whole list.
        val originalIndex = adapterData.currentList.indexOfFirst {
            (it as? MenuDishSelectedComboItemCellData)?.modiGroupId == modiGroupId
        }

        if (originalIndex >= 0) {
            (adapterData.currentList[originalIndex] as? MenuDishSelectedComboItemCellData)?.also {
                it.cartModi = firstModi
                it.dish = selectedRestaurantInfo.getDishById(
                    firstModi?.modi?.dishId ?: 0,
                    false
                )
            }

            modisAdapter?.notifyItemChanged(originalIndex)
        }

        // Validates the item, refreshes the controls and pushes the change before the overlay
        // closes.
        cartModiIsUpdated()

        closeComboDishSelector(true)
    }

    private fun closeComboDishSelector(withMoveAnimation: Boolean) {
        comboSelectorView?.also {
            // The reference is cleared before the animation, so a second close during the
            // animation finds no selector; the view leaves the root only when its animation ends.
            comboSelectorView = null

            if (withMoveAnimation) {
                it.hideWithAnimation {
                    (binding.root as ConstraintLayout).removeView(it)
                }
            } else {
                it.animate()
                    .alpha(.0f)
                    .withEndAction {
                        (binding.root as ConstraintLayout).removeView(it)
                    }
                    .setDuration(300)
            }
        }

        // Unlocking and refreshing the info button run even when no combo selector was open.
        getMainActivity().unlockBackNavigation()
        refreshInfoButton()
    }
    /* endregion */

    /* region Modi Group Selector methods */
    private fun showModiGroupSelector(selectedCellData: MenuDishModiGroupSelectedModisCellData) {
        val data = prepareModiGroupSelectorData(selectedCellData) ?: return
        val selector = ModiGroupSelectorView(requireContext())

        selector.data = data
        // Every count change inside the selector is pushed at once, but only for an item already
        // in the cart.
        selector.doneClicked = {
            closeModiGroupSelectorButtonClicked(it)
        }
        selector.modiCountChanged = {
            cartItemUpdated()
        }

        modiGroupSelectorView = selector

        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        (binding.root as ConstraintLayout).addView(selector, layoutParams)

        getMainActivity().lockBackNavigation {
            lockBackNavButtonClicked()
        }

        hideTooltip()
        refreshInfoButton()

        getMainActivity().getApp().analytics.report(MenuDishItemShowModiGroupSelector,
            AnalyticsTools.parametersFor(binding.cartItem, mapOf(
                "modiGroupId" to data.modiGroup.id.toString(),
                "modiGroupTitle" to data.modiGroup.name
            ))
        )

        selector.alpha = 0f
        selector.animate()
            .alpha(1.0f)
            .setDuration(300)
    }

    private fun closeModiGroupSelectorButtonClicked(selectorData: ModiGroupSelectorData?) {
        getMainActivity().getApp().analytics.report(MenuDishItemHideModiGroupSelector,
            AnalyticsTools.parametersFor(binding.cartItem, mapOf(
                "modiGroupId" to (selectorData?.modiGroup?.id ?: 0).toString(),
                "modiGroupTitle" to (selectorData?.modiGroup?.name ?: "")
            ))
        )

        closeModiGroupSelector()
    }

    private fun closeModiGroupSelector() {
        modiGroupSelectorView?.also {
            // Cleared before the fade, so a repeated close does not start a second animation.
            modiGroupSelectorView = null

            it.animate()
                .alpha(0f)
                .withEndAction {
                    (binding.root as ConstraintLayout).removeView(it)
                }
                .setDuration(300)

            // The list is rebuilt and every row rebound, so the rows show the counts that were
            // changed inside the selector.
            showContent(false)
            modisAdapter?.notifyDataSetChanged()
        }

        getMainActivity().unlockBackNavigation()
        refreshInfoButton()
    }
/* endregion */

    /* region modis list callbacks */
    private fun onInfoClicked(
        cellData: MenuDishSelectedComboItemCellData,
        viewHolder: DishSelectedComboItemViewHolder
    ) {
        // A second tap on any info button closes the open tooltip instead of opening another one.
        if (infoShown) {
            hideTooltip()
            return
        }

        getMainActivity().getApp().analytics.report(
            MenuDishItemSelectedComboInfoClick, AnalyticsTools.parametersFor(cellData.dish)
        )

        /* Calculate view positions on screen */
        val viewFrame = Rect()
        viewHolder.itemView.getGlobalVisibleRect(viewFrame)

        val listVisibleFrame = Rect()
        binding.modis.getGlobalVisibleRect(listVisibleFrame)

        // The row's offset from the list top is turned into dp and added to a base of 38 dp; for
        // example, a row top at 500 px, a list top at 280 px and density 2.0 give 110 dp, so the
        // margin is 148 dp.
        var transform = (viewFrame.top - listVisibleFrame.top)

        /* Convert to device-specific values */
        if (resources.displayMetrics.density > 0) {
            transform = (transform / resources.displayMetrics.density).toInt()
        }

        showTooltip(cellData.dish?.getInfo(requireContext()), 38 + transform)
    }

    /**
     * Returns whether the tap changed any count; false when no item or modifier is present, or
     * when a limit blocks the change.
     */
    private fun modiCountChanged(
        cellData: MenuDishCellData,
        selectedCartModi: CartModi,
        countChange: Int,
    ): Boolean {
        var countChanged = false

        val cartItem = binding.cartItem ?: return false
        val modi = selectedCartModi.modi ?: return false

        getMainActivity().getApp().analytics.report(MenuDishItemModiClick, mapOf(
            "dishId" to (cartItem.dish?.id ?: 0),
            "modiId" to modi.id,
            "modiName" to modi.name,
            "dishName" to (cartItem.dish?.name.orEmpty()),
            "modiGroupId" to selectedCartModi.modiGroupId
        ))

        when (cellData) {
            is MenuDishModisCellData -> {
                // The single-choice cell replaces the group's first modifier and then marks only
                // the tapped modifier with count 1 in its own cell data.
                cartItem.replaceFirstModiForModiGroup(modi, selectedCartModi.modiGroupId)

                cellData.cartModis.forEach {
                    it.count = if (it.modi?.id == selectedCartModi.modi?.id) 1 else 0
                }

                countChanged = true
            }
            is MenuDishModiCellData -> {
                // Returns false if the modifier's group is not one of the current dish's groups.
                val modiGroupIndex = currentDishModiGroups.indexOfFirst {
                    it.id == selectedCartModi.modiGroupId
                }
                val modiGroup = currentDishModiGroups.getOrNull(modiGroupIndex) ?: return false

                /* Don't increase further than upper limit for a whole modi */
                if (modi.upLimit > 0 && cartItem.getModiCountForModiId(
                        modi.id, selectedCartModi.modiGroupId
                    ) + countChange > modi.upLimit) {
                        return false
                }

                val modiCountForModiGroup = cartItem.getModiCountForModiGroupId(
                    selectedCartModi.modiGroupId)

                /* We use sum of prev and change to fit overall modi group limits
                to make -1 then +2 possible if modi group limit is 2 for example */
                val countAfterChanges = modiCountForModiGroup + countChange

                /* Limit for overall modi group */
                if (!modiGroup.fitsDownLimit(countAfterChanges)) return false

                /* When we have some upper limit we should not accumulate adding 1, 1, 1, ...
                 * to overflow it. So block one after another increments
                 * to fulfill limits for a whole modi group */
                if (!modiGroup.fitsUpLimit(countAfterChanges) && countChange > 1) return false

                // The cart item and the cell are changed together, so the row shows the new count
                // without a rebuild.
                cartItem.updateModiCount(modi, selectedCartModi.modiGroupId, countChange)

                cellData.cartModi.count += countChange
                countChanged = true

                // For example, a group capped at 2 holding A=1 and B=1: +1 on C gives 3, which
                // passes because the change is 1, and decreaseModiCount then takes one step off
                // another modifier in the group, bringing the total back to 2.
                if (!modiGroup.fitsUpLimit(countAfterChanges)) {
                    /* Rollback prev recent modi one step
                     * until the most recent modi (the one current user clicked on) stays unchanged */
                    val prevRecentModi = cartItem.decreaseModiCount(
                        modiGroup.id, modi.id)
                    // Returns the index of the row it updated, or null, so that only that row is
                    // refreshed.
                    val prevRecentModiIndex = adapterData.updateMenuDishModiCount(
                        prevRecentModi)
                    if (prevRecentModiIndex != null) {
                        modisAdapter?.notifyItemChanged(prevRecentModiIndex)
                    }
                }
            }
            else -> {}
        }

        // Validation and the cart update run only after a real change.
        if (countChanged) {
            cartModiIsUpdated()
        }

        return countChanged
    }

    /**
     * Opens the recommended dish on its own detail screen with a recommended-selection referrer.
     */
    private fun recommendedCartItemSelected(recommendedCartItem: CartItem) {
        val dish = recommendedCartItem.dish ?: return

        getMainActivity().getApp().analytics.report(
            MenuDishItemRecommendedDishClick, AnalyticsTools.parametersFor(dish)
        )

        navigateToDish(
            dish,
            ECommerceReferrer(
                ECommerceReferrerType.Button,
                ECommerceReferrerId.ProductDetailsRecommendedSelection,
                ecommerceScreen
            )
        )
    }

    private fun recommendedCartItemAddClicked(recommendedCartItem: CartItem) {
        val dish = recommendedCartItem.dish ?: return

        getMainActivity().getApp().analytics.report(
            MenuDishItemRecommendedDishAddClick, AnalyticsTools.parametersFor(dish)
        )

        val ecommerceReferrer = ECommerceReferrer(
            ECommerceReferrerType.Button,
            ECommerceReferrerId.ProductDetailsRecommendedAddToCart,
            ecommerceScreen
        )

        // A dish that needs a modifier cannot be added from here, so its detail screen opens
        // instead.
        if (!dish.canBeAddedWithoutModifier) {
            navigateToDish(dish, ecommerceReferrer)
            return
        }

        getMainActivity().addCartItemFromMenu(
            CartItem.copy(recommendedCartItem),
            ecommerceReferrer,
            MenuDishItemRecommendedDishCannotFindSKU,
            true,
            false
        )
    }

    /**
     * Validation runs first, so the controls and the cart service both see the item after the
     * limits are applied.
     */
    private fun cartModiIsUpdated() {
        validateCartItem()
        updateCartControls()
        cartItemUpdated()
    }

    /**
     * Switches the item to the SKU dish matching the new set of attribute values; it returns false
     * and leaves the dish unchanged when no SKU matches.
     */
    private fun selectedAttributeChanged(cellData: MenuDishAttributesCellData, selectedValue: String): Boolean {
        val cartItem = binding.cartItem ?: return false

        // Taken before any change, so the halves confirmation path can revert to this state.
        saveCartItemBeforeLastModiUpdate()

        val selectedAttributes = mutableMapOf<Int, String>()
        // Builds the full attribute selection with the new value in place of the changed one; for
        // example, {1:"30cm", 2:"thin"} with "35cm" chosen for attribute 1 becomes {1:"35cm",
        // 2:"thin"}.
        adapterData.getDishAttributesCellData().forEach { dishAttributeCellData ->
            selectedAttributes[dishAttributeCellData.attributeKey.id] =
                if (dishAttributeCellData.attributeKey.id == cellData.attributeKey.id) {
                    selectedValue
                } else {
                    dishAttributeCellData.selectedAttributeValue
                }
        }

        val restaurant = requireContext().getApp().dallelioDataService.selectedRestaurantInfo
        val newDish = restaurant.getDishByAttributes(
            selectedAttributes, skuDishes.map { it.id })
        if (newDish != null) {
            cartItem.dish = newDish
            // Both the cell passed in and the matching cell in currentList are updated, in case
            // they are different objects.
            cellData.selectedAttributeValue = selectedValue

            /* Forcibly update attributes */
            (adapterData.currentList
                .firstOrNull {
                    (it as? MenuDishAttributesCellData)?.attributeKey?.id == cellData.attributeKey.id
                } as? MenuDishAttributesCellData)
                ?.selectedAttributeValue = selectedValue

            // Groups must be re-resolved for the new dish before the modifiers are checked against
            // them.
            setCurrentDishModiGroups()
            val isHalvesDishHidden = validateActiveCartModis(newDish.attributesInfo)
            validateCartItem()

            // When the confirmation dialog is open, the refresh is left to the dialog buttons.
            if (!isHalvesDishHidden) {
                cartItemUpdated()
                // Posted with a 10 ms delay, so the list rebuild runs after this callback has
                // returned.
                binding.cartItemView.postDelayed({ showContent(false) }, 10)
            }
            return true
        }

        return false
    }

    /* region Cart item UI refresh */
    private fun updateCartControls() {
        // Re-renders the cart controls from the bound item, for example after modifier counts
        // change.
        binding.cartItemView.refreshUI()
    }
    /* endregion */

    /* region Cell data list binding */
    private fun showContent(shouldAutoScroll: Boolean) {
        // Rebuilds the cell list from the bound item, the restaurant, the current groups and the
        // SKU attribute groups on every call; the adapter is created once per view with all list
        // callbacks and then only receives new lists.
        val cartItem = binding.cartItem ?: return

        adapterData = MenuDishAdapterData(cartItem,
            getMainActivity().getApp().dallelioDataService.selectedRestaurantInfo,
            currentDishModiGroups, skuAttributeGroups
        )

        if (binding.modis.adapter == null) {
            val adapter = MenuDishAdapter(
                { cellData: MenuDishCellData, selectedCartModi: CartModi, delta: Int ->
                    modiCountChanged(cellData, selectedCartModi, delta)
                },
                { cellData, selectedValue ->
                    selectedAttributeChanged(cellData, selectedValue)
                },
                { data ->
                    deepLinkingButtonClicked(data)
                },
                {
                    timeDeliveryClicked()
                },
                { twoHalvesTopView ->
                    twoHalvesTopViewClicked(twoHalvesTopView)
                },
                { data ->
                    showModiGroupSelector(data)
                },
                { data ->
                    showComboSelector(data)
                },
                { data, viewHolder ->
                    onInfoClicked(data, viewHolder)
                },
                { recommendedCartItem ->
                    recommendedCartItemSelected(recommendedCartItem)
                },
                { recommendedCartItem ->
                    recommendedCartItemAddClicked(recommendedCartItem)
                }
            )

            // The first list is submitted before the adapter is attached to the RecyclerView.
            adapter.submitList(adapterData.currentList)

            binding.modis.adapter = adapter
            modisAdapter = adapter
        } else {
            modisAdapter?.submitList(adapterData.currentList)
        }

        /* Auto scroll to first required mod group */
        if (shouldAutoScroll && adapterData.requiredModiGroupDataIndex != null) {
            val requiredModiGroupDataIndex = adapterData.requiredModiGroupDataIndex!!
            smoothScroller.targetPosition = requiredModiGroupDataIndex

            binding.modis.post {
                modiLayoutManager?.startSmoothScroll(smoothScroller)
            }
        }

        // Refreshes the controls and the info button on every rebuild, because a dish change can
        // alter both.
        updateCartControls()
        refreshInfoButton()
    }

    /**
     * Checks the bound item against the current groups and their limits; does nothing when no item
     * is bound.
     */
    private fun validateCartItem() {
        /* Validate modis and limits */
        binding.cartItem?.validateWithModiGroups(currentDishModiGroups)
    }
    /* endregion */
}
