/*
 * Holds the dish list screen's two arguments, a category id and a category title, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "categoryId" and "categoryTitle".
 * The to-methods always write both keys. The from-methods need both keys present and throw
 * IllegalArgumentException if either is missing or the title is null. So whoever navigates here
 * must supply both values, or reading the arguments fails.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DishListFragmentArgs(
  val categoryId: Int,
  val categoryTitle: String
) : NavArgs {
  /**
   * The keys must match the ones fromBundle reads.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("categoryId", this.categoryId)
    result.putString("categoryTitle", this.categoryTitle)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("categoryTitle", this.categoryTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DishListFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = DishListFragmentArgs::class.java.classLoader
      val __categoryId : Int
      if (bundle.containsKey("categoryId")) {
        // getInt returns a primitive, so unlike the SavedStateHandle path no null check is needed
        // here.
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryTitle : String?
      if (bundle.containsKey("categoryTitle")) {
        __categoryTitle = bundle.getString("categoryTitle")
        if (__categoryTitle == null) {
          throw IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryTitle\" is missing and does not have an android:defaultValue")
      }
      return DishListFragmentArgs(__categoryId, __categoryTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DishListFragmentArgs {
      val __categoryId : Int?
      if (savedStateHandle.contains("categoryId")) {
        // The handle stores boxed values, so a present key can still hold null, and that case is
        // rejected.
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryTitle : String?
      if (savedStateHandle.contains("categoryTitle")) {
        __categoryTitle = savedStateHandle["categoryTitle"]
        if (__categoryTitle == null) {
          throw IllegalArgumentException("Argument \"categoryTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryTitle\" is missing and does not have an android:defaultValue")
      }
      return DishListFragmentArgs(__categoryId, __categoryTitle)
    }
  }
}
