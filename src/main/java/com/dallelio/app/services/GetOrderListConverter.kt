/*
 * Turns an order-list response into the app's OrderHistoryList by delegating to toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.OrderHistoryList
import io.swagger.client.model.OrderListResponse

internal object GetOrderListConverter : (OrderListResponse) -> OrderHistoryList {
    override fun invoke(p1: OrderListResponse): OrderHistoryList {
        return p1.toAppModel()
    }
}
