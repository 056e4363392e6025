/*
 * Enumerates the kinds of cells that a menu dish list's rows can show.
 */
package com.dallelio.app.view.modi

enum class MenuDishCellType {
    Empty,
    InfoComment,
    ModiSegment,
    ModiPicker,
    ModiListItem,
    ModiGroupName,
    DishImage,
    TwoHalvesDishImage,
    DishLink,
    DeliveryTime
}
