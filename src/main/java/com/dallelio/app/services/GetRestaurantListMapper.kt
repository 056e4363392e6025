/*
 * Function object turning a whole RestaurantListResponse into a List of app Restaurant models via
 * the response's toAppModel.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.Restaurant

import io.swagger.client.model.RestaurantListResponse

internal object GetRestaurantListMapper : (RestaurantListResponse) -> List<Restaurant> {
    override fun invoke(response: RestaurantListResponse): List<Restaurant> = response.toAppModel()
}
