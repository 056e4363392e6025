/*
 * Builds navigation directions from the info screen, each action identified by a resource ID. Only
 * the info-page action carries arguments, which it packs into a Bundle on request. The other two
 * actions wrap just their ID in ActionOnlyNavDirections. The constructor is private, so callers
 * obtain directions only through the companion factory functions.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dallelio.app.R

class InfoFragmentDirections private constructor() {
  /**
   * Being a data class, two instances compare equal when their action and all four argument values
   * match.
   */
  private data class ActionInfoFragmentToInfoPageFragment(
    val pageURL: String,
    val pageTitle: String,
    val isLoaderRedirect: Boolean,
    val isModal: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_infoFragment_to_infoPageFragment

    /**
     * A new Bundle is built on each call, and its keys must match the ones
     * InfoPageFragmentArgs.fromBundle checks, or that method throws for a missing required
     * argument.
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

  companion object {
    fun actionInfoFragmentToInfoPageFragment(
      pageURL: String,
      pageTitle: String,
      isLoaderRedirect: Boolean,
      isModal: Boolean
    ): NavDirections = ActionInfoFragmentToInfoPageFragment(pageURL, pageTitle, isLoaderRedirect,
        isModal)

    fun actionInfoFragmentToInbox(): NavDirections =
        ActionOnlyNavDirections(R.id.action_infoFragment_to_inbox)

    fun actionInfoFragmentToVerifyPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_infoFragment_to_verifyPhoneFragment)
  }
}
