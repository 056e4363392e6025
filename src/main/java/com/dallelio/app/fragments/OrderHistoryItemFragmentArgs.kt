/*
 * Rebuilds the detail screen's arguments from the Bundle that OrderHistoryFragmentDirections
 * fills. fromBundle requires both keys. A missing orderId or orderDate, or a null orderDate,
 * throws IllegalArgumentException instead of falling back to a default.
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderHistoryItemFragmentArgs(
  val orderId: Long,
  val orderDate: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderHistoryItemFragmentArgs {
      bundle.setClassLoader(OrderHistoryItemFragmentArgs::class.java.classLoader)
      val __orderId : Long
      // containsKey is checked first because getLong returns 0 for an absent key, which could not
      // be told apart from a real id of 0.
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __orderDate : String?
      if (bundle.containsKey("orderDate")) {
        __orderDate = bundle.getString("orderDate")
        if (__orderDate == null) {
          throw IllegalArgumentException("Argument \"orderDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderDate\" is missing and does not have an android:defaultValue")
      }
      return OrderHistoryItemFragmentArgs(__orderId, __orderDate)
    }
  }
}
