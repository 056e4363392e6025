/*
 * Function object converting an OrderProcessResponse into the app's OrderProcessInfo by delegating
 * to toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.OrderProcessInfo

import io.swagger.client.model.OrderProcessResponse

internal object OrderProcessInfoMapper : (
    OrderProcessResponse
) -> OrderProcessInfo {
    override operator fun invoke(response: OrderProcessResponse): OrderProcessInfo = response.toAppModel()
}
