/*
 * Keeps an in-memory shopping cart in sync with DataCacheService and announces changes on the
 * shared message bus. Each edit finds an item by its internalId, changes its count, persists or
 * removes it, reports analytics and then runs cartIsUpdated. For most edits cartIsUpdated also
 * issues a new client cart id and drops the equipment kit, and every call re-checks
 * threshold-gated items before posting CartUpdated. Promo codes swap every promo item for entries
 * picked by cart-total range. createOrder turns the current items, promo codes and equipment into
 * an Order.
 */
package com.dallelio.app.services

import android.os.Message
import com.dallelio.app.App
import com.dallelio.app.viewmodel.BroadcastMessage
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.ECommerceReferrerId
import com.dallelio.app.viewmodel.ECommerceReferrerType
import com.dallelio.app.viewmodel.ECommerceScreen
import com.dallelio.app.viewmodel.Order
import com.dallelio.app.viewmodel.OrderEquipment
import com.dallelio.app.viewmodel.Price
import com.dallelio.app.viewmodel.PromoCodeContent
import com.dallelio.app.viewmodel.PromoCodeInfo
import com.dallelio.app.viewmodel.RestaurantInfo
import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import java.util.UUID
import timber.log.Timber

/**
 * State restored from the cache in the init callback keeps its defaults until that callback runs,
 * so internal ids, promo code and cart id depend on it having completed.
 */
class CartService(private val app: App, private val dataCacheService: DataCacheService, private val messageBus: PublishSubject<Message>) : Cart
{
    // List order matters because findCartItem hands out indexes into it; selectPromoItemsFrom
    // replaces the whole list, so a reference taken earlier stops reflecting the cart.
    override var cartItems: MutableList<CartItem> = mutableListOf()
        private set

    // Source of internalId values; it is pre-incremented, so the first id after a clear is 1.
    private var lastCartItemInternalId: Int = 0

    // Mirrors the promo code last passed to saveActivePromoCode, or null after deactivation.
    private var activePromoCode: PromoCodeInfo? = null

    override var orderEquipment: OrderEquipment? = null
        private set

    override val clientCartId
        get() = clientCartIdValue


    // Empty only until init fills it from the cache or a fresh UUID; afterwards every cart edit
    // that resets the cart id replaces it.
    private var clientCartIdValue: String = ""
    // Zero stands for no restaurant, as restaurantInfoUpdated stores 0 when info has no
    // restaurant.
    private var restaurantId: Int = 0

    init {
        restaurantId = dataCacheService.selectedRestaurantId
        dataCacheService.getSavedCartItems { savedItems ->
            cartItems = savedItems.toMutableList()
            activePromoCode = dataCacheService.getActivePromoCode()
            refreshItemsAvailability()
            // Raises the counter past restored ids so new items don't collide, e.g. saved ids 3
            // and 7 make the next id 8; an empty cart leaves it at 0.
            lastCartItemInternalId = maxOf(lastCartItemInternalId, cartItems.maxByOrNull { it.internalId }?.internalId ?: 0)
            orderEquipment = dataCacheService.getLastOrderEquipmentKit()
            clientCartIdValue = dataCacheService.getLastClientCartId()
            // An empty stored id means none was saved, so a new one is generated.
            if (clientCartIdValue.isEmpty()) {
                clientCartIdValue = generateClientCartId()
            }
        }
    }

    // Promo deactivation runs last and supplies the cart-updated broadcast; its promo filtering
    // sees an already empty list.
    override fun clear(referrer: ECommerceReferrer?) {
        dataCacheService.clearCartItems()
        cartItems.clear()
        lastCartItemInternalId = 0
        deactivatePromoCodes(referrer)
    }

    // With resetCartId the new id is persisted and the equipment kit is cleared and saved as null,
    // so a kit chosen for the old cart can't follow the edit. Availability is refreshed before the
    // broadcast so listeners see final counts; arg1 is 1 only for recommended additions.
    private fun cartIsUpdated(resetCartId: Boolean, recommended: Boolean = false) {
        if (resetCartId) {
            clientCartIdValue = generateClientCartId()
            orderEquipment = null
            dataCacheService.saveLastClientCartId(clientCartIdValue)
            orderEquipmentsUpdated()
        }
        refreshItemsAvailability()
        messageBus.onNext(Message().also {
            it.obj = BroadcastMessage.CartUpdated
            it.arg1 = if (recommended) 1 else 0
        })
    }

    // Returns false when no item has this internalId.
    override fun incCartItemCount(cartItemId: Int, referrer: ECommerceReferrer): Boolean {
        val result = findCartItem(cartItemId) { _, cartItem ->
            cartItem.count = cartItem.count.inc()
            cartItemIsAdded(cartItem, 1, referrer)
            true
        }
        return result ?: false
    }

    // Returns false for an item whose isInCart is already set. An item matching an existing dish
    // with the same modifiers is merged: existing count 2 plus incoming 3 gives 5, reported as a
    // change of 3. Otherwise the item gets a fresh internalId and the referrer and is appended.
    override fun addCartItem(cartItem: CartItem, recommended: Boolean, referrer: ECommerceReferrer): Boolean {
        if (cartItem.isInCart) return false

        val cartItemWithSameValues = cartItems.firstOrNull { ci -> ci.isSameDishWithModis(cartItem) }
        if (cartItemWithSameValues != null) {
            cartItemWithSameValues.count = cartItemWithSameValues.count.plus(cartItem.count)
            cartItemIsAdded(cartItemWithSameValues, cartItem.count, referrer, recommended)
        } else {
            cartItem.internalId = getNextCartItemInternalId()
            cartItem.eCommerceReferrer = referrer
            cartItems.add(cartItem)
            cartItemIsAdded(cartItem, cartItem.count, referrer, recommended)
        }
        return true
    }

    override fun decCartItemCount(cartItemId: Int, referrer: ECommerceReferrer): Boolean {
        val result = findCartItem(cartItemId) { index, _ ->
            decCartItemCountAtIndex(index, referrer)
        }
        return result ?: false
    }

    // The item leaves the list before cartItemUpdated, so the availability refresh no longer
    // counts it; the reported change is the negative full count, e.g. count 4 gives -4.
    override fun removeCartItem(cartItemId: Int, referrer: ECommerceReferrer): Boolean {
        val result = findCartItem(cartItemId) { index, cartItem ->
            cartItems.removeAt(index)
            cartItemUpdated(cartItem, -cartItem.count, referrer, shouldBeRemoved = true, recommended = false)
            true
        }
        return result ?: false
    }

    // An item flagged as in the cart whose internalId is no longer in the list gets internalId 0.
    override fun updateIsInCartStateFor(cartItem: CartItem) {
        if (cartItem.isInCart) {
            if (cartItems.firstOrNull { ci -> ci.internalId == cartItem.internalId } == null) {
                cartItem.internalId = 0
            }
        }
    }

    // Only items with a count above zero go into the order. For each item its clientPromoCodeId is
    // collected if set, otherwise its promoCode; the LinkedHashSets drop repeats and keep
    // first-seen order.
    override fun createOrder(withEquipments: Boolean): Order {
        val appliedFilterIds = RealmList<String>()
        appliedFilterIds.addAll(orderEquipment?.appliedFilters?.map { f -> f.id } ?: listOf())

        val promoCodes = LinkedHashSet<String>()
        val clientPromoCodeIds = LinkedHashSet<String>()
        val order = Order()
        order.clientCartId = this.clientCartId
        order.restaurantId = restaurantId
        order.items.addAll(cartItems.filter { item -> item.isCountAboveZero }.map { item ->
            if (item.clientPromoCodeId.isNotEmpty()) {
                clientPromoCodeIds.add(item.clientPromoCodeId)
            }
            else if (item.promoCode.isNotEmpty()) {
                promoCodes.add(item.promoCode)
            }
            item
        })
        order.promoCodes.addAll(promoCodes.toList())
        order.clientPromoCodeIds.addAll(clientPromoCodeIds.toList())
        // Equipment is added only when at least one counted item exists; a kit entry without a
        // dish becomes an empty Dish.
        if (withEquipments && order.items.isNotEmpty()) {
            order.items.addAll(orderEquipment?.selectedEquipments?.map { ce ->
                val dish = ce.dish ?: Dish()
                CartItem.create(dish, ce.dishCount, CartItem.SourceType.Equipment, ce.id)
            } ?: listOf())
        }
        order.totalPrice = calculateTotalPrice(includeEquipments = true)
        order.equipmentKit = orderEquipment?.equipmentKit
        order.appliedEquipmentFilters = appliedFilterIds

        return order
    }

    // Null when no item has a count above zero.
    override val totalPrice: Price? get() {
        return calculateTotalPrice(includeEquipments = true)
    }

    // Persists an item edited elsewhere and resets the cart id, without any analytics event.
    override fun cartItemUpdated(cartItem: CartItem) {
        dataCacheService.saveCartItem(cartItem)
        cartIsUpdated(resetCartId = true, recommended = false)
    }

    // Removed items are deleted from the cache by internalId, others are re-saved; the ecommerce
    // event is skipped when the count did not change.
    private fun cartItemUpdated(cartItem: CartItem, countChange: Int, eCommerceReferrer: ECommerceReferrer, shouldBeRemoved: Boolean, recommended: Boolean) {
        if (shouldBeRemoved) {
            dataCacheService.removeCartItemBy(cartItem.internalId)
        } else {
            dataCacheService.saveCartItem(cartItem)
        }
        if (countChange != 0) {
            app.analytics.ecommerceCartItemCountChangedEvent(cartItem, countChange, eCommerceReferrer)
        }
        cartIsUpdated(resetCartId = true, recommended = recommended)
    }

    // An empty cart simply adopts the new restaurant id.
    override fun restaurantInfoUpdated(info: RestaurantInfo) {
        if (cartItems.isEmpty()) {
            restaurantId = info.restaurant?.id ?: 0
            return
        }

        // A missing or different restaurant empties the cart unless info allows keeping it.
        if ((info.restaurant == null ||
            restaurantId != info.restaurant?.id) &&
            !info.cartKeepAfterRestaurantChanged) {

            // Both the old and new restaurant ids travel in the referrer payload for analytics.
            val specialId = mapOf(
                "init_restaurant_id" to restaurantId.toString(),
                "restaurant_id" to (info.restaurant?.id ?: 0).toString()
            )
            restaurantId = info.restaurant?.id ?: 0
            clear(ECommerceReferrer(
                type = ECommerceReferrerType.BackgroundWorker,
                id = ECommerceReferrerId.CartServiceOnRestaurantInfoLoaded,
                screen = ECommerceScreen(
                    name = "CartService",
                    searchQuery = "",
                    categoryComponents = emptyList(),
                    payload = specialId
                )
            ))
            cartIsUpdated(resetCartId = true, recommended = false)
            return
        }

        // Same restaurant, or a kept cart: items are rebound to the fresh menu data.
        restaurantId = info.restaurant?.id ?: 0

        // A dish is replaced only if the new info still has its id; items without a dish look up
        // id 0.
        cartItems.forEach { cartItem ->
            val newDish = info.getDishById(cartItem.dish?.id ?: 0)
            if (newDish != null) {
                cartItem.dish = newDish
            }
        }
        // For each modifier and its group id, the first cart modifier with the same modi id takes
        // the new object and group id.
        info.forEachModi { modi, modiGroupId ->
            cartItems.forEach { cartItem ->
                cartItem.cartModiList.firstOrNull { cartModi -> cartModi.modi?.id == modi?.id }?.let { cartModi ->
                    cartModi.modiGroupId = modiGroupId
                    cartModi.modi = modi
                }
            }
        }
        // Rebinding to fresh menu data keeps the cart id and the equipment kit.
        cartIsUpdated(resetCartId = false, recommended = false)
    }

    override fun deactivatePromoCodes(referrer: ECommerceReferrer?) {
        selectPromoItemsFrom(null, null, referrer)
        dataCacheService.saveActivePromoCode(null)
        cartIsUpdated(resetCartId = true, recommended = false)
    }

    override fun applyPromo(promoCodeInfo: PromoCodeInfo, restaurantInfo: RestaurantInfo?, referrer: ECommerceReferrer) {
        selectPromoItemsFrom(promoCodeInfo, restaurantInfo, referrer)
        dataCacheService.saveActivePromoCode(promoCodeInfo)
        cartIsUpdated(resetCartId = true, recommended = false)
    }

    override val currentActivePromoCode: PromoCodeInfo? get() {
        return activePromoCode
    }

    // A null kit is always accepted; a kit is taken only when it targets the current cart id, and
    // since that id changes on every edit, kits for an earlier cart state are dropped.
    override fun updateOrderEquipment(orderEquipment: OrderEquipment?, forClientCartId: String?) {
        if (orderEquipment == null || clientCartIdValue == forClientCartId) {
            this.orderEquipment = orderEquipment
            orderEquipmentsUpdated()
        } else {
            Timber.d("CartService - ignoring new equipment kit for clientCardId: $forClientCartId")
        }
    }

    override fun orderEquipmentsUpdated() {
        dataCacheService.saveLastOrderEquipmentKit(orderEquipment)
    }

    // Only items with an activeFrom threshold or currently unavailable are checked, against one
    // total taken before the loop without equipment. With a total of 900 and activeFrom 1000,
    // count 3 moves into countAfterActivation and count becomes 0; at a total of 1200 the 3 is
    // restored.
    private fun refreshItemsAvailability() {
        var priceWithPromoItems = calculateTotalPrice(includeEquipments = false) ?: Price()
        var updated = false
        cartItems.forEach { cartItem ->
            if (cartItem.activeFrom != null || !cartItem.isAvailable) {
                val wasAvailable = cartItem.isAvailable
                cartItem.isAvailable = priceWithPromoItems.amount >= (cartItem.activeFrom?.amount ?: 0)
                if (cartItem.isAvailable != wasAvailable) {
                    if (cartItem.isAvailable) {
                        cartItem.count = cartItem.countAfterActivation
                        cartItem.countAfterActivation = 0
                    } else {
                        cartItem.countAfterActivation = cartItem.count
                        cartItem.count = 0
                    }
                    dataCacheService.saveCartItem(cartItem)
                    updated = true
                }
            }
        }
        // The availability broadcast is sent only if some item flipped.
        if (updated) {
            messageBus.onNext(Message().also {
                it.obj = BroadcastMessage.CartItemAvailabilityIsUpdated
            })
        }
    }

    // Every promo item is removed from cache and list first, so a null promo just clears them.
    private fun selectPromoItemsFrom(promoInfo: PromoCodeInfo?, restaurantInfo: RestaurantInfo?, referrer: ECommerceReferrer?) {
        cartItems.filter { ci -> ci.isPromo }.forEach { promoCartItem ->
            dataCacheService.removeCartItemBy(promoCartItem.internalId)
        }
        cartItems = cartItems.filter { ci -> !ci.isPromo }.toMutableList()

        activePromoCode = promoInfo
        if (promoInfo == null) {
            return
        }

        // Computed after promo items are dropped, so ranges match the regular goods only.
        val priceNoPromo = calculateTotalPrice(includeEquipments = false) ?: Price()
        // A missing cartLimitFrom acts as 0 and a missing cartLimitTo as no upper bound; with a
        // total of 1500, entries 0..999 and 1000..1999 select the second.
        var cartLimitedPromoItems = promoInfo.content.filter { promoItem ->
            (priceNoPromo.amount >= (promoItem.cartLimitFrom?.amount ?: 0)) &&
                    ((promoItem.cartLimitTo == null) || (priceNoPromo.amount <= promoItem.cartLimitTo!!.amount))
        }
        // If no range fits, every entry sharing the first entry's limits is used; empty content
        // adds nothing.
        if (cartLimitedPromoItems.isEmpty()) {
            val sentinel = promoInfo.content.firstOrNull()
            cartLimitedPromoItems = promoInfo.content.filter { promoItem ->
                (promoItem.cartLimitTo?.amount == sentinel?.cartLimitTo?.amount) &&
                        (promoItem.cartLimitFrom?.amount == sentinel?.cartLimitFrom?.amount)
            }
        }
        addPromoItems(cartLimitedPromoItems, promoInfo.code, promoInfo.clientPromoCodeId, restaurantInfo, referrer)
    }

    // The availability total is taken once before any promo item is added, so items added here
    // don't count toward each other's thresholds.
    private fun addPromoItems(promoItems: List<PromoCodeContent>, promoCode: String, clientPromoCodeId: String, restaurantInfo: RestaurantInfo?, referrer: ECommerceReferrer?) {
        val priceWithPromoItems = calculateTotalPrice(includeEquipments = false) ?: Price()
        promoItems.forEach { promoItem ->
            val cartItem = CartItem.createWithPromoDish(promoItem.dish, promoCode, clientPromoCodeId)
            cartItem.internalId = getNextCartItemInternalId()
            if (referrer != null) {
                cartItem.eCommerceReferrer = referrer
            }
            cartItem.dish?.availableTime?.timezone = restaurantInfo?.timezone ?: ""
            cartItem.dish?.categoryNames?.addAll(cartItem.dish?.categoryIds?.mapNotNull { id -> restaurantInfo?.getCategoryById(id)?.name } ?: listOf())
            cartItem.maxCount = promoItem.count
            cartItem.activeFrom = promoItem.cartLimitFrom
            // Unavailable items keep initialCount in countAfterActivation for
            // refreshItemsAvailability to restore later.
            cartItem.isAvailable = priceWithPromoItems.amount >= (promoItem.cartLimitFrom?.amount ?: 0)
            if (cartItem.isAvailable) {
                cartItem.count = promoItem.initialCount
            } else {
                cartItem.countAfterActivation = promoItem.initialCount
            }
            cartItem.validateWithModiGroups(promoItem.dish?.modiGroupIds?.mapNotNull { id -> restaurantInfo?.getModiGroupById(id) } ?: listOf())

            // Report (for first time active) in-cart items
            if (referrer != null && cartItem.isCountAboveZero) {
                app.analytics.ecommerceCartItemCountChangedEvent(cartItem, cartItem.count, referrer)
            }

            cartItems.add(cartItem)
            dataCacheService.saveCartItem(cartItem)
        }
    }

    // Promo items stay in the cart at count zero; only regular items are dropped.
    private fun shouldRemoveItemFromCart(cartItem: CartItem): Boolean {
        return !cartItem.isCountAboveZero && !cartItem.isPromo
    }

    // An index out of range returns false without changing anything.
    private fun decCartItemCountAtIndex(index: Int, eCommerceReferrer: ECommerceReferrer): Boolean {
        val cartItem = cartItems.getOrNull(index) ?: return false

        cartItem.count = cartItem.count.dec()
        val shouldBeRemoved = shouldRemoveItemFromCart(cartItem)
        // Removing before cartItemUpdated keeps the availability refresh from counting the dropped
        // item.
        if (shouldBeRemoved) {
            cartItems.removeAt(index)
        }
        cartItemUpdated(cartItem, -1, eCommerceReferrer, shouldBeRemoved, recommended = false)

        return true
    }

    // Every increase, including merges and single increments, reports AddItemToCart before the
    // count-change event.
    private fun cartItemIsAdded(cartItem: CartItem, countChange: Int, eCommerceReferrer: ECommerceReferrer, recommended: Boolean = false) {
        app.analytics.report(AnalyticsEvent.AddItemToCart, AnalyticsTools.parametersFor(cartItem))
        cartItemUpdated(cartItem, countChange, eCommerceReferrer, shouldBeRemoved = false, recommended = recommended)
    }

    // Pre-increment, so a counter at 0 yields 1.
    private fun getNextCartItemInternalId(): Int {
        return ++lastCartItemInternalId
    }

    // The return inside the inline forEachIndexed leaves findCartItem with the lambda's result for
    // the first match; null means no match, which callers turn into false.
    private fun<T> findCartItem(cartItemId: Int, lambda: (Int, CartItem) -> T): T? {
        cartItems.forEachIndexed { index, cartItem ->
            if (cartItem.internalId == cartItemId) {
                return lambda(index, cartItem)
            }
        }
        return null
    }

    // Sums totalPriceAmount of counted items and, if asked, each selected equipment price times
    // its dishCount, e.g. price 50 times 2 adds 100. Currency fields come from the first counted
    // item; with no counted item the result is null even when equipment exists.
    private fun calculateTotalPrice(includeEquipments: Boolean): Price? {
        var totalPrice: Int = 0
        val cartItemsWithCount = cartItems.filter { ci -> ci.isCountAboveZero }
        cartItemsWithCount.forEach { cartItem ->
            totalPrice += cartItem.totalPriceAmount
        }
        if (includeEquipments) {
            orderEquipment?.selectedEquipments?.forEach { selectedEquipment ->
                totalPrice += selectedEquipment.dish?.priceCurrent?.amount?.times(selectedEquipment.dishCount) ?: 0
            }
        }
        val firstCartItem = cartItemsWithCount.getOrNull(0)
        return if (firstCartItem != null) {
            Price(
                amount = totalPrice,
                currencyId = firstCartItem.dish?.priceCurrent?.currencyId ?: 0,
                currencyName = firstCartItem.dish?.priceCurrent?.currencyName ?: "",
                currencySign = firstCartItem.dish?.priceCurrent?.currencySign ?: ""
            )
        }
        else {
            null
        }
    }

    // A random UUID string serves as the client cart id.
    private fun generateClientCartId(): String {
        return UUID.randomUUID().toString()
    }
}
