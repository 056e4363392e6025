/*
 * Creates the navigation directions for the three actions that leave the dish list screen. The
 * class and its action types are private, so the companion factories are the only way to build
 * them. Each direction pairs an action id with a Bundle of arguments, and the verify-phone action
 * carries none.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dallelio.app.R

class DishListFragmentDirections private constructor() {
  private data class ActionDishListFragmentToDishFragment(
    val dishId: Int,
    val dishTitle: String,
    val isShared: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dishListFragment_to_dishFragment

    /**
     * The destination reads these values back under the keys "dishId", "dishTitle" and "isShared".
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("dishId", this.dishId)
        result.putString("dishTitle", this.dishTitle)
        result.putBoolean("isShared", this.isShared)
        return result
      }
  }

  private data class ActionDishListFragmentToSearchFragment(
    val categoryTitle: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_dishListFragment_to_searchFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Uses the same "categoryTitle" key that DishListFragmentArgs reads.
        result.putString("categoryTitle", this.categoryTitle)
        return result
      }
  }

  companion object {
    fun actionDishListFragmentToDishFragment(
      dishId: Int,
      dishTitle: String,
      isShared: Boolean
    ): NavDirections = ActionDishListFragmentToDishFragment(dishId, dishTitle, isShared)

    fun actionDishListFragmentToSearchFragment(categoryTitle: String): NavDirections =
        ActionDishListFragmentToSearchFragment(categoryTitle)

    fun actionDishListFragmentToVerifyPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dishListFragment_to_verifyPhoneFragment)
  }
}
