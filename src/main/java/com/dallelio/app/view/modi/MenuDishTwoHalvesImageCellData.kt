/*
 * Cell data holding two image URLs, a left one and a right one.
 */
package com.dallelio.app.view.modi

data class MenuDishTwoHalvesImageCellData(
    val leftUrl: String,
    val rightUrl: String
) : MenuDishCellData() {

}
