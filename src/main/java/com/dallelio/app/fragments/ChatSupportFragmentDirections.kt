/*
 * Supplies argument-free navigation actions from the chat support screen to the inbox and to phone
 * verification, each wrapping only an action id in ActionOnlyNavDirections.
 */
package com.dallelio.app.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dallelio.app.R

class ChatSupportFragmentDirections private constructor() {
  companion object {
    fun actionChatSupportFragmentToInbox(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chatSupportFragment_to_inbox)

    fun actionChatSupportFragmentToVerifyPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chatSupportFragment_to_verifyPhoneFragment)
  }
}
