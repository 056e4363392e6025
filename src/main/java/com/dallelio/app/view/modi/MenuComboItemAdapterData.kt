package com.dallelio.app.view.modi

import com.dallelio.app.viewmodel.MenuComboModiGroupItem

class MenuComboItemAdapterData(comboItem: MenuComboModiGroupItem? = null) {
    /**
     * Without a combo item the list stays empty.
     */
    var currentList: List<MenuDishCellData> = if (comboItem != null) buildList(comboItem) else emptyList()
        private set

    private fun buildList(comboItem: MenuComboModiGroupItem): List<MenuDishCellData> {
        val list = mutableListOf<MenuDishCellData>()

        val dishName = comboItem.selectedDish?.name ?: ""
        if (dishName.isNotEmpty()) {
            list.add(MenuDishInfoCommentCellData(dishName, true))
        }
        val attributesMap = comboItem.selectedDish?.attributesMap
        comboItem.attributeGroups.forEach { attributeGroup ->
            if (attributeGroup.attributeKey.name.isNotEmpty()) {
                list.add(MenuDishInfoCommentCellData(attributeGroup.attributeKey.name, true))
            }
            val attributePair = MenuDishAttributesCellData(
                attributeGroup.attributeKey,
                attributeGroup.attributeValues,
                attributesMap?.get(attributeGroup.attributeKey.id) ?: ""
            )
            list.add(attributePair)
        }
        // With no attribute groups, a blank comment cell follows the dish name.
        if (comboItem.attributeGroups.isEmpty()) {
            list.add(MenuDishInfoCommentCellData(""))
        }

        val comment = comboItem.selectedDish?.comment(true) ?: ""
        if (comment.isNotEmpty()) {
            list.add(MenuDishInfoCommentCellData(comment))
        }

        return list
    }

    /**
     * Only attribute cells, in display order.
     */
    val dishAttributesCellData: List<MenuDishAttributesCellData> get() {
        return currentList.filterIsInstance<MenuDishAttributesCellData>()
    }
}
