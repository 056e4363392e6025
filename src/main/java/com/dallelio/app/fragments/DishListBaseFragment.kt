/*
 * Tracks which dishes in a scrolling list stay on screen and reports a product-view analytics
 * event for each of them once. While the fragment is resumed, and only if the selected restaurant
 * enables the event, a main-thread timer runs every 500 ms. Each tick reads the visible slice of
 * the adapter's list, starts a pending timestamp for newly visible dishes, and reports those still
 * visible after 1500 ms. Subclasses supply the RecyclerView, the screen description and the
 * viewAdapter; until viewAdapter is initialized, every tick sees no items.
 */
package com.dallelio.app.fragments

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallelio.app.adapters.DishesAdapter
import com.dallelio.app.getApp
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.ECommerceScreen
import timber.log.Timber

open class DishListBaseFragment: BaseFragment() {
    /**
     * With this default nothing is ever visible, so nothing is reported unless a subclass returns
     * its list.
     */
    protected open fun getViewWithDishes(): RecyclerView? {
        return null
    }

    /**
     * Sent with every view event; the restaurant id falls back to 0 when the fragment has no
     * context.
     */
    protected open fun getEcommerceScreen(): ECommerceScreen {
        return ECommerceScreen(
            "DishListBaseFragment",
            "",
            listOf(),
            mapOf(
                "restaurant_id" to (context?.getApp()?.dallelioDataService?.selectedRestaurantId ?: 0).toString()
            )
        )
    }

    protected lateinit var viewAdapter: DishesAdapter

    /**
     * Never cleared, so a dish that scrolls away and back is not reported a second time by this
     * fragment instance.
     */
    private val reportedECommerceProduct = mutableSetOf<String>()

    /**
     * Maps a dish id string to the dish and the time in milliseconds it was first seen visible.
     */
    private val ecommerceProductsForReport = mutableMapOf<String, Pair<Dish, Long>>()

    private val timerHandler = Handler(Looper.getMainLooper())
    private val timerRunnable = object : Runnable {
        override fun run() {
            Timber.d("DishListBaseFragment::timer")
            reportECommerceShowProductEvent()
            // Re-posting itself keeps the poll going every 500 ms until onPause removes it.
            timerHandler.postDelayed(this, 500)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pending timestamps survive the pause, so a dish first seen before the pause is reported
        // on the first tick after resume if it is visible again.
        timerHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        if ((mainActivity as Context).getApp().dallelioDataService.selectedRestaurantInfo.ecommerceShowProductCardEventEnabled) {
            timerHandler.postDelayed(timerRunnable, 500)
        }
    }

    private fun getVisibleCartItems(): List<CartItem> {
        if (!this::viewAdapter.isInitialized) {
            return listOf()
        }
        // Any other layout manager, or a missing view, yields no visible items.
        val layoutManager = getViewWithDishes()?.layoutManager as? LinearLayoutManager ?: return listOf()
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        var lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // Both positions are inclusive, hence the +1: first=2 and last=5 give subList(2, 6), items
        // 2 to 5.
        val visibleItems = if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition < viewAdapter.currentList.size) {
            viewAdapter.currentList.subList(firstVisibleItemPosition, lastVisibleItemPosition + 1)
        } else {
            listOf()
        }
        return visibleItems
    }

    private fun reportECommerceShowProductEvent() {
        val now = System.currentTimeMillis()
        // A null dish maps to key "0" with a null value; duplicate ids keep the last entry.
        val items = getVisibleCartItems().associate {
            (it.dish?.id ?: 0).toString() to it.dish
        }
        val selectedRestaurantId = (mainActivity as Context).getApp().dallelioDataService.selectedRestaurantId
        // Report products that stayed visible long enough, drop the pending ones that are no longer visible
        val itemsToRemove = mutableListOf<String>()
        ecommerceProductsForReport.forEach { (productId, p) ->
            val hasItem = items.containsKey(productId)
            // Example: first seen at t=1000, tick at t=2600 gives 1600 ≥ 1500, so the dish is
            // reported.
            val visibleLongEnough = now - p.second >= 1500
            // The entry leaves the pending map either way, but it is reported only if it is still
            // on screen.
            if (!hasItem || visibleLongEnough) {
                itemsToRemove.add(productId)
                if (hasItem && !reportedECommerceProduct.contains(productId)) {
                    reportedECommerceProduct.add(productId)
                   (mainActivity as Context).getApp().analytics.ecommerceShowProductEvent(p.first, getEcommerceScreen(), mapOf(
                       "restaurant_id" to selectedRestaurantId.toString()
                   ))
                }
            }
        }
        // Removal waits until after the loop so the map is not changed while it is being iterated.
        itemsToRemove.forEach { ecommerceProductsForReport.remove(it) }
        // Dishes that are already pending keep their first timestamp, so staying on screen does
        // not restart their 1500 ms wait.
        items.forEach { (productId, item) ->
            if (item != null &&
                !reportedECommerceProduct.contains(productId) &&
                !ecommerceProductsForReport.containsKey(productId)
            ) {
                ecommerceProductsForReport[productId] = Pair(item, now)
            }
        }
        Timber.d("reportECommerceShowProductEvent took ${System.currentTimeMillis() - now} ms")
    }
}
