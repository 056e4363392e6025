/*
 * Builds the navigation requests that leave the dish screen for six destinations: another dish, a
 * dish list, an info page, an order history item, client promo codes and order feedback. A caller
 * gets one from a companion factory and receives it only as NavDirections. When navigation runs,
 * it reads the action id from getActionId and the destination's input from getArguments. Each
 * private class holds one action's values and copies them into a new Bundle under fixed string
 * keys.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dallelio.app.R

/**
 * The constructor is private and nothing here creates an instance, so the class serves only as a
 * namespace for its companion factories.
 */
class DishFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal dish values compare equal and share a hash code.
   */
  private data class ActionDishFragmentToDishFragment(
    val dishId: Int,
    val dishTitle: String,
    val isShared: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dishFragment_to_dishFragment

    /**
     * Each call builds a fresh Bundle, so changing one returned Bundle does not affect later
     * calls. The receiving side must read each key with the same type it was stored with, for
     * example dishId as an Int.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("dishId", this.dishId)
        result.putString("dishTitle", this.dishTitle)
        result.putBoolean("isShared", this.isShared)
        return result
      }
  }

  private data class ActionDishFragmentToDishListFragment(
    val categoryId: Int,
    val categoryTitle: String
  ) : NavDirections {
    /**
     * The id is a generated resource constant, so the action has to exist in the app's navigation
     * resources or this will not compile.
     */
    override fun getActionId(): Int = R.id.action_dishFragment_to_dishListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryTitle", this.categoryTitle)
        return result
      }
  }

  private data class ActionDishFragmentToInfoPageFragment(
    val pageURL: String,
    val pageTitle: String,
    val isLoaderRedirect: Boolean,
    val isModal: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dishFragment_to_infoPageFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("pageURL", this.pageURL)
        result.putString("pageTitle", this.pageTitle)
        result.putBoolean("isLoaderRedirect", this.isLoaderRedirect)
        result.putBoolean("isModal", this.isModal)
        return result
      }
  }

  /**
   * orderId is stored with putLong. Reading it back with getInt returns the default value instead
   * of the id.
   */
  private data class ActionDishFragmentToOrderHistoryItemFragment(
    val orderId: Long,
    val orderDate: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dishFragment_to_orderHistoryItemFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        result.putString("orderDate", this.orderDate)
        return result
      }
  }

  private data class ActionDishFragmentToClientPromoCodesFragment(
    val initClientPromoCodeId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dishFragment_to_clientPromoCodesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("initClientPromoCodeId", this.initClientPromoCodeId)
        return result
      }
  }

  /**
   * orderHistoryId and orderDate are the same kinds of values as the order history item action,
   * but orderHistoryId is stored under a different key.
   */
  private data class ActionDishFragmentToOrderFeedbackFragment(
    val orderHistoryId: Long,
    val orderDate: String,
    val initRating: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dishFragment_to_orderFeedbackFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("orderHistoryId", this.orderHistoryId)
        result.putString("orderDate", this.orderDate)
        result.putInt("initRating", this.initRating)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private classes and
   * cannot build a request any other way.
   */
  companion object {
    fun actionDishFragmentToDishFragment(
      dishId: Int,
      dishTitle: String,
      isShared: Boolean
    ): NavDirections = ActionDishFragmentToDishFragment(dishId, dishTitle, isShared)

    fun actionDishFragmentToDishListFragment(categoryId: Int, categoryTitle: String):
        NavDirections = ActionDishFragmentToDishListFragment(categoryId, categoryTitle)

    fun actionDishFragmentToInfoPageFragment(
      pageURL: String,
      pageTitle: String,
      isLoaderRedirect: Boolean,
      isModal: Boolean
    ): NavDirections = ActionDishFragmentToInfoPageFragment(pageURL, pageTitle, isLoaderRedirect,
        isModal)

    fun actionDishFragmentToOrderHistoryItemFragment(orderId: Long, orderDate: String):
        NavDirections = ActionDishFragmentToOrderHistoryItemFragment(orderId, orderDate)

    fun actionDishFragmentToClientPromoCodesFragment(initClientPromoCodeId: String):
        NavDirections = ActionDishFragmentToClientPromoCodesFragment(initClientPromoCodeId)

    /**
     * initRating is passed through unchecked, so any Int value, including a negative one, reaches
     * the Bundle unchanged.
     */
    fun actionDishFragmentToOrderFeedbackFragment(
      orderHistoryId: Long,
      orderDate: String,
      initRating: Int
    ): NavDirections = ActionDishFragmentToOrderFeedbackFragment(orderHistoryId, orderDate,
        initRating)
  }
}
