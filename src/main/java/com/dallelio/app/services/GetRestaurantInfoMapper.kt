/*
 * Function object turning a RestaurantInfoResponse into the app's RestaurantInfo via toAppModel,
 * passable as a plain function.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.RestaurantInfo

import io.swagger.client.model.RestaurantInfoResponse

internal object GetRestaurantInfoMapper : (
    RestaurantInfoResponse
) -> RestaurantInfo {
    override fun invoke(resp: RestaurantInfoResponse): RestaurantInfo = resp.toAppModel()
}
