/*
 * Builds the navigation action from the equipment screen to the order screen. The companion
 * factory wraps an order id in a private NavDirections whose arguments Bundle carries the id under
 * the key "orderId".
 */
package com.dallelio.app.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dallelio.app.R

class CartEquipmentFragmentDirections private constructor() {
    private data class ActionCartEquipmentsToOrderFragment(
        val orderId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_cartEquipments_to_orderFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("orderId", this.orderId)
                return result
            }
    }

    companion object {
        fun actionCartEquipmentsToOrderFragment(orderId: Long): NavDirections = ActionCartEquipmentsToOrderFragment(orderId)
    }
}
