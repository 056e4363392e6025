/*
 * Converts the three required arguments of an address-editing screen (isModal, addressId, title)
 * between a typed value, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write
 * each field under a fixed string key, and fromBundle and fromSavedStateHandle read the same keys
 * back. Both readers throw IllegalArgumentException when a key is missing or a value is null, so
 * no field is ever defaulted. Renaming a key on one side only breaks the round trip.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddressEditDZFragmentArgs(
  val isModal: Boolean,
  val addressId: Int,
  val title: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isModal", this.isModal)
    result.putInt("addressId", this.addressId)
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isModal", this.isModal)
    result.set("addressId", this.addressId)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressEditDZFragmentArgs {
      // The class loader is set before any read, so any unparcelling of the Bundle uses the loader
      // that loaded this class.
      bundle.setClassLoader(AddressEditDZFragmentArgs::class.java.classLoader)
      val __isModal : Boolean
      // Bundle.getBoolean returns false for an absent key, so containsKey is checked first to tell
      // a missing argument from a real false.
      if (bundle.containsKey("isModal")) {
        __isModal = bundle.getBoolean("isModal")
      } else {
        throw IllegalArgumentException("Required argument \"isModal\" is missing and does not have an android:defaultValue")
      }
      val __addressId : Int
      // Without this check, a missing addressId would come back as 0 from getInt and pass silently
      // as a valid id.
      if (bundle.containsKey("addressId")) {
        __addressId = bundle.getInt("addressId")
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key can be present yet map to null, and the constructor takes a non-null title, so
        // that case is rejected here rather than later.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return AddressEditDZFragmentArgs(__isModal, __addressId, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressEditDZFragmentArgs {
      val __isModal : Boolean?
      if (savedStateHandle.contains("isModal")) {
        // The handle holds boxed values, so a present key can still map to null, which the Boolean
        // field cannot accept.
        __isModal = savedStateHandle["isModal"]
        if (__isModal == null) {
          throw IllegalArgumentException("Argument \"isModal\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isModal\" is missing and does not have an android:defaultValue")
      }
      val __addressId : Int?
      if (savedStateHandle.contains("addressId")) {
        __addressId = savedStateHandle["addressId"]
        if (__addressId == null) {
          throw IllegalArgumentException("Argument \"addressId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // The same key strings as toSavedStateHandle are read back, so a handle produced by that
        // method always passes these checks.
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return AddressEditDZFragmentArgs(__isModal, __addressId, __title)
    }
  }
}
