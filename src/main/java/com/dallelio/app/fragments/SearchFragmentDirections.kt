/*
 * Provides the one navigation from the search screen to the dish screen. It packs dishId,
 * dishTitle and isShared into a Bundle under an action id from R, and callers use the companion
 * factory.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dallelio.app.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToDishFragment(
    public val dishId: Int,
    public val dishTitle: String,
    public val isShared: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_searchFragment_to_dishFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // dishId is stored as an Int, so the receiving side must read it with an Int getter to get
        // the value back.
        result.putInt("dishId", this.dishId)
        result.putString("dishTitle", this.dishTitle)
        result.putBoolean("isShared", this.isShared)
        return result
    }
  }

  public companion object {
    public fun actionSearchFragmentToDishFragment(
      dishId: Int,
      dishTitle: String,
      isShared: Boolean
    ): NavDirections = ActionSearchFragmentToDishFragment(dishId, dishTitle, isShared)
  }
}
