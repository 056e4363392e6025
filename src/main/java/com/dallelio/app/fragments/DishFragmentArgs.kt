/*
 * Holds three required navigation arguments for a dish screen: an Int id, a String title and a
 * Boolean shared flag. It converts them to and from a Bundle or SavedStateHandle, using the
 * property names as keys. Both from-methods check the keys in the order dishId, dishTitle,
 * isShared and throw IllegalArgumentException on the first key that is missing or holds a rejected
 * null. A toBundle followed by fromBundle gives back an equal instance.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DishFragmentArgs(
  val dishId: Int,
  val dishTitle: String,
  val isShared: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("dishId", this.dishId)
    result.putString("dishTitle", this.dishTitle)
    result.putBoolean("isShared", this.isShared)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("dishId", this.dishId)
    result.set("dishTitle", this.dishTitle)
    result.set("isShared", this.isShared)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DishFragmentArgs {
      bundle.setClassLoader(DishFragmentArgs::class.java.classLoader)
      val __dishId : Int
      if (bundle.containsKey("dishId")) {
        // getInt cannot return null, so only the key's presence is checked; a present value that
        // is not an Int reads as 0.
        __dishId = bundle.getInt("dishId")
      } else {
        throw IllegalArgumentException("Required argument \"dishId\" is missing and does not have an android:defaultValue")
      }
      val __dishTitle : String?
      if (bundle.containsKey("dishTitle")) {
        __dishTitle = bundle.getString("dishTitle")
        if (__dishTitle == null) {
          throw IllegalArgumentException("Argument \"dishTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dishTitle\" is missing and does not have an android:defaultValue")
      }
      val __isShared : Boolean
      if (bundle.containsKey("isShared")) {
        // As with dishId, only presence is checked, and getBoolean returns false for a value of
        // another type.
        __isShared = bundle.getBoolean("isShared")
      } else {
        throw IllegalArgumentException("Required argument \"isShared\" is missing and does not have an android:defaultValue")
      }
      return DishFragmentArgs(__dishId, __dishTitle, __isShared)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DishFragmentArgs {
      // Primitive arguments are read as nullable here because the handle can hold null under an
      // existing key, which the Bundle path would read as a default value instead.
      val __dishId : Int?
      if (savedStateHandle.contains("dishId")) {
        __dishId = savedStateHandle["dishId"]
        if (__dishId == null) {
          throw IllegalArgumentException("Argument \"dishId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dishId\" is missing and does not have an android:defaultValue")
      }
      val __dishTitle : String?
      if (savedStateHandle.contains("dishTitle")) {
        __dishTitle = savedStateHandle["dishTitle"]
        if (__dishTitle == null) {
          throw IllegalArgumentException("Argument \"dishTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dishTitle\" is missing and does not have an android:defaultValue")
      }
      val __isShared : Boolean?
      if (savedStateHandle.contains("isShared")) {
        __isShared = savedStateHandle["isShared"]
        if (__isShared == null) {
          throw IllegalArgumentException("Argument \"isShared\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isShared\" is missing and does not have an android:defaultValue")
      }
      // The null checks smart-cast the nullable locals, so they pass as non-null constructor
      // arguments.
      return DishFragmentArgs(__dishId, __dishTitle, __isShared)
    }
  }
}
