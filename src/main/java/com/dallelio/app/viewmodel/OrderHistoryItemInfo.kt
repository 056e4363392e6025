/*
 * A title and value pair for one row of order details.
 */
package com.dallelio.app.viewmodel

data class OrderHistoryItemInfo(
    var title: String = "",
    var value: String = ""
)
{
    enum class Type
    {
        Price, Bonus, Courier,
        DeliverAddress, TimeDelivery, Status
    }
}
