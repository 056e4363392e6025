/*
 * Holds the three navigation arguments of the order feedback screen and converts them to and from
 * a Bundle or SavedStateHandle under the same string keys. Both readers check each key in a fixed
 * order and throw IllegalArgumentException on the first one missing or holding null, so no partial
 * object is built.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderFeedbackFragmentArgs(
  val orderHistoryId: Long,
  val orderDate: String,
  val initRating: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // These keys must match the ones read in fromBundle and fromSavedStateHandle, or reading the
    // arguments back fails.
    val result = Bundle()
    result.putLong("orderHistoryId", this.orderHistoryId)
    result.putString("orderDate", this.orderDate)
    result.putInt("initRating", this.initRating)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderHistoryId", this.orderHistoryId)
    result.set("orderDate", this.orderDate)
    result.set("initRating", this.initRating)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderFeedbackFragmentArgs {
      // The class loader is set before any read so that parcelled contents unpack with the app's
      // classes.
      bundle.setClassLoader(OrderFeedbackFragmentArgs::class.java.classLoader)
      val __orderHistoryId : Long
      if (bundle.containsKey("orderHistoryId")) {
        // Bundle.getLong returns 0 rather than failing when the key holds a value of another type.
        __orderHistoryId = bundle.getLong("orderHistoryId")
      } else {
        throw IllegalArgumentException("Required argument \"orderHistoryId\" is missing and does not have an android:defaultValue")
      }
      val __orderDate : String?
      if (bundle.containsKey("orderDate")) {
        // A key can be present with a null value, so a null here is rejected separately from a
        // missing key.
        __orderDate = bundle.getString("orderDate")
        if (__orderDate == null) {
          throw IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderDate\" is missing and does not have an android:defaultValue")
      }
      val __initRating : Int
      if (bundle.containsKey("initRating")) {
        __initRating = bundle.getInt("initRating")
      } else {
        throw IllegalArgumentException("Required argument \"initRating\" is missing and does not have an android:defaultValue")
      }
      return OrderFeedbackFragmentArgs(__orderHistoryId, __orderDate, __initRating)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderFeedbackFragmentArgs {
      // The handle can hold null under a present key, so the values are read as nullable and then
      // checked before the constructor call.
      val __orderHistoryId : Long?
      if (savedStateHandle.contains("orderHistoryId")) {
        __orderHistoryId = savedStateHandle["orderHistoryId"]
        if (__orderHistoryId == null) {
          throw IllegalArgumentException("Argument \"orderHistoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderHistoryId\" is missing and does not have an android:defaultValue")
      }
      val __orderDate : String?
      if (savedStateHandle.contains("orderDate")) {
        __orderDate = savedStateHandle["orderDate"]
        if (__orderDate == null) {
          throw IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderDate\" is missing and does not have an android:defaultValue")
      }
      val __initRating : Int?
      if (savedStateHandle.contains("initRating")) {
        __initRating = savedStateHandle["initRating"]
        if (__initRating == null) {
          throw IllegalArgumentException("Argument \"initRating\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initRating\" is missing and does not have an android:defaultValue")
      }
      return OrderFeedbackFragmentArgs(__orderHistoryId, __orderDate, __initRating)
    }
  }
}
