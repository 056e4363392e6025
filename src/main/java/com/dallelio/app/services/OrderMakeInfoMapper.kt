/*
 * Function object converting the OrderCreateResponse from order creation into the app's
 * OrderMakeInfo via toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.OrderMakeInfo

import io.swagger.client.model.OrderCreateResponse

internal object OrderMakeInfoMapper : (
  OrderCreateResponse
) -> OrderMakeInfo {
    override operator fun invoke(response: OrderCreateResponse): OrderMakeInfo = response.toAppModel()
}
