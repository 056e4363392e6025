/*
 * Builds the navigation actions that lead from the order history screen to an order's detail
 * screen and to its feedback screen. Each companion factory wraps its arguments in a private data
 * class. That class's action id picks the graph edge, and its getArguments packs the values into a
 * Bundle under fixed key names. The destination then reads those keys back; for the detail screen,
 * OrderHistoryItemFragmentArgs.fromBundle does this.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dallelio.app.R

class OrderHistoryFragmentDirections private constructor() {
  private data class ActionOrderHistoryFragmentToOrderHistoryItemFragment(
    val orderId: Long,
    val orderDate: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderHistoryFragment_to_orderHistoryItemFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("orderId", this.orderId)
      result.putString("orderDate", this.orderDate)
      return result
    }
  }

  private data class ActionOrderHistoryFragmentToOrderFeedbackFragment(
    val orderHistoryId: Long,
    val orderDate: String,
    val initRating: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderHistoryFragment_to_orderFeedbackFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key names must match what the feedback destination reads. The id goes in as
      // orderHistoryId here, while the detail action uses orderId.
      result.putLong("orderHistoryId", this.orderHistoryId)
      result.putString("orderDate", this.orderDate)
      result.putInt("initRating", this.initRating)
      return result
    }
  }

  companion object {
    fun actionOrderHistoryFragmentToOrderHistoryItemFragment(orderId: Long, orderDate: String):
        NavDirections = ActionOrderHistoryFragmentToOrderHistoryItemFragment(orderId, orderDate)

    fun actionOrderHistoryFragmentToOrderFeedbackFragment(
      orderHistoryId: Long,
      orderDate: String,
      initRating: Int
    ): NavDirections = ActionOrderHistoryFragmentToOrderFeedbackFragment(orderHistoryId, orderDate,
        initRating)
  }
}
