/*
 * Holds a LiveData list of cart items for dish search; clear(), which also runs when the model is
 * cleared, posts an empty list.
 */
package com.dallelio.app.sharedmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dallelio.app.viewmodel.CartItem

class SearchDishesSharedModel(application: Application) : AndroidViewModel(application) {
  val cartItems = MutableLiveData<List<CartItem>>()

  fun clear() {
    cartItems.postValue(emptyList())
  }

  override fun onCleared() {
    clear()
  }
}
