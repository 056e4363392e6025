/*
 * Builds the NavDirections objects that a navigation controller uses to leave the profile screen
 * for seven destinations. Callers reach them only through the companion factory methods, because
 * the constructor and the action classes are private. A destination that takes arguments gets a
 * data class that pairs an action id from R with a Bundle built from its fields. A destination
 * without arguments gets an ActionOnlyNavDirections that holds just the id.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dallelio.app.R

class ProfileFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two instances with the same pair of flags compare
   * equal.
   */
  private data class ActionProfileFragmentToAddressesFragment(
    public val isModal: Boolean,
    public val isForSelection: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_addressesFragment

    /**
     * Each call builds a new Bundle. The keys must match the argument names the destination reads,
     * so renaming one side alone breaks the lookup.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isModal", this.isModal)
        result.putBoolean("isForSelection", this.isForSelection)
        return result
    }
  }

  private data class ActionProfileFragmentToClientPromoCodesFragment(
    public val initClientPromoCodeId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_clientPromoCodesFragment

    /**
     * The field is a non-null String, so the Bundle never holds null under this key.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("initClientPromoCodeId", this.initClientPromoCodeId)
        return result
    }
  }

  private data class ActionProfileFragmentToInfoPageFragment(
    public val pageURL: String,
    public val pageTitle: String,
    public val isLoaderRedirect: Boolean,
    public val isModal: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_infoPageFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("pageURL", this.pageURL)
        result.putString("pageTitle", this.pageTitle)
        result.putBoolean("isLoaderRedirect", this.isLoaderRedirect)
        result.putBoolean("isModal", this.isModal)
        return result
    }
  }

  public companion object {
    public fun actionProfileFragmentToAddressesFragment(isModal: Boolean,
        isForSelection: Boolean): NavDirections = ActionProfileFragmentToAddressesFragment(isModal,
        isForSelection)

    /**
     * The argument-free factories differ only in the action id they pass, and the arguments of the
     * result are empty.
     */
    public fun actionProfileFragmentToVerifyPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_verifyPhoneFragment)

    public fun actionProfileFragmentToOrderHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_orderHistoryFragment)

    public fun actionProfileFragmentToClientPromoCodesFragment(initClientPromoCodeId: String):
        NavDirections = ActionProfileFragmentToClientPromoCodesFragment(initClientPromoCodeId)

    public fun actionProfileFragmentToEditClientFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editClientFragment)

    public fun actionProfileFragmentToInbox(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_inbox)

    /**
     * The arguments are positional. Swapping the two Boolean flags at a call site still compiles
     * but sends the wrong values.
     */
    public fun actionProfileFragmentToInfoPageFragment(
      pageURL: String,
      pageTitle: String,
      isLoaderRedirect: Boolean,
      isModal: Boolean
    ): NavDirections = ActionProfileFragmentToInfoPageFragment(pageURL, pageTitle, isLoaderRedirect,
        isModal)
  }
}
