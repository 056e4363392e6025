/*
 * Builds the navigation directions for the actions that leave the cart screen, each pairing an
 * action resource id with a Bundle of arguments. Callers use only the companion factory functions,
 * which return the NavDirections interface while the argument-carrying implementations stay
 * private. Actions without arguments use ActionOnlyNavDirections instead. A navigation controller
 * then reads getActionId and getArguments to perform the move.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dallelio.app.R

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * this class is ever created.
 */
class CartFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions built with the same orderId are equal.
   */
  private data class ActionCartFragmentToOrderFragment(
    val orderId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_orderFragment

    /**
     * A fresh Bundle is built on each call, and the destination looks values up by these string
     * keys, so renaming a key only here leaves that value unfound.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  private data class ActionCartFragmentToDishFragment(
    val dishId: Int,
    val dishTitle: String,
    val isShared: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_dishFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("dishId", this.dishId)
        result.putString("dishTitle", this.dishTitle)
        result.putBoolean("isShared", this.isShared)
        return result
      }
  }

  private data class ActionCartFragmentToClientPromoCodesFragment(
    val initClientPromoCodeId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_clientPromoCodesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("initClientPromoCodeId", this.initClientPromoCodeId)
        return result
      }
  }

  private data class ActionCartFragmentToCartEquipments(
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_cartFragment_to_cartEquipments

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionCartFragmentToOrderFragment(orderId: Long): NavDirections =
        ActionCartFragmentToOrderFragment(orderId)

    fun actionCartFragmentToDishFragment(
      dishId: Int,
      dishTitle: String,
      isShared: Boolean
    ): NavDirections = ActionCartFragmentToDishFragment(dishId, dishTitle, isShared)

    fun actionCartFragmentToVerifyPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_verifyPhoneFragment)

    fun actionCartFragmentToClientPromoCodesFragment(initClientPromoCodeId: String): NavDirections
        = ActionCartFragmentToClientPromoCodesFragment(initClientPromoCodeId)

    fun actionCartFragmentToCartEquipments(title: String): NavDirections =
        ActionCartFragmentToCartEquipments(title)

    fun actionCartFragmentToInbox(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_inbox)
  }
}
