/*
 * Cell holding the list of Dish objects to recommend.
 */
package com.dallelio.app.view.modi

import com.dallelio.app.viewmodel.Dish

public data class MenuDishRecommendationsCellData(
    val recommendedDishes: List<Dish>
): MenuDishCellData()
