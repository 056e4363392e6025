/*
 * Converts the two required flags of the address list screen, isModal and isForSelection, between
 * a typed value, a Bundle and a SavedStateHandle. The writers store each flag under its own key,
 * and the readers fetch the same keys. Both readers throw IllegalArgumentException when a flag is
 * absent, and the handle reader also rejects null. Both fields are booleans, so the Bundle reader
 * needs no null check.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddressListFragmentArgs(
  val isModal: Boolean,
  val isForSelection: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isModal", this.isModal)
    result.putBoolean("isForSelection", this.isForSelection)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isModal", this.isModal)
    result.set("isForSelection", this.isForSelection)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressListFragmentArgs {
      // The class loader is set before the reads, matching the other argument readers.
      bundle.setClassLoader(AddressListFragmentArgs::class.java.classLoader)
      val __isModal : Boolean
      // getBoolean gives false for a missing key, so isModal=false and a missing isModal would
      // look identical without this presence test.
      if (bundle.containsKey("isModal")) {
        __isModal = bundle.getBoolean("isModal")
      } else {
        throw IllegalArgumentException("Required argument \"isModal\" is missing and does not have an android:defaultValue")
      }
      val __isForSelection : Boolean
      // Checked on its own, so a Bundle holding only isModal still fails here rather than
      // defaulting isForSelection to false.
      if (bundle.containsKey("isForSelection")) {
        __isForSelection = bundle.getBoolean("isForSelection")
      } else {
        throw IllegalArgumentException("Required argument \"isForSelection\" is missing and does not have an android:defaultValue")
      }
      return AddressListFragmentArgs(__isModal, __isForSelection)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressListFragmentArgs {
      val __isModal : Boolean?
      if (savedStateHandle.contains("isModal")) {
        // The handle stores Boolean objects, so a present key may still hold null, and that is
        // rejected before construction.
        __isModal = savedStateHandle["isModal"]
        if (__isModal == null) {
          throw IllegalArgumentException("Argument \"isModal\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isModal\" is missing and does not have an android:defaultValue")
      }
      val __isForSelection : Boolean?
      if (savedStateHandle.contains("isForSelection")) {
        // Same presence-then-null sequence as isModal, and the key string must match
        // toSavedStateHandle.
        __isForSelection = savedStateHandle["isForSelection"]
        if (__isForSelection == null) {
          throw IllegalArgumentException("Argument \"isForSelection\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isForSelection\" is missing and does not have an android:defaultValue")
      }
      return AddressListFragmentArgs(__isModal, __isForSelection)
    }
  }
}
