/*
 * Cell that carries only a modi group's name, as non-null text.
 */
package com.dallelio.app.view.modi

public data class MenuDishModiGroupNameCellData(
    val text: String
): MenuDishCellData()
