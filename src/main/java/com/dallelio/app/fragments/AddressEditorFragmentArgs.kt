/*
 * Holds isModal, addressId and title for the address editor screen and moves them through a Bundle
 * or a SavedStateHandle under fixed string keys. The to-methods write the three keys, and the
 * companion's from-methods read them back. Every argument is required, so a missing key or a null
 * value ends in IllegalArgumentException instead of a default. A Bundle from toBundle, fed to
 * fromBundle, yields an equal data-class instance.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddressEditorFragmentArgs(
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
    fun fromBundle(bundle: Bundle): AddressEditorFragmentArgs {
      // Setting the loader before reading means any classes stored in the Bundle resolve through
      // this class's loader.
      bundle.setClassLoader(AddressEditorFragmentArgs::class.java.classLoader)
      val __isModal : Boolean
      // getBoolean would return false for a missing key, so presence is tested first to keep false
      // distinct from absent.
      if (bundle.containsKey("isModal")) {
        __isModal = bundle.getBoolean("isModal")
      } else {
        throw IllegalArgumentException("Required argument \"isModal\" is missing and does not have an android:defaultValue")
      }
      val __addressId : Int
      // A plain getInt on a missing key yields 0, so without this test an absent addressId would
      // look like id 0.
      if (bundle.containsKey("addressId")) {
        __addressId = bundle.getInt("addressId")
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // getString returns null both for a stored null and a wrong type, and either case fails
        // here because title must be non-null.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return AddressEditorFragmentArgs(__isModal, __addressId, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressEditorFragmentArgs {
      val __isModal : Boolean?
      if (savedStateHandle.contains("isModal")) {
        // Values come back boxed from the handle, so null must be rejected before it is passed as
        // a primitive boolean.
        __isModal = savedStateHandle["isModal"]
        if (__isModal == null) {
          throw IllegalArgumentException("Argument \"isModal\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isModal\" is missing and does not have an android:defaultValue")
      }
      val __addressId : Int?
      if (savedStateHandle.contains("addressId")) {
        // The value's type is taken from the declared Int? target, so these keys must match what
        // toSavedStateHandle stored.
        __addressId = savedStateHandle["addressId"]
        if (__addressId == null) {
          throw IllegalArgumentException("Argument \"addressId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return AddressEditorFragmentArgs(__isModal, __addressId, __title)
    }
  }
}
