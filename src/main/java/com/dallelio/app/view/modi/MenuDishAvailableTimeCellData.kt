/*
 * Holds a dish's available time, which may be null, together with its pre-order flag.
 */
package com.dallelio.app.view.modi

import com.dallelio.app.viewmodel.AvailableTime

data class MenuDishAvailableTimeCellData(val dishAvailableTime: AvailableTime?,
                                         val isDishAvailableForPreOrder: Boolean):MenuDishCellData()
