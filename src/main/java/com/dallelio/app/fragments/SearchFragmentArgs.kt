/*
 * Carries the single required categoryTitle argument of the search screen and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. Both readers throw
 * IllegalArgumentException when the key is missing or maps to null, so an instance built by either
 * reader always holds a non-null title.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class SearchFragmentArgs(
  public val categoryTitle: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("categoryTitle", this.categoryTitle)
    return result
  }

  /**
   * Writes the same key as toBundle, so fromSavedStateHandle can read the result back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryTitle", this.categoryTitle)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The class loader is set before any read, so values unparcelled from the Bundle resolve
      // against this class's loader.
      bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
      val __categoryTitle : String?
      if (bundle.containsKey("categoryTitle")) {
        __categoryTitle = bundle.getString("categoryTitle")
        if (__categoryTitle == null) {
          throw IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryTitle\" is missing and does not have an android:defaultValue")
      }
      return SearchFragmentArgs(__categoryTitle)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      val __categoryTitle : String?
      if (savedStateHandle.contains("categoryTitle")) {
        __categoryTitle = savedStateHandle["categoryTitle"]
        if (__categoryTitle == null) {
          throw IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryTitle\" is missing and does not have an android:defaultValue")
      }
      return SearchFragmentArgs(__categoryTitle)
    }
  }
}
