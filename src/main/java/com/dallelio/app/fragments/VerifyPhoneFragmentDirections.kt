/*
 * Builds the one navigation from phone verification to the info page. It carries a page address, a
 * title and two flags in a Bundle keyed by argument name. These keys and types match the profile
 * screen's info-page action, so the destination reads either one the same way.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dallelio.app.R

class VerifyPhoneFragmentDirections private constructor() {
  private data class ActionVerifyPhoneFragmentToInfoPageFragment(
    public val pageURL: String,
    public val pageTitle: String,
    public val isLoaderRedirect: Boolean,
    public val isModal: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_verifyPhoneFragment_to_infoPageFragment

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
    /**
     * Both Boolean parameters are positional, so passing them in the wrong order still compiles.
     */
    public fun actionVerifyPhoneFragmentToInfoPageFragment(
      pageURL: String,
      pageTitle: String,
      isLoaderRedirect: Boolean,
      isModal: Boolean
    ): NavDirections = ActionVerifyPhoneFragmentToInfoPageFragment(pageURL, pageTitle,
        isLoaderRedirect, isModal)
  }
}
