/*
 * Builds navigation actions from the account screen to phone verification, order history and
 * addresses. The destinations without arguments use ActionOnlyNavDirections, while the addresses
 * action packs two booleans into a Bundle under the keys isModal and isForSelection. The private
 * constructor leaves the companion factories as the only way to obtain these actions.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dallelio.app.R

class AccountFragmentDirections private constructor() {
  /**
   * As a data class, equal argument values compare equal, and getArguments builds a new Bundle on
   * each call.
   */
  private data class ActionAccountFragmentToAddressesFragment(
    val isModal: Boolean,
    val isForSelection: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_accountFragment_to_addressesFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isModal", this.isModal)
      result.putBoolean("isForSelection", this.isForSelection)
      return result
    }
  }

  companion object {
    fun actionAccountFragmentToVerifyPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_verifyPhoneFragment)

    fun actionAccountFragmentToAddressesFragment(isModal: Boolean, isForSelection: Boolean):
        NavDirections = ActionAccountFragmentToAddressesFragment(isModal, isForSelection)

    fun actionAccountFragmentToOrderHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_orderHistoryFragment)
  }
}
