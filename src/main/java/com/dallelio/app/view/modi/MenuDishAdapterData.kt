package com.dallelio.app.view.modi

import android.view.Gravity
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.CartModi
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.MenuDishAttributeGroup
import com.dallelio.app.viewmodel.MenuModiGroup
import com.dallelio.app.viewmodel.ModiGroupVisualType
import com.dallelio.app.viewmodel.RestaurantInfo

class MenuDishAdapterData(cartItem: CartItem? = null,
                     restaurantInfo: RestaurantInfo? = null,
                     dishModiGroups: List<MenuModiGroup> = emptyList(),
                     skuAttributeGroups: List<MenuDishAttributeGroup> = emptyList())
{
    /**
     * Set only while currentList is built, so this must stay declared above currentList. If it
     * were declared below, its "= null" initializer would run after buildList and wipe the result.
     */
    var requiredModiGroupDataIndex: Int? = null
        private set

    // List of data for which cells will be displayed
    val currentList: List<MenuDishCellData> = if (cartItem != null && restaurantInfo != null)
        buildList(cartItem, restaurantInfo, dishModiGroups, skuAttributeGroups)
    else
        emptyList()

    val dishAttributesCellData: List<MenuDishAttributesCellData> get() {

        // Keeps list order, which follows the order of skuAttributeGroups.
        return currentList.mapNotNull { it as? MenuDishAttributesCellData }
    }

    // Updates MenuDishModiCellData that contains the given CartModi and returns index of the corresponding menuDishAdapterDataItem
    fun updateMenuDishModiCount(cartModi: CartModi?): Int? {

        if (cartModi == null)
            return null

        // Matches on modiGroupId plus modi id. Only MenuDishModiCellData cells are searched, so
        // modis shown inside a UISwitch group's single MenuDishModisCellData are never found and
        // give null.
        val index = currentList.indexOfFirst {
            (it as? MenuDishModiCellData)?.cartModi?.modiGroupId == cartModi.modiGroupId &&
            (it as? MenuDishModiCellData)?.cartModi?.modi?.id == cartModi.modi?.id
        }

        return if (index >= 0)
        {
            (currentList[index] as? MenuDishModiCellData)?.cartModi?.count = cartModi.count
            index
        }
        else
            null
    }

    // Builds dish item data list, CartItem contains all information about selected modifications
    private fun buildList(cartItem: CartItem,
                          restaurantInfo: RestaurantInfo,
                          dishModiGroups: List<MenuModiGroup>,
                          skuAttributeGroups: List<MenuDishAttributeGroup>): List<MenuDishCellData> {

        val menuDishAdapterDataItems = mutableListOf<MenuDishCellData>()
        // Counts only groups that pass canDisplayModiGroup, so a hidden leading group does not use
        // up the "first" slot.
        var isFirstModiGroup = true
        requiredModiGroupDataIndex = null

        // Adds data at the beginning of list
        addDataBeforeModiGroups(menuDishAdapterDataItems, cartItem, skuAttributeGroups)

        // Adds data for each modiGroup
        dishModiGroups.forEach { modiGroup ->

            // Checks if modiGroup is to display
            if (cartItem.canDisplayModiGroup(modiGroup)) {

                if (modiGroup.showTitleBeforeModiGroup)
                    menuDishAdapterDataItems.add(MenuDishModiGroupNameCellData(modiGroup.name))

                addDataForModiGroup(menuDishAdapterDataItems, restaurantInfo, cartItem, modiGroup)

                // Track first modi group that requires selection
                if (isFirstModiGroup && modiGroup.downLimit > 0)
                    // Points at the last cell added for the group, after any title. It is set only
                    // when the first displayed group has downLimit > 0; a later required group
                    // leaves it null.
                    requiredModiGroupDataIndex = menuDishAdapterDataItems.lastIndex

                // First modi group is already processed
                isFirstModiGroup = false
            }
        }
        // Adds dishes that are recommended and are available for order
        val recommendedDishIds = cartItem.dish?.recommendedDishIds
        // Unknown ids are dropped and unavailable dishes filtered out, keeping the order of
        // recommendedDishIds. All of them go into a single cell, or no cell when none remain.
        val recommendations = if (cartItem.dish == null || recommendedDishIds == null)
            emptyList<Dish>()
        else
            recommendedDishIds.mapNotNull { restaurantInfo.getDishById(it) }.filter { it.isAvailableForOrder }

        if (recommendations.isNotEmpty())
            menuDishAdapterDataItems.add(MenuDishRecommendationsCellData(recommendations))

        return menuDishAdapterDataItems
    }

    // Adds data at the beginning of data items list
    private fun addDataBeforeModiGroups(menuDishAdapterDataItems: MutableList<MenuDishCellData>, cartItem: CartItem, skuAttributeGroups: List<MenuDishAttributeGroup>) {
        // Adds image of dish
        addDataForDishImage(menuDishAdapterDataItems, cartItem)

        // Adds links to visualize related content
        cartItem.dish?.dishLinks?.forEach { dishLink ->

            menuDishAdapterDataItems.add(MenuDishLinkCellData(dishLink))
        }

        // Adds title from Dish or two selected halves
        val leftHalfDish = cartItem.leftHalfDish
        val rightHalfDish = cartItem.rightHalfDish
        // The combined title is used only when both halves are set; otherwise the dish name at
        // 19sp and its comment are shown.
        if (leftHalfDish != null && rightHalfDish != null)
            addDataForDishInfo(menuDishAdapterDataItems, leftHalfDish.name + " + " + rightHalfDish.name, true, Gravity.CENTER)
        else
        {
            // With no dish these texts are "", which addDataForDishInfo skips, so no info cells
            // are added.
            addDataForDishInfo(menuDishAdapterDataItems, cartItem.dish?.name ?: "", true, Gravity.CENTER, 19f)
            addDataForDishInfo(menuDishAdapterDataItems, cartItem.dish?.comment(true) ?: "", false, Gravity.CENTER)
        }

        // Shows time when dish is available
        val dishAvailableTime = cartItem.dish?.availableTime
        // One cell covers both cases, so dishAvailableTime may be null when only pre-order
        // applies.
        if (dishAvailableTime != null || cartItem.dish?.isAvailableForPreOrder == true)
            menuDishAdapterDataItems.add(MenuDishAvailableTimeCellData(dishAvailableTime = cartItem.dish?.availableTime, isDishAvailableForPreOrder = cartItem.dish?.isAvailableForPreOrder ?: false))

        // Adds data for sku attributes (if present), retrieves selected value for attributeKey from the dish attributes map
        if (skuAttributeGroups.isNotEmpty())
            addDataForAttributeGroups(menuDishAdapterDataItems, cartItem, skuAttributeGroups)

        // Adds data for selected LeftHalfDish and RightHalfDish
        addDataForSelectedHalfDish(menuDishAdapterDataItems, cartItem)
    }

    private fun addDataForDishImage(menuDishAdapterDataItems: MutableList<MenuDishCellData>, cartItem: CartItem) {

        // Add image of dish or half dish
        if (cartItem.isTwoHalvesSelected)
            // A missing half image URL becomes "" rather than hiding the cell.
            menuDishAdapterDataItems.add(MenuDishTwoHalvesImageCellData(leftUrl = cartItem.leftHalfDish?.imgURL ?: "", rightUrl = cartItem.rightHalfDish?.imgURL ?: ""))
        else
            menuDishAdapterDataItems.add(MenuDishImageCellData(imageUrl = cartItem.dish?.imgURL ?: "",
                                                               thumbnailImageUrl = cartItem.dish?.imgThumbnailURL ?: "",
                                                               badges =  cartItem.dish?.badgesForFullDishView))
    }

    private fun addDataForDishInfo(menuDishAdapterDataItems: MutableList<MenuDishCellData>, text: String, isBold: Boolean, textAlignment: Int, textSizeSP: Float = 17.0f) {

        // Empty text adds no cell, so callers can pass "" for absent values.
        if (text.isNotEmpty())
            menuDishAdapterDataItems.add(MenuDishInfoCommentCellData(text = text, isBoldTitle = isBold, textAlignment = textAlignment, textSizeSP = textSizeSP))
    }

    private fun addDataForSelectedHalfDish(menuDishAdapterDataItems: MutableList<MenuDishCellData>, cartItem: CartItem) {

        val halfDishes = listOf(cartItem.leftHalfDish, cartItem.rightHalfDish)

        halfDishes.forEach { halfDish ->

            val text = halfDish?.comment(true)
            val title = halfDish?.name
            // A half is listed only when it has both a non-empty name and a non-empty comment.
            if (halfDish != null && !title.isNullOrEmpty() && !text.isNullOrEmpty()) {

                addDataForDishInfo(menuDishAdapterDataItems, title, true, Gravity.START)
                addDataForDishInfo(menuDishAdapterDataItems, text, false, Gravity.START)
            }
        }
    }

    private fun addDataForAttributeGroups(menuDishAdapterDataItems: MutableList<MenuDishCellData>, cartItem: CartItem, attributeGroups: List<MenuDishAttributeGroup>) {

        if (attributeGroups.isEmpty())
            return

        // The selected value is looked up by attribute key id, giving "" when there is no dish or
        // the key is absent.
        val selectedAttributes = cartItem.dish?.attributesMap

        // Adds data for each attribute group
        attributeGroups.forEach { attributeGroup ->

            // Adds attributeKey.name as dish info data
            addDataForDishInfo(menuDishAdapterDataItems, attributeGroup.attributeKey.name, true, Gravity.CENTER)

            // Adds attributeValues as MenuDishAttributesCellData data
            menuDishAdapterDataItems.add(
                MenuDishAttributesCellData(
                    attributeKey = attributeGroup.attributeKey,
                    attributeValues = attributeGroup.attributeValues,
                    selectedAttributeValue = selectedAttributes?.get(attributeGroup.attributeKey.id) ?: ""))
        }
    }

    private fun addDataForModiGroup(menuDishAdapterDataItems: MutableList<MenuDishCellData>, restaurantInfo: RestaurantInfo, cartItem: CartItem, modiGroup: MenuModiGroup) {

        when {
            // Incorporates single types of modiGroups
            modiGroup.isSingleComboGroup -> {

                // Only the first selected modi is shown. With no selection, id 0 is passed to
                // getDishById.
                val selectedCartModi = cartItem.getFirstModiForModiGroupId(modiGroup.id)
                menuDishAdapterDataItems.add(
                    MenuDishSelectedComboItemCellData(
                        modiGroupId = modiGroup.id,
                        cartModi = selectedCartModi,
                        dish = restaurantInfo.getDishById(selectedCartModi?.modi?.dishId ?: 0, false),
                        canChange = modiGroup.modis.count() > 1))
            }

            modiGroup.isComboGroup -> {

                val selectedCartModis = cartItem.getModisForModiGroupId(modiGroup.id)
                menuDishAdapterDataItems.add(
                    MenuDishModiGroupSelectedModisCellData(
                        modiGroupId = modiGroup.id,
                        modiGroupTitle = modiGroup.name,
                        cartModis = selectedCartModis,
                        canChange = modiGroup.modis.isNotEmpty(),

                        modiIdToImageURL = selectedCartModis.mapNotNull { cartModiModi ->

                            val selectedCartModi = cartModiModi.modi ?: return@mapNotNull null
                            restaurantInfo.getDishById(selectedCartModi.dishId, false)?.let { dish ->

                                selectedCartModi.id to dish.imgThumbnailURL
                            }
                        }.toMap()))
            }

            else -> {

                // Converts modifications of modiGroup to CartModi
                val cartModiModis = modiGroup.modis.map { modi ->

                    val cartModi = CartModi()
                    cartModi.modiGroupId = modiGroup.id
                    cartModi.modi = modi
                    cartModi.count = cartItem.getModiCountForModiId(modi.id, modiGroupId = modiGroup.id)
                    return@map cartModi
                }

                // Adds data for group of modi into MenuDishAdapterDataItem collection
                addModiToDishCells(menuDishAdapterDataItems, cartModiModis, modiGroup)
            }
        }
    }

    // Adds MenuDishCellData according modiGroup.visualType
    private fun addModiToDishCells(menuDishAdapterDataItems: MutableList<MenuDishCellData>, cartModis: List<CartModi>, modiGroup: MenuModiGroup) {

        when (modiGroup.visualType) {
            // UISwitch groups get a single cell for the whole group; every other visual type gets
            // one cell per modi, each carrying the group's upLimit.
            ModiGroupVisualType.UISwitch ->
            {
                menuDishAdapterDataItems.add(MenuDishModisCellData(cartModis = cartModis, modiGroupName = modiGroup.name))
            }

            else ->
            {
                cartModis.forEach { cartModi ->
                    menuDishAdapterDataItems.add(MenuDishModiCellData(cartModi = cartModi, modiGroupName = modiGroup.name, modiGroupUpLimit = modiGroup.upLimit))
                }
            }
        }
    }
}
