/*
 * Holds the single required promo code id and converts it to and from a Bundle or SavedStateHandle
 * under the key "initClientPromoCodeId". Both from-methods throw IllegalArgumentException when the
 * key is missing or maps to null, so a built instance always has a non-null id.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ClientPromoCodesFragmentArgs(
  val initClientPromoCodeId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("initClientPromoCodeId", this.initClientPromoCodeId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("initClientPromoCodeId", this.initClientPromoCodeId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClientPromoCodesFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(ClientPromoCodesFragmentArgs::class.java.classLoader)
      val __initClientPromoCodeId : String?
      if (bundle.containsKey("initClientPromoCodeId")) {
        __initClientPromoCodeId = bundle.getString("initClientPromoCodeId")
        if (__initClientPromoCodeId == null) {
          throw IllegalArgumentException("Argument \"initClientPromoCodeId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initClientPromoCodeId\" is missing and does not have an android:defaultValue")
      }
      return ClientPromoCodesFragmentArgs(__initClientPromoCodeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ClientPromoCodesFragmentArgs {
      // Mirrors fromBundle: the key must exist and hold a non-null value.
      val __initClientPromoCodeId : String?
      if (savedStateHandle.contains("initClientPromoCodeId")) {
        __initClientPromoCodeId = savedStateHandle["initClientPromoCodeId"]
        if (__initClientPromoCodeId == null) {
          throw IllegalArgumentException("Argument \"initClientPromoCodeId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initClientPromoCodeId\" is missing and does not have an android:defaultValue")
      }
      return ClientPromoCodesFragmentArgs(__initClientPromoCodeId)
    }
  }
}
