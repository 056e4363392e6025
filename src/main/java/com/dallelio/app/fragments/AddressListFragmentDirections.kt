/*
 * Builds navigation actions from the address list to two address-editing screens. Each private
 * data class pairs one R.id action id with a Bundle carrying isModal, addressId and title. The
 * keys match the ones that AddressEditorFragmentArgs and AddressEditDZFragmentArgs read in
 * fromBundle. Callers reach these classes only through the companion factories, which return the
 * plain NavDirections type.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dallelio.app.R

class AddressListFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two actions built with the same three values
   * compare equal.
   */
  private data class ActionAddressesFragmentToAddressEditorFragment(
    val isModal: Boolean,
    val addressId: Int,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_addressesFragment_to_addressEditorFragment

    /**
     * A new Bundle is built on every call, so changes to one returned Bundle do not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isModal", this.isModal)
        result.putInt("addressId", this.addressId)
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionAddressesFragmentToAddressEditDZFragment(
    val isModal: Boolean,
    val addressId: Int,
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_addressesFragment_to_addressEditDZFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isModal", this.isModal)
        result.putInt("addressId", this.addressId)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    /**
     * Takes the same three values the editor screen's argument reader requires.
     */
    fun actionAddressesFragmentToAddressEditorFragment(
      isModal: Boolean,
      addressId: Int,
      title: String
    ): NavDirections = ActionAddressesFragmentToAddressEditorFragment(isModal, addressId, title)

    fun actionAddressesFragmentToAddressEditDZFragment(
      isModal: Boolean,
      addressId: Int,
      title: String
    ): NavDirections = ActionAddressesFragmentToAddressEditDZFragment(isModal, addressId, title)
  }
}
