/*
 * Builds the navigation requests that leave the menu screen for the dish, dish list, search, info
 * page, inbox, order history item, promo code, phone verification and order feedback destinations.
 * Callers use only the companion factory functions. Each one wraps its typed arguments in a
 * private data class that implements NavDirections. A navigation controller then reads getActionId
 * to pick the action and getArguments to get a Bundle keyed by the parameter names. Because these
 * are data classes, two requests with equal arguments compare equal.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dallelio.app.R

/**
 * The private constructor means the outer class is never instantiated; it only groups the request
 * types and the companion factories.
 */
class MenuFragmentDirections private constructor() {
  private data class ActionMenuFragmentToDishFragment(
    val dishId: Int,
    val dishTitle: String,
    val isShared: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_menuFragment_to_dishFragment

    /**
     * Builds a new Bundle on each call, and the keys match the property names. For example, dishId
     * 7, dishTitle "Soup" and isShared false give dishId=7, dishTitle="Soup" and isShared=false.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("dishId", this.dishId)
        result.putString("dishTitle", this.dishTitle)
        result.putBoolean("isShared", this.isShared)
        return result
    }
  }

  private data class ActionMenuFragmentToDishListFragment(
    val categoryId: Int,
    val categoryTitle: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_menuFragment_to_dishListFragment

    /**
     * The category id is stored as an Int and the title as a String, and both are required.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryTitle", this.categoryTitle)
        return result
    }
  }

  private data class ActionMenuFragmentToSearchFragment(
    val categoryTitle: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_menuFragment_to_searchFragment

    /**
     * The only argument is the category title, stored under the same categoryTitle key that the
     * dish list request uses.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("categoryTitle", this.categoryTitle)
        return result
    }
  }

  private data class ActionMenuFragmentToInfoPageFragment(
    val pageURL: String,
    val pageTitle: String,
    val isLoaderRedirect: Boolean,
    val isModal: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_menuFragment_to_infoPageFragment

    /**
     * Stores four entries, with the two flags kept as separate Booleans.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("pageURL", this.pageURL)
        result.putString("pageTitle", this.pageTitle)
        result.putBoolean("isLoaderRedirect", this.isLoaderRedirect)
        result.putBoolean("isModal", this.isModal)
        return result
    }
  }

  private data class ActionMenuFragmentToOrderHistoryItemFragment(
    val orderId: Long,
    val orderDate: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_menuFragment_to_orderHistoryItemFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The order id is stored with putLong, so the receiving screen must read it back as a Long
        // and not as an Int.
        result.putLong("orderId", this.orderId)
        result.putString("orderDate", this.orderDate)
        return result
    }
  }

  private data class ActionMenuFragmentToClientPromoCodesFragment(
    val initClientPromoCodeId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_menuFragment_to_clientPromoCodesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The parameter is a non-null String, so a caller must always pass some promo code id.
        result.putString("initClientPromoCodeId", this.initClientPromoCodeId)
        return result
    }
  }

  private data class ActionMenuFragmentToOrderFeedbackFragment(
    val orderHistoryId: Long,
    val orderDate: String,
    val initRating: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_menuFragment_to_orderFeedbackFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Writes orderHistoryId as a Long and initRating as an Int, so each value must be read
        // back with its matching type.
        result.putLong("orderHistoryId", this.orderHistoryId)
        result.putString("orderDate", this.orderDate)
        result.putInt("initRating", this.initRating)
        return result
    }
  }

  /**
   * Every factory is declared to return NavDirections, which keeps the private request classes
   * hidden from callers.
   */
  companion object {
    fun actionMenuFragmentToDishFragment(
      dishId: Int,
      dishTitle: String,
      isShared: Boolean
    ): NavDirections = ActionMenuFragmentToDishFragment(dishId, dishTitle, isShared)

    fun actionMenuFragmentToDishListFragment(categoryId: Int, categoryTitle: String):
        NavDirections = ActionMenuFragmentToDishListFragment(categoryId, categoryTitle)

    fun actionMenuFragmentToSearchFragment(categoryTitle: String): NavDirections =
        ActionMenuFragmentToSearchFragment(categoryTitle)

    fun actionMenuFragmentToInfoPageFragment(
      pageURL: String,
      pageTitle: String,
      isLoaderRedirect: Boolean,
      isModal: Boolean
    ): NavDirections = ActionMenuFragmentToInfoPageFragment(pageURL, pageTitle, isLoaderRedirect,
        isModal)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections carries just the action id and an
     * empty argument Bundle.
     */
    fun actionMenuFragmentToInbox(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_inbox)

    fun actionMenuFragmentToOrderHistoryItemFragment(orderId: Long, orderDate: String):
        NavDirections = ActionMenuFragmentToOrderHistoryItemFragment(orderId, orderDate)

    fun actionMenuFragmentToClientPromoCodesFragment(initClientPromoCodeId: String):
        NavDirections = ActionMenuFragmentToClientPromoCodesFragment(initClientPromoCodeId)

    /**
     * Like the inbox action, this one takes no arguments and is identified only by its action id.
     */
    fun actionMenuFragmentToVerifyPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuFragment_to_verifyPhoneFragment)

    fun actionMenuFragmentToOrderFeedbackFragment(
      orderHistoryId: Long,
      orderDate: String,
      initRating: Int
    ): NavDirections = ActionMenuFragmentToOrderFeedbackFragment(orderHistoryId, orderDate,
        initRating)
  }
}
