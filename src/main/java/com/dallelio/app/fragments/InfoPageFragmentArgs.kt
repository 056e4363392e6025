/*
 * Holds the four arguments of the info page screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same four keys. Both companion readers require every key to be
 * present, and they reject a null value with IllegalArgumentException, since no argument has a
 * default. A round trip through toBundle and fromBundle, or through toSavedStateHandle and
 * fromSavedStateHandle, therefore yields an equal object.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InfoPageFragmentArgs(
  val pageURL: String,
  val pageTitle: String,
  val isLoaderRedirect: Boolean,
  val isModal: Boolean
) : NavArgs {
  /**
   * These key strings mirror the ones in both companion readers and in InfoFragmentDirections, so
   * renaming a key in only one place makes the readers throw for a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pageURL", this.pageURL)
    result.putString("pageTitle", this.pageTitle)
    result.putBoolean("isLoaderRedirect", this.isLoaderRedirect)
    result.putBoolean("isModal", this.isModal)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pageURL", this.pageURL)
    result.set("pageTitle", this.pageTitle)
    result.set("isLoaderRedirect", this.isLoaderRedirect)
    result.set("isModal", this.isModal)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfoPageFragmentArgs {
      // The class loader is set before any read, so that unparcelling the Bundle resolves classes
      // through this app's loader.
      bundle.setClassLoader(InfoPageFragmentArgs::class.java.classLoader)
      val __dallelio_pageURL : String?
      if (bundle.containsKey("pageURL")) {
        __dallelio_pageURL = bundle.getString("pageURL")
        if (__dallelio_pageURL == null) {
          throw IllegalArgumentException("Argument \"pageURL\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageURL\" is missing and does not have an android:defaultValue")
      }
      val __dallelio_pageTitle : String?
      if (bundle.containsKey("pageTitle")) {
        __dallelio_pageTitle = bundle.getString("pageTitle")
        if (__dallelio_pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
      }
      val __dallelio_isLoaderRedirect : Boolean
      // getBoolean returns false for an absent key, so presence is checked first; without that
      // check, a missing flag would silently become false instead of throwing.
      if (bundle.containsKey("isLoaderRedirect")) {
        __dallelio_isLoaderRedirect = bundle.getBoolean("isLoaderRedirect")
      } else {
        throw IllegalArgumentException("Required argument \"isLoaderRedirect\" is missing and does not have an android:defaultValue")
      }
      val __dallelio_isModal : Boolean
      if (bundle.containsKey("isModal")) {
        __dallelio_isModal = bundle.getBoolean("isModal")
      } else {
        throw IllegalArgumentException("Required argument \"isModal\" is missing and does not have an android:defaultValue")
      }
      // This is reached only after all four checks pass, and smart casts let the nullable String
      // locals be passed as non-null.
      return InfoPageFragmentArgs(__dallelio_pageURL, __dallelio_pageTitle, __dallelio_isLoaderRedirect,
          __dallelio_isModal)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoPageFragmentArgs {
      val __dallelio_pageURL : String?
      if (savedStateHandle.contains("pageURL")) {
        __dallelio_pageURL = savedStateHandle["pageURL"]
        if (__dallelio_pageURL == null) {
          throw IllegalArgumentException("Argument \"pageURL\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageURL\" is missing and does not have an android:defaultValue")
      }
      val __dallelio_pageTitle : String?
      if (savedStateHandle.contains("pageTitle")) {
        __dallelio_pageTitle = savedStateHandle["pageTitle"]
        if (__dallelio_pageTitle == null) {
          throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
      }
      // The value is read as Boolean? because the handle's get can return null. A stored null is
      // rejected here rather than being unboxed, so the flag must be both present and non-null.
      val __dallelio_isLoaderRedirect : Boolean?
      if (savedStateHandle.contains("isLoaderRedirect")) {
        __dallelio_isLoaderRedirect = savedStateHandle["isLoaderRedirect"]
        if (__dallelio_isLoaderRedirect == null) {
          throw IllegalArgumentException("Argument \"isLoaderRedirect\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isLoaderRedirect\" is missing and does not have an android:defaultValue")
      }
      val __dallelio_isModal : Boolean?
      if (savedStateHandle.contains("isModal")) {
        __dallelio_isModal = savedStateHandle["isModal"]
        if (__dallelio_isModal == null) {
          throw IllegalArgumentException("Argument \"isModal\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isModal\" is missing and does not have an android:defaultValue")
      }
      // After the null checks above, the Boolean? locals are smart-cast to Boolean for the
      // constructor.
      return InfoPageFragmentArgs(__dallelio_pageURL, __dallelio_pageTitle, __dallelio_isLoaderRedirect,
          __dallelio_isModal)
    }
  }
}
