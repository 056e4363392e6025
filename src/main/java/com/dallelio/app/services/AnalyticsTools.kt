/*
 * Builds string-keyed property maps for analytics events from API failures, splash screens,
 * dishes, cart items, cart equipment, equipment filters and deep-link info. Each overload reads
 * only the object it is given and returns a new map. Missing dish data becomes 0 or an empty
 * string rather than a missing key. Overloads that take additionalParams merge them last, so a
 * caller key with the same name overwrites the built-in value.
 */
package com.dallelio.app.services

import android.content.Context
import com.dallelio.app.viewmodel.CartEquipment
import com.dallelio.app.viewmodel.CartEquipmentFilter
import com.dallelio.app.viewmodel.CartItem
import com.dallelio.app.viewmodel.DeepLinkingInfo
import com.dallelio.app.viewmodel.Dish
import com.dallelio.app.viewmodel.Splash

object AnalyticsTools {

    /**
     * Without a Context the message falls back to "unknown". Without a response error,
     * "responseError" is the string "nil".
     */
    fun parametersFor(error: APIResponse.Fail<*>, context: Context?): Map<String, Any> {
        return mapOf(
            "errorCode" to error.status,
            "errorMsg" to (if (context != null) error.messageToDisplay(context) else "unknown"),
            "responseError" to (if (error.responseError != null) formatResponseError(error.responseError!!) else "nil")
        )
    }

    fun parametersFor(splash: Splash?): Map<String, Any> {
        // A null splash gives an empty map, not placeholder values.
        if (splash == null) return emptyMap()

        return mapOf(
            "splashId" to splash.id,
            "name" to splash.name,
            "targetId" to splash.targetId,
            "targetTypeCode" to splash.targetTypeCode
        )
    }

    fun parametersFor(dish: Dish?, additionalParams: Map<String, String> = emptyMap()): Map<String, Any> {
        val properties = mutableMapOf<String, Any>(
            "dishId" to (dish?.id ?: 0),
            "dishName" to (dish?.name ?: "")
        )
        // Added after the defaults, so a caller-supplied "dishId" or "dishName" replaces the
        // dish's own value.
        properties.putAll(additionalParams)

        return properties
    }

    fun parametersFor(cartItem: CartItem?, additionalParams: Map<String, String> = emptyMap()): Map<String, Any> {
        val modiInfo = cartItem?.modiInfo
        // Dish "Pizza" with modiInfo "cheese" gives "Pizza: cheese". Null or empty modiInfo gives
        // just the name. A null cartItem ends up as "" through the fallback below.
        val dishModiString = if (modiInfo.isNullOrEmpty()) cartItem?.dish?.name else {
            "${cartItem?.dish?.name ?: ""}: $modiInfo"
        }

        val properties = mutableMapOf<String, Any>(
            "dishId" to (cartItem?.dish?.id ?: 0),
            "dishName" to (cartItem?.dish?.name ?: ""),
            "modiCount" to (cartItem?.cartModiList?.size ?: 0),
            "dishSummary" to (dishModiString ?: "") // Название блюда и его модификаторы вместе. Полезно для отображения данных на графиках.
        )
        properties.putAll(additionalParams)

        return properties
    }

    /**
     * Unlike the dish overloads, this one takes no extra parameters and its map type is inferred
     * from the values.
     */
    @Suppress("HasPlatformType")
    fun parametersFor(cartEquipment: CartEquipment) = mapOf(
        "cartEquipmentId" to cartEquipment.id,
        "cartEquipmentItemId" to cartEquipment.itemId,
        "cartEquipmentDishId" to (cartEquipment.dish?.id ?: 0),
        "cartEquipmentDishName" to (cartEquipment.dish?.name ?: ""),
        "cartEquipmentDishCount" to cartEquipment.dishCount
    )

    @Suppress("HasPlatformType")
    fun parametersFor(cartEquipmentFilter: CartEquipmentFilter) = mapOf(
        "cartEquipmentFilterId" to cartEquipmentFilter.id,
        "cartEquipmentFilterTitle" to cartEquipmentFilter.title,
        "cartEquipmentFilterOn" to cartEquipmentFilter.isOn
    )

    fun parametersFor(deepLinkingInfo: DeepLinkingInfo, additionalParams: Map<String, String>): Map<String, Any> {
        // isTargetDialogOn is sent as the text "true" or "false", and null push title, body or
        // image become empty strings.
        val params = mutableMapOf<String, Any>(
            AnalyticsPropertyTargetId to deepLinkingInfo.targetId,
            AnalyticsPropertyTargetType to deepLinkingInfo.analyticsKeyForTargetType,
            "targetTypeRaw" to deepLinkingInfo.targetType.code,
            AnalyticsPropertyIsTargetDialogOn to (if (deepLinkingInfo.isTargetDialogOn) "true" else "false"),
            AnalyticsPropertyPnTitle to deepLinkingInfo.pnTitle.orEmpty(),
            AnalyticsPropertyPnBody to deepLinkingInfo.pnBody.orEmpty(),
            AnalyticsPropertyPnImage to deepLinkingInfo.pnImage.orEmpty()
        )
        params.putAll(additionalParams)

        return params
    }

    // ##################################################
    // ## Private methods
    // ##################################################
    private fun formatResponseError(error: Throwable): String {
        val errorMessage = StringBuilder()
        errorMessage.append(error.toString() + "\n")

        // Добавляем еще несколько уровней вложенности ошибки для улучшения информативности ошибки в логах
        var subError = error.cause
        var subErrorDepth = 0
        while (subError != null && subErrorDepth < 3) {
            errorMessage.append(subError.toString() + "\n")
            subError = subError.cause
            subErrorDepth++
        }
        return errorMessage.toString()
    }
}
