/*
 * Builds the navigation action from the order screen to the addresses screen. The action carries
 * the isModal and isForSelection flags as Bundle booleans.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dallelio.app.R

class OrderFragmentDirections private constructor() {
  private data class ActionOrderFragmentToAddressesFragment(
    val isModal: Boolean,
    val isForSelection: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderFragment_to_addressesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isModal", this.isModal)
        result.putBoolean("isForSelection", this.isForSelection)
        return result
    }
  }

  companion object {
    /**
     * The private constructor and private data class leave this function as the only way to create
     * the action.
     */
    fun actionOrderFragmentToAddressesFragment(isModal: Boolean, isForSelection: Boolean):
        NavDirections = ActionOrderFragmentToAddressesFragment(isModal, isForSelection)
  }
}
