/*
 * Shows one menu category's dishes in a RecyclerView, with a tab bar of subcategories that stays
 * in step with scrolling. When the view is created, the fragment checks for cached data, takes the
 * activity-scoped DishesSharedModel, asks it to group dishes for the category id from the
 * navigation args, and observes its cartItems and subcategories LiveData. Dish taps, add-to-cart
 * taps, search and missing-product reports each record analytics before they navigate or open a
 * dialog. Tapping a tab scrolls the list, and the user's scrolling selects tabs; the fields
 * autoSelectTab, selectedTab and isUserScrolling stop each side from retriggering the other.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.addTo
import com.dallelio.app.adapters.DishesAdapter
import com.dallelio.app.getApp
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.DishesSharedModel
import com.dallelio.app.view.CartItemView
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceReferrerId
import com.dallelio.app.viewmodel.ECommerceReferrerType
import com.dallelio.app.viewmodel.ECommerceScreen
import com.google.android.material.tabs.TabLayout

class DishListFragment : DishListBaseFragment() {

    private val args: DishListFragmentArgs by navArgs()

    /**
     * Set in onViewCreated only after the cached-data check passes, so onDetach must test
     * isInitialized before using it.
     */
    private lateinit var dishesSharedModel: DishesSharedModel
    /**
     * Holds the latest subcategory list, which names the sections of the ecommerce screen; it is
     * null until the first emission.
     */
    private var menuSubcategories: List<SubCatInfo>? = null
    /**
     * True while scroll code is selecting a tab, so onTabSelected skips analytics and scrolling;
     * it is cleared there, or when the list goes idle.
     */
    private var autoSelectTab: Boolean = false
    /**
     * Index of the tab taken as current; both listeners compare against it so the same tab is not
     * handled twice.
     */
    private var selectedTab: Int = 0
    /**
     * Set when the user drags; onScrolled syncs tabs only while it is true, and a tab tap resets
     * it before its programmatic scroll.
     */
    private var isUserScrolling: Boolean = false
    /**
     * This field is not reset in onViewCreated, so the screen event is sent once per fragment
     * instance, even across view recreation or repeated emissions.
     */
    private var dishListEcommerceScreenReported: Boolean = false

    /**
     * Returns true only when feedback is on for the restaurant and either the client is logged in
     * or the feature is not limited to clients; a null client counts as not logged in.
     */
    private fun getShowMissingProductsFeedback(): Boolean {
        val dataService = getApp(mainActivity).dallelioDataService
        val restaurantInfo = dataService.selectedRestaurantInfo
        if (restaurantInfo.missingProductsFeedbackOn) {
            val clientInfo = dataService.lastClientInfo
            if (clientInfo?.isLoggedIn == true ||
                restaurantInfo.missingProductsFeedbackOnlyWithClient == false) {
                return true
            }
        }
        return false
    }

    private fun getMissingProductsFeedbackBtnTitle(): String {
        val dataService = getApp(mainActivity).dallelioDataService
        val restaurantInfo = dataService.selectedRestaurantInfo
        // The restaurant's own title wins; the string resource is used only when it is null.
        return restaurantInfo.missingProductsFeedbackBtnTitle
            ?: getString(R.string.missing_product_feedback_btn_title)
    }

    override fun getViewWithDishes(): RecyclerView {
        return requireView().findViewById(R.id.dishesView)
    }

    override fun getEcommerceScreen(): ECommerceScreen {
        // An empty category title falls back to a fixed name, but screen_title below still carries
        // the raw title.
        val name = if (!args.categoryTitle.isEmpty()) args.categoryTitle
        else "Список блюд"
        // Empty until subcategories arrive, which is why the screen event waits for the first
        // subcategories emission.
        val sections = menuSubcategories?.map { it.name } ?: listOf()
        // Falls back to 0 when the fragment has no context or the app has no data service.
        val restaurantId = context?.let { getApp(it).dallelioDataService?.selectedRestaurantId } ?: 0
        val customData = mapOf("screen_title" to args.categoryTitle, "restaurant_id" to restaurantId.toString())
        return ECommerceScreen(name, "", sections, customData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dish_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribed before the cached-data check, so the subscription is held in disposable even
        // when setup returns early.
        activity?.let { getApp(it).messageBus }?.subscribe { msg ->
            if (msg.obj === BroadcastMessage.PhoneVerificationRequired) {
                navigateToVerifyPhone()
            }
        }?.addTo(disposable)

        // Without cached data, or without a context or service, this redirects to city selection
        // and skips the rest of the setup.
        if (context?.let { getApp(it).dallelioDataService?.isCachedDataAvailable() } != true) {
            mainActivity.navigateToCitySelection(true)
            return
        }

        // Activity scope lets other screens read values posted here, such as ecommerceReferrer.
        dishesSharedModel = ViewModelProvider(requireActivity()).get(DishesSharedModel::class.java)
        // A new view's tab bar starts at its first tab.
        selectedTab = 0

        // updateSubcategories casts this layout manager to LinearLayoutManager, so a different
        // kind would make that cast throw.
        requireView().findViewById<RecyclerView>(R.id.dishesView).layoutManager =
            Utils.cartItemsLayoutManager(context)

        val catId = args.categoryId

        dishesSharedModel.groupDishes { menuInfo ->
            menuInfo.categories.find { cat ->
                cat.id == catId
            }
        }

        // LiveData delivers only once the view lifecycle is started, which happens after setupUI
        // below has assigned viewAdapter.
        dishesSharedModel.cartItems.observe(viewLifecycleOwner, Observer {
            @Suppress("UNCHECKED_CAST")
            viewAdapter.submitList(it as List<CartItem>)
        })

        dishesSharedModel.subcategories.observe(viewLifecycleOwner, Observer {
            // Runs before the report, so menuSubcategories is already set and the event includes
            // the section names.
            updateSubcategories(it)
            if (!dishListEcommerceScreenReported) {
                dishListEcommerceScreenReported = true
                getApp(mainActivity).analytics.ecommerceShowScreenEvent(getEcommerceScreen())
            }
        })

        setupUI()
    }

    private fun setupUI() {
        val adapter = DishesAdapter(CartItemView.State.Menu,
            { dish, _, showBtn ->
                getApp(mainActivity).analytics.report(if (showBtn) AnalyticsEvent.MenuDishListDishShowClick else
                    AnalyticsEvent.MenuDishListDishClick, AnalyticsTools.parametersFor(dish.dish))
                // Throws if the tapped item carries no dish.
                val destDish = dish.dish!!
                // Posted before navigating so the dish screen can read where the user came from.
                ViewModelProvider(requireActivity()).get(DishesSharedModel::class.java).ecommerceReferrer.postValue(ECommerceReferrer(
                        ECommerceReferrerType.Button, ECommerceReferrerId.ProductListSelection, this.getEcommerceScreen()))
                val action = DishListFragmentDirections.actionDishListFragmentToDishFragment(destDish.id, destDish.name, false)
                requireView().findViewById<RecyclerView>(R.id.dishesView).findNavController()
                    .let { navController ->
                        if (navController.currentDestination?.id?.equals(R.id.dishListFragment) == true) {
                            navController.navigate(action)
                        }
                }
            },
            { cartItem ->
                getApp(mainActivity).analytics.report(AnalyticsEvent.MenuDishListDishToCartClick, AnalyticsTools.parametersFor(cartItem))
                // The referrer marks this as an add from the product list, and the last event is
                // reported when no SKU is found for the item.
                mainActivity.addCartItemFromMenu(cartItem,
                    ECommerceReferrer(ECommerceReferrerType.Button, ECommerceReferrerId.ProductListAddToCart, this.getEcommerceScreen()),
                    AnalyticsEvent.MenuDishListDishCannotFindSKU)
             },
            { getEcommerceScreen() },
            -1,
            reportBtnClicked = this::reportBtnClicked,
            showMissingProductsFeedback = getShowMissingProductsFeedback(),
            missingProductsFeedbackBtnTitle = getMissingProductsFeedbackBtnTitle()
        )

        viewAdapter = adapter
        requireView().findViewById<RecyclerView>(R.id.dishesView).adapter = viewAdapter
    }

    private fun reportBtnClicked() {
        val dataService = getApp(mainActivity).dallelioDataService
        val restaurantInfo = dataService.selectedRestaurantInfo
        // A category that is not found gives an empty title for both the analytics and the dialog.
        val category = restaurantInfo.getCategoryById(args.categoryId)

        val categoryTitle = category?.name ?: ""
        getApp(mainActivity).analytics.report(AnalyticsEvent.MenuDishListReportMissingProductsClick,
            mapOf("categoryId" to args.categoryId, "categoryTitle" to categoryTitle))

        val clientInfo = dataService.lastClientInfo
        // This uses a separate client-required flag from the one that decides whether the button
        // shows, so a visible button can still lead to phone verification.
        if (clientInfo?.isLoggedIn != true && restaurantInfo.missingProductsFeedbackClientRequired) {
            navigateToVerifyPhone()
            return
        }

        val fragment = MissingProductDialogFragment(args.categoryId, categoryTitle)
        fragment.show(mainActivity.supportFragmentManager, "missing_product_dialog_fragment")
    }

    override fun onDetach() {
        super.onDetach()
        // The model is activity-scoped and outlives this fragment, so it is cleared here, but only
        // if onViewCreated got far enough to set it.
        if (::dishesSharedModel.isInitialized) {
            dishesSharedModel.clear()
        }
    }

    override fun setupToolbar() {
        super.setupToolbar()
        // The toolbar action button belongs to the activity and is repurposed here as a search
        // button.
        val searchBtn: AppCompatImageButton = mainActivity.findViewById(R.id.toolbarAction)
        searchBtn.visibility = View.VISIBLE
        searchBtn.setImageResource(R.drawable.search)
        searchBtn.setOnClickListener {
            getApp(mainActivity).analytics.report(AnalyticsEvent.MenuDishListSearchClick);
            val action = DishListFragmentDirections.actionDishListFragmentToSearchFragment(args.categoryTitle)
            requireView().findViewById<RecyclerView>(R.id.dishesView).findNavController().let { navController ->
                if (navController.currentDestination?.id == R.id.dishListFragment) {
                    navController.navigate(action)
                }
            }
        }
    }

    override fun navigateToVerifyPhone() {
        super.navigateToVerifyPhone()
        // Does nothing when the view is already gone.
        view?.findNavController()?.navigate(DishListFragmentDirections.actionDishListFragmentToVerifyPhoneFragment())
    }

    private fun updateSubcategories(subcategories: List<SubCatInfo>?) {
        // Stored before the null check, so an empty emission also clears the ecommerce sections.
        this.menuSubcategories = subcategories

        val layoutManager = requireView().findViewById<RecyclerView>(R.id.dishesView).layoutManager as LinearLayoutManager
        // A null or empty list hides the tab bar and installs no listeners.
        if (subcategories.isNullOrEmpty()) {
            requireView().findViewById<TabLayout>(R.id.subcategoriesView).visibility = View.GONE
        } else {
            requireView().findViewById<TabLayout>(R.id.subcategoriesView).visibility = View.VISIBLE
            subcategories.forEach { subcat ->
                requireView().findViewById<TabLayout>(R.id.subcategoriesView).addTab(
                    requireView().findViewById<TabLayout>(R.id.subcategoriesView).newTab().also { tab ->
                        tab.text = subcat.name
                        // The tag keeps the SubCatInfo behind each tab.
                        tab.tag = subcat
                    }
                )
            }

            requireView().findViewById<TabLayout>(R.id.subcategoriesView)
                .addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Scroll sync calls select() before it updates selectedTab, so that path
                        // still passes this check and only clears autoSelectTab below.
                        if (tab.position == selectedTab) {
                            return
                        }
                        selectedTab = tab.position
                        if (!autoSelectTab) {
                            getApp(mainActivity).analytics.report(AnalyticsEvent.MenuDishListSubcategoryClick,
                                mapOf("subcategoryTitle" to subcategories[selectedTab].name))
                            isUserScrolling = false
                            // Puts the subcategory's first item at the top of the list; because
                            // isUserScrolling was just cleared, the scroll this causes picks no
                            // tab.
                            layoutManager.scrollToPositionWithOffset(subcategories[selectedTab].first,0)
                        } else {
                            autoSelectTab = false
                        }
                    }
                })

            requireView().findViewById<RecyclerView>(R.id.dishesView)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                // Idle clears a flag left set when select() hit the
                                // already-selected tab, which goes to onTabReselected instead.
                                autoSelectTab = false
                            }
                            RecyclerView.SCROLL_STATE_DRAGGING -> {
                                isUserScrolling = true
                            }
                            RecyclerView.SCROLL_STATE_SETTLING -> {
                            }
                        }
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (isUserScrolling) {
                            // Visible adapter positions, compared with each subcategory's first
                            // and last.
                            val first = layoutManager.findFirstVisibleItemPosition()
                            val last = layoutManager.findLastVisibleItemPosition()

                            for (subcat in subcategories .withIndex()) {
                                // The first match in list order wins, for example A(0..4), B(5..9)
                                // with tab 0 selected and first visible 5 selects B; a subcategory
                                // whose last item is at the bottom is chosen even if already
                                // selected.
                                if ((selectedTab != subcat.index && first == subcat.value.first) || last == subcat.value.last) {
                                    autoSelectTab = true
                                    requireView().findViewById<TabLayout>(R.id.subcategoriesView).getTabAt(subcat.index)?.select()
                                    selectedTab = subcat.index
                                    break
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Describes one subcategory, where first and last are the adapter positions of its items and
     * name is the tab text.
     */
    data class SubCatInfo (
        val id: Int,
        val name: String,
        val first: Int,
        val last: Int)
}
