/*
 * Turns a recommendation response into the app's recommended-dishes model by calling its
 * toAppModel extension.
 */
package com.dallelio.app.services

import com.dallelio.app.viewmodel.OrderRecommendedDishes
import io.swagger.client.model.OrderRecommendResponse

internal object OrderRecommendDishesConverter : (OrderRecommendResponse) -> OrderRecommendedDishes by { it.toAppModel() }
