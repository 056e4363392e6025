/*
 * Builds the dish list for one menu category of the selected restaurant and publishes it through
 * LiveData. groupDishes picks the category with a caller-supplied function and turns its dishes
 * into cart items. For each subcategory it also records a header with the index range of that
 * subcategory's items. Repeat calls for the same category do nothing until clear() runs.
 */
package com.dallelio.app.sharedmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dallelio.app.App
import com.dallelio.app.fragments.DishListFragment
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.ECommerceReferrer
import com.dallelio.app.viewmodel.MenuCategory
import com.dallelio.app.viewmodel.RestaurantInfo

class DishesSharedModel(application: Application) : AndroidViewModel(application) {
  val subcategories = MutableLiveData<List<DishListFragment.SubCatInfo>>()
  val cartItems = MutableLiveData<List<CartItem>>()
  val selectedCartItem = MutableLiveData<CartItem>()
  val ecommerceReferrer = MutableLiveData<ECommerceReferrer>()

  /**
   * Category whose items were last posted; clear() sets it back to null so the next groupDishes
   * call rebuilds the lists.
   */
  private var lastCategoryId: Int? = null

  fun clear() {
    cartItems.postValue(emptyList())
    subcategories.postValue(emptyList())
    lastCategoryId = null
  }

  override fun onCleared() {
    clear()
  }

  fun groupDishes(idPredicate: (RestaurantInfo) -> MenuCategory?) {
    val restaurantInfo = (getApplication<App>()).dallelioDataService.selectedRestaurantInfo
    val category = idPredicate(restaurantInfo) ?: return
    if (lastCategoryId != null && lastCategoryId == category.id) {
      return
    }
    // Switching categories first posts empty lists. With postValue, observers may see only the
    // later lists if both posts land before the main thread runs.
    if (lastCategoryId != null) {
      clear()
    }
    val cartItems = ArrayList<CartItem>()
    val subcategories = ArrayList<DishListFragment.SubCatInfo>()
    if (category.subCategoryIds.isNotEmpty()) {
      category.subCategoryIds.forEach { subCategoryId ->
        val subCategory = restaurantInfo.getCategoryById(subCategoryId)
        subCategory?.let { cat ->
          val prevSize = cartItems.size
          val dishIds = cat.dishIds
          dishIds.mapNotNull {
            restaurantInfo.getDishById(it)?.let { dish ->
              cartItems.add(CartItem.createForMenuFromDish(dish))
            }
          }
          // Subcategories without dishes get no header; the range spans their items in cartItems
          if (cartItems.size != prevSize) {
            // Example: subcategories with 3, 0 and 2 dishes give headers with ranges 0..2 and
            // 3..4, both ends inclusive.
            subcategories.add(
              DishListFragment.SubCatInfo(
                cat.id,
                cat.name,
                prevSize,
                cartItems.size - 1
              )
            )
          }
        }
      }
    } else {
      // Without subcategories the dishes form one flat list, and an empty header list is posted.
      val dishIds = category.dishIds
      dishIds.mapNotNull {
        restaurantInfo.getDishById(it)?.let { dish ->
          cartItems.add(CartItem.createForMenuFromDish(dish))
        }
      }
    }
    this.cartItems.postValue(cartItems)
    this.subcategories.postValue(subcategories)
    lastCategoryId = category.id
  }
}
