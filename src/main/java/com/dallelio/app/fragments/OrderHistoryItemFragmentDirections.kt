/*
 * Builds the single navigation action from an order's detail screen to a dish screen. It packs
 * dishId, dishTitle and isShared into a Bundle under those exact key names for the destination to
 * read.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dallelio.app.R

class OrderHistoryItemFragmentDirections private constructor() {
  private data class ActionOrderHistoryItemFragmentToDishFragment(
    val dishId: Int,
    val dishTitle: String,
    val isShared: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderHistoryItemFragment_to_dishFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // These keys must match the names the dish destination reads.
      result.putInt("dishId", this.dishId)
      result.putString("dishTitle", this.dishTitle)
      result.putBoolean("isShared", this.isShared)
      return result
    }
  }

  companion object {
    fun actionOrderHistoryItemFragmentToDishFragment(
      dishId: Int,
      dishTitle: String,
      isShared: Boolean
    ): NavDirections = ActionOrderHistoryItemFragmentToDishFragment(dishId, dishTitle, isShared)
  }
}
