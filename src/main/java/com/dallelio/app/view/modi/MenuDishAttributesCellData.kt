/*
 * Holds one attribute group's key, its possible values and the value currently selected, which can
 * be changed.
 */
package com.dallelio.app.view.modi

import com.dallelio.app.viewmodel.MenuDishAttributeKey

data class MenuDishAttributesCellData(val attributeKey: MenuDishAttributeKey,
                                      val attributeValues: List<String>,
                                      var selectedAttributeValue: String): MenuDishCellData()
