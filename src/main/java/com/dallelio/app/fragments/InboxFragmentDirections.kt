/*
 * Turns each navigation action that leaves the inbox screen into a NavDirections value that a
 * NavController can navigate with. Callers use only the companion functions. Each one wraps its
 * arguments in a private data class. That class's getActionId names the action resource, and its
 * getArguments copies every field into a fresh Bundle under a key spelled like the field. The
 * settings action carries no arguments, so it uses the library's ActionOnlyNavDirections instead.
 * The destination must read each value back with the same key and the same type.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dallelio.app.R

/**
 * The private constructor leaves no way to make an instance, so everything is reached through the
 * companion object.
 */
class InboxFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding the same category id and title compare equal, so a
   * test can check the navigated value by equality.
   */
  private data class ActionInboxToDishListFragment(
    val categoryId: Int,
    val categoryTitle: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_inbox_to_dishListFragment

    override fun getArguments(): Bundle {
        // A new Bundle is built on every call, so changes a caller makes to one returned Bundle
        // never reach the next.
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryTitle", this.categoryTitle)
        return result
      }
  }

  private data class ActionInboxToInfoPageFragment(
    val pageURL: String,
    val pageTitle: String,
    val isLoaderRedirect: Boolean,
    val isModal: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_inbox_to_infoPageFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("pageURL", this.pageURL)
        result.putString("pageTitle", this.pageTitle)
        result.putBoolean("isLoaderRedirect", this.isLoaderRedirect)
        result.putBoolean("isModal", this.isModal)
        return result
      }
  }

  private data class ActionInboxToDishFragment(
    val dishId: Int,
    val dishTitle: String,
    val isShared: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_inbox_to_dishFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("dishId", this.dishId)
        result.putString("dishTitle", this.dishTitle)
        result.putBoolean("isShared", this.isShared)
        return result
      }
  }

  private data class ActionInboxToSearchFragment(
    val categoryTitle: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_inbox_to_searchFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("categoryTitle", this.categoryTitle)
        return result
      }
  }

  private data class ActionInboxToOrderHistoryItemFragment(
    val orderId: Long,
    val orderDate: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_inbox_to_orderHistoryItemFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // orderId is stored as a long, so the receiver must read it with getLong. Reading it with
        // getInt returns the default 0 rather than a narrowed value.
        result.putLong("orderId", this.orderId)
        result.putString("orderDate", this.orderDate)
        return result
      }
  }

  private data class ActionInboxToClientPromoCodes(
    val initClientPromoCodeId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_inbox_to_clientPromoCodes

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("initClientPromoCodeId", this.initClientPromoCodeId)
        return result
      }
  }

  private data class ActionInboxToOrderFeedbackFragment(
    val orderHistoryId: Long,
    val orderDate: String,
    val initRating: Int
  ) : NavDirections {
    /**
     * Like the order history item action, this one stores its id as a long, while initRating is
     * stored as an int.
     */
    override fun getActionId(): Int = R.id.action_inbox_to_orderFeedbackFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("orderHistoryId", this.orderHistoryId)
        result.putString("orderDate", this.orderDate)
        result.putInt("initRating", this.initRating)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections reports this action id together with an empty Bundle, since no
     * arguments are passed here.
     */
    public fun actionInboxToInboxSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_inbox_to_inboxSettings)

    public
        fun
        actionInboxToDishListFragment(categoryId: Int, categoryTitle: String): NavDirections =
        ActionInboxToDishListFragment(categoryId, categoryTitle)

    /**
     * Both flags and both strings are passed through untouched. Nothing here checks that pageURL
     * is non-empty or well formed.
     */
    public fun actionInboxToInfoPageFragment(
      pageURL: String,
      pageTitle: String,
      isLoaderRedirect: Boolean,
      isModal: Boolean
    ): NavDirections = ActionInboxToInfoPageFragment(pageURL, pageTitle, isLoaderRedirect, isModal)

    public fun actionInboxToDishFragment(
      dishId: Int,
      dishTitle: String,
      isShared: Boolean
    ): NavDirections = ActionInboxToDishFragment(dishId, dishTitle, isShared)

    public fun actionInboxToSearchFragment(categoryTitle: String): NavDirections =
        ActionInboxToSearchFragment(categoryTitle)

    public
        fun
        actionInboxToOrderHistoryItemFragment(orderId: Long, orderDate: String): NavDirections =
        ActionInboxToOrderHistoryItemFragment(orderId, orderDate)

    public fun actionInboxToClientPromoCodes(initClientPromoCodeId: String): NavDirections =
        ActionInboxToClientPromoCodes(initClientPromoCodeId)

    /**
     * initRating goes into the Bundle exactly as given, with no range check, so a value of 0 or 7
     * is stored as is.
     */
    public fun actionInboxToOrderFeedbackFragment(
      orderHistoryId: Long,
      orderDate: String,
      initRating: Int
    ): NavDirections = ActionInboxToOrderFeedbackFragment(orderHistoryId, orderDate, initRating)
  }
}
