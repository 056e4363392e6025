/*
 * Holds user and order state as LiveData fields with no logic of its own. Screens sharing this
 * model read and post the current order, its check info, account info, addresses, pending
 * corrections, equipment to confirm and the last failures directly.
 */
package com.dallelio.app.sharedmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dallelio.app.fragments.AddressListFragmentListener
import com.dallelio.app.services.APIResponse
import com.dallelio.app.viewmodel.AccountInfo
import com.dallelio.app.viewmodel.DeliveryAddress
import com.dallelio.app.viewmodel.Order
import com.dallelio.app.viewmodel.OrderCheckInfo
import com.dallelio.app.viewmodel.OrderCorrection
import com.dallelio.app.viewmodel.OrderEquipment
import java.lang.ref.WeakReference

class UserSharedModel(application: Application) : AndroidViewModel(application) {
  val order = MutableLiveData<Order>()
  val orderCheckInfo = MutableLiveData<OrderCheckInfo?>()
  val clientInfo = MutableLiveData<AccountInfo>()
  val isPhoneLinkedRecently = MutableLiveData<Boolean>()
  val addresses = MutableLiveData<List<DeliveryAddress>>()
  /**
   * Held through a WeakReference so this model does not keep the listener alive; it starts as
   * null.
   */
  val addressListFragmentListener = MutableLiveData<WeakReference<AddressListFragmentListener>?>(null)

  val pendingOrderCorrections = MutableLiveData<List<OrderCorrection>>(emptyList())

  /**
   * Each pair holds the order together with the failed API response, and the field may be null.
   */
  val lastCheckOrderFail = MutableLiveData<Pair<Order, APIResponse.Fail<*>>?>()
  val lastMakeOrderFail = MutableLiveData<Pair<Order, APIResponse.Fail<*>>?>()

  val orderEquipmentToConfirm = MutableLiveData<OrderEquipment?>()
}
