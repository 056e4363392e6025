/*
 * Pairs a dish with its MenuModi for one TwoHalfDishAdapter row.
 */
package com.dallelio.app.adapters

import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.MenuModi

class TwoHalfDishAdapterItem(val modi: MenuModi, val dish: Dish)
