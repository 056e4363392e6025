/*
 * Keeps the persisted list of orders plus an id lookup map.
 */
package com.dallelio.app.viewmodel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class OrderHistoryList(
    var totalCount: Int = 0,
    var orders: RealmList<OrderHistory> = RealmList(),
    @Ignore private var ordersById: MutableMap<Long, OrderHistory> = mutableMapOf()
) : RealmObject()
{
    fun appendOrder(order: OrderHistory)
    {
        orders.add(order)
        ordersById[order.id] = order
    }

    fun orderExists(id: Long) = ordersById.containsKey(id)

    /**
     * Rebuilds both the list and the map from the visible orders only.
     */
    fun keepOnlyVisibleOrders()
    {
        val itemsToKeep = orders.filter { it.isVisible }
        orders.clear()
        ordersById.clear()
        itemsToKeep.forEach { appendOrder(it) }
    }
}
