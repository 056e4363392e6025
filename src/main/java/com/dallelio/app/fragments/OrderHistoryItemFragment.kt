/*
 * Shows one past order fetched by id, lists its dishes and summary rows, and lets the user open a
 * dish or reorder the whole order. onViewCreated gets the activity-scoped shared model, starts the
 * asynchronous load and sets up the list layouts; the response handler hides the spinner and
 * either shows an error or calls updateUI, which fills the adapters and reveals the content.
 * updateUI stores the loaded order in order and orderHistory, and the title, summary rows and
 * reorder flow all read those fields. Reordering runs reorderClicked, which sorts items into
 * orderable and not, may ask for confirmation, and then calls reorder to add items to the cart.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.dallelio.app.R
import com.dallelio.app.Utils
import com.dallelio.app.addTo
import com.dallelio.app.adapters.DishesAdapter
import com.dallelio.app.adapters.OrderHistoryItemInfoAdapter
import com.dallelio.app.databinding.FragmentOrderHistoryItemBinding
import com.dallelio.app.app
import com.dallelio.app.services.APIResponse
import com.dallelio.app.services.APIResponseFailStatus
import com.dallelio.app.services.AnalyticsEvent
import com.dallelio.app.services.AnalyticsTools
import com.dallelio.app.sharedmodel.DishesSharedModel
import com.dallelio.app.view.CartItemView
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceReferrerId
import com.dallelio.app.viewmodel.ECommerceReferrerType
import com.dallelio.app.viewmodel.ECommerceScreen
import com.dallelio.app.viewmodel.OrderHistory
import com.dallelio.app.viewmodel.OrderHistoryDetails
import com.dallelio.app.viewmodel.OrderHistoryItemInfo
import com.google.android.material.appbar.MaterialToolbar

class OrderHistoryItemFragment : BaseFragment() {
    /**
     * Supplies orderId for loading and orderDate, which when non-empty is used as the toolbar date
     * instead of the loaded order's date.
     */
    private val fragmentArgs by navArgs<OrderHistoryItemFragmentArgs>()

    private lateinit var binding: FragmentOrderHistoryItemBinding
    private lateinit var dishesAdapter: DishesAdapter
    private lateinit var orderInfoAdapter: OrderHistoryItemInfoAdapter

    private lateinit var dishesSharedModel: DishesSharedModel

    /**
     * Stays null until details load, so refreshTitle falls back to the plain title before then.
     */
    private var order: OrderHistory? = null
    private var orderHistory: OrderHistoryDetails? = null

    /**
     * Describes this screen for e-commerce referrers and for the dishes adapter; if the context,
     * app or data service chain yields null, restaurant_id becomes "0".
     */
    private fun getEcommerceScreen(): ECommerceScreen {
        return ECommerceScreen(
            name = "Заказ из истории",
            searchQuery = "",
            categoryComponents = emptyList(),
            payload = mapOf(
                "restaurant_id" to (context?.app?.dallelioDataService?.selectedRestaurantId ?: 0).toString()
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderHistoryItemBinding.inflate(inflater, container, false)
        binding.handler = ClickHandler()
        // The binding's lifecycle owner is set only when the hosting context is itself a
        // LifecycleOwner.
        if (context is LifecycleOwner) {
            binding.lifecycleOwner = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity so the dish screen reading the same model sees the
        // selectedCartItem and ecommerceReferrer posted here.
        dishesSharedModel = ViewModelProvider(requireActivity()).get(DishesSharedModel::class.java)

        loadOrderDetails(fragmentArgs.orderId)
        setupDishes()
        refreshTitle()
    }

    /**
     * Reapplies the title because the toolbar belongs to the activity and other screens may change
     * it.
     */
    override fun onAppear() {
        super.onAppear()
        refreshTitle()
    }

    private fun refreshTitle() {
        // If orderDate is "12 March", the title uses the with-date string; with an empty arg and
        // no loaded order, the title is the plain order history title.
        val title: String = if (fragmentArgs.orderDate.isNotEmpty()) {
            fragmentArgs.orderDate
        } else if (order != null) {
            order?.readableDate(
                requireContext(),
                getMainActivity().app.dallelioDataService.selectedRestaurantInfo.timezone
            ) ?: ""
        } else {
            ""
        }
        getMainActivity().findViewById<MaterialToolbar>(R.id.toolbar)
            .title = if (title.isEmpty()) {
            getString(R.string.order_history_title)
        } else {
            getString(R.string.order_history_title_with_date, title)
        }
    }

    private fun loadOrderDetails(orderId: Long) {
        // Content stays hidden until a successful response calls updateUI, so a failure leaves
        // only the error visible.
        binding.loadingView.visibility = View.VISIBLE
        setMainContentVisible(false)
        // The subscription is added to the fragment's disposable container; a response that is
        // neither Success nor Fail only hides the spinner.
        this.requireContext().app.dallelioDataService.getOrderDetails(orderId).subscribe { response ->
            binding.loadingView.hide()

            if (response is APIResponse.Success) {
                updateUI(response.data)
            } else if (response is APIResponse.Fail){
                // NotFound gets a dedicated message, and every other failure is passed whole to
                // showError.
                if (response.status == APIResponseFailStatus.NotFound) {
                    showError(getString(R.string.order_history_not_found))
                } else {
                    showError(response)
                }
            }
        }.addTo(this.disposable)
    }
    private fun setMainContentVisible(visible: Boolean) {
        binding.orderScrollView.visibility = if (visible) { View.VISIBLE } else { View.GONE }
        binding.bottomBarDivider.visibility =  if (visible) { View.VISIBLE } else { View.GONE }
        binding.remakeOrder.visibility =  if (!visible) { View.GONE } else { View.VISIBLE }
    }

    private fun updateUI(orderDetails: OrderHistoryDetails) {
        // A null baseInfo becomes an empty OrderHistory, and executePendingBindings applies it now
        // so the read of binding.order just below sees the new value.
        binding.order = orderDetails.baseInfo ?: OrderHistory()
        binding.executePendingBindings()

        // Both fields are stored before refreshTitle and the info list build, because both read
        // them.
        order = binding.order
        orderHistory = orderDetails
        refreshTitle()

        binding.orderInfoHeader.text = getString(R.string.order_history_info_title, orderDetails.orderNumber)

        // Available dishes come first, so availableItems.size is the index where unavailable ones
        // start: with 3 available and 2 unavailable, positions 0–2 are available and the adapter
        // receives 3.
        val items = orderDetails.availableItems + orderDetails.unavailableItems
        // Reorder is disabled when the order has no available items.
        binding.remakeOrder.isEnabled = orderDetails.availableItems.isNotEmpty()
        dishesAdapter = DishesAdapter(
            CartItemView.State.OrderHistory,
            { historyCartItem,available, _ -> onOrderHistoryCartItemSelected(historyCartItem, available)},
            null,
            {
                getEcommerceScreen()
            },
            orderDetails.availableItems.size,
        )
        binding.dishesView.adapter = dishesAdapter
        dishesAdapter.submitList(items)

        orderInfoAdapter = OrderHistoryItemInfoAdapter(getOrderHistoryInfoList())
        binding.orderInfoDetails.adapter = orderInfoAdapter
        setMainContentVisible(true)
    }

    private fun onOrderHistoryCartItemSelected(historyCartItem: CartItem, available: Boolean) {
        // Taps on unavailable rows are ignored before any analytics are reported.
        if (!available) { return }
        getMainActivity().app.analytics.report(AnalyticsEvent.OrderHistoryDishClick, AnalyticsTools.parametersFor(historyCartItem))

        val restaurantInfo = getMainActivity().app.dallelioDataService.selectedRestaurantInfo
        // The dish is looked up in the current restaurant menu, using id 0 when the item has no
        // dish; if it is not found, the method returns without navigating, but after the analytics
        // event has already been sent.
        val dish = restaurantInfo.getDishById(historyCartItem.dish?.id ?: 0) ?: return
        val orderAvailable = restaurantInfo.canOrderCartItem(historyCartItem)

        // Only an orderable item is prefilled as a cart item with count 1; otherwise the dish
        // screen opens with orderAvailable false and no new selectedCartItem is posted.
        if (orderAvailable) {
            val cartItem = CartItem.create(
                historyItem = historyCartItem,
                restaurantInfo = restaurantInfo,
                count = 1
            )
            dishesSharedModel.selectedCartItem.postValue(cartItem)
        }

        // Set ecommerce referrer to proceed selection in dish fragment
        dishesSharedModel.ecommerceReferrer.postValue(
            ECommerceReferrer(
                type = ECommerceReferrerType.Button,
                id = ECommerceReferrerId.OrderHistorySelection,
                screen = getEcommerceScreen()
            )
        )

        binding.dishesView.findNavController().navigate(
            OrderHistoryItemFragmentDirections.actionOrderHistoryItemFragmentToDishFragment(
                dish.id,
                dish.name,
                orderAvailable
            )
        )
    }

    /**
     * Rows appear in this order: price, optional bonuses, courier, address and delivery time, then
     * status; the list is empty if the fragment is detached or details have not loaded.
     */
    private fun getOrderHistoryInfoList(): List<OrderHistoryItemInfo> {
        val context = this.context ?: return emptyList()
        val order = orderHistory?.baseInfo ?: return emptyList()
        val list = mutableListOf<OrderHistoryItemInfo>()
        list.add(order.getPriceSummary(context))

        // Don't add empty element
        val bonuses = order.getBonusesSummary(context)
        // The bonus row is kept if either its title or its value has text.
        if (bonuses.title.isNotEmpty() || bonuses.value.isNotEmpty()) {
            list.add(bonuses)
        }

        if (order.courier != null) {
            list.add(order.getCourierSummary(context))
        }
        if (order.deliveryAddress.isNotEmpty()) {
            list.add(order.getDeliveryAddressSummary(context))
        }
        if (order.isDeliveryTimeAvailable) {
            list.add(order.getTimeDeliverySummary(context, context.app.dallelioDataService.selectedRestaurantInfo.timezone))
        }
        list.add(order.getStatusSummary(context))

        return list
    }

    private fun setupDishes() {
        // Layout managers are set here, before updateUI assigns adapters, because the load
        // completes asynchronously.
        binding.dishesView.setHasFixedSize(true)
        binding.dishesView.layoutManager = Utils.cartItemsLayoutManager(context)

        binding.orderInfoDetails.setHasFixedSize(true)
        binding.orderInfoDetails.layoutManager = Utils.cartItemsLayoutManager(context)
    }

    private fun reorderClicked() {
        getMainActivity().app.analytics.report(AnalyticsEvent.OrderHistoryReorderClick)
        // Available items
        val availableItems = arrayListOf<CartItem>()
        // Unavailable items with default info
        val unavailableItems = orderHistory?.unavailableItems?.toMutableList() ?: arrayListOf()
        // Filter out unavailable items
        val restaurantInfo = getMainActivity().app.dallelioDataService.selectedRestaurantInfo
        val minPriceForReorder = restaurantInfo.minPriceForReorder

        // Each item is rechecked against the current restaurant: items the server listed as
        // available but canOrderCartItem rejects join the server's unavailable list.
        orderHistory?.availableItems?.forEach { historyItem ->
            if (restaurantInfo.canOrderCartItem(historyItem)) {
                availableItems.add(historyItem)
            } else {
                unavailableItems.add(historyItem)
            }
        }
        
        var notAvailableText = ""
        unavailableItems.forEach { unavailableCartItem ->
            val unavailableDish = unavailableCartItem.dish
            val name = unavailableDish?.name ?: ""
            val price = unavailableDish?.minDishPrice?.amount ?: 0

            // Only unavailable dishes priced strictly above minPriceForReorder are named. With a
            // threshold of 50, a dish at 30 is skipped, and a missing dish counts as price 0. If
            // none are named, reorder runs without a dialog even when some items were dropped.
            if (price > minPriceForReorder) {
                notAvailableText += "$name\n"
            }
        }
        var message = ""
        if (notAvailableText.isNotEmpty()) {
            message = "\n" + "Следующие товары сейчас недоступны: " + "\n" + notAvailableText
        }
        if (message.isNotEmpty()) {
            // Continue adds only the orderable items, and Cancel leaves the cart unchanged.
            val dialog: AlertDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.reorder_alert_title)
                .setMessage(message)
                .setPositiveButton(R.string.btn_continue) { _, _ ->
                    reorder(availableItems)
                }
                .setNegativeButton(R.string.cancel, null)
                .create()
            dialog.show()
        } else {
            reorder(availableItems)
        }
    }

    private fun reorder(historyCartItems: List<CartItem>) {
        val restaurantInfo = getMainActivity().app.dallelioDataService.selectedRestaurantInfo

        // Add to cart
        historyCartItems.forEach { historyItem ->
            // Update info from restaurant for our past existing items
            val dish = restaurantInfo.getDishById(historyItem.dish?.id ?: 0) ?: return@forEach

            // An item without modifiers whose dish allows that is rebuilt fresh from the menu
            // dish. Any other item is rebuilt from the history item against current restaurant
            // info, keeping the original count.
            val cartItem = if (historyItem.cartModiList.isEmpty() && dish.canBeAddedWithoutModifier) {
                CartItem.create(dish, historyItem.count, CartItem.SourceType.Menu)
            } else {
                CartItem.create(
                    historyItem = historyItem,
                    restaurantInfo = getMainActivity().app.dallelioDataService.selectedRestaurantInfo,
                    count = historyItem.count
                )
            }
            // Each added item gets its own referrer marking it as a reorder from this screen.
            val ecommerceReferrer = ECommerceReferrer(
                type = ECommerceReferrerType.Button,
                id = ECommerceReferrerId.OrderHistoryReorder,
                screen = getEcommerceScreen()
            )
            getMainActivity().app.cartService.addCartItem(cartItem, false, ecommerceReferrer)
        }

        // The toast is shown even if every item was skipped because its dish was missing from the
        // menu.
        val toast = Toast.makeText(getMainActivity().applicationContext, getString(R.string.reorder_added_to_cart), Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP, 0, resources.getDimensionPixelOffset(R.dimen.toast_offset))
        toast.show()
    }

    /**
     * Assigned to binding.handler in onCreateView; the layout calls addToCart, which starts the
     * reorder flow.
     */
    inner class ClickHandler {
        fun addToCart(v: View) {
            reorderClicked()
        }
    }
}
