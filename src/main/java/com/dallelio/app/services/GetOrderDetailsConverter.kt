/*
 * Converts an order-get response into OrderHistoryDetails for the view layer by calling
 * toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.OrderHistoryDetails
import io.swagger.client.model.OrderGetResponse

internal object GetOrderDetailsConverter : (OrderGetResponse) -> OrderHistoryDetails {
    override fun invoke(p1: OrderGetResponse): OrderHistoryDetails {
        return p1.toAppModel()
    }
}
