/*
 * Dish is a Realm-persisted menu item whose stored fields come with defaults, and whose computed
 * getters derive availability, pricing, search and display text from them. Nutrition values of
 * -1.0 and empty size strings count as absent, and the info builders skip them. appendSKU folds
 * each SKU into skuIDs and two sticky flags, which canBeAddedWithoutModifier and isPriceFromSet
 * then read. The full-view badge list is built once and kept in a field Realm does not persist.
 * copy builds an unmanaged Dish that takes the source's list and Price references directly.
 */
package com.dallelio.app.viewmodel

import android.content.Context
import com.dallelio.app.R
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Nutrition defaults of -1.0 mark missing values, because the getters below treat only values of 0
 * or more as present; groupItemId defaults to -1, so a dish is searchable only once it is set to
 * 0.
 */
open class Dish(

    @PrimaryKey var id: Int = 0,
    var fullDishId: Int = 0,
    var imgThumbnailURL: String = "",
    var commentShort: String = "",
    var commentLong: String = "",
    var name: String = "",
    var allergensSummary: String = "",
    var ingredientsSummary: String = "",

    var priceCurrent: Price? = null,
    var priceOld: Price? = null,

    var minPrice: Price? = null,

    var isAvailable: Boolean = false,
    var isAvailableForUser: Boolean = false,
    var isAvailableForPreOrder: Boolean = false,
    var availableTime: AvailableTime? = null,

    var weight: String = "",
    var quantity: String = "",
    var volume: String = "",
    var nutritionalCalories: Double = -1.0,
    var nutritionalProteins: Double = -1.0,
    var nutritionalFats: Double = -1.0,
    var nutritionalCarbohydrates: Double = -1.0,

    var groupItemId: Int = -1,

    var anySKUContainsModiGroups: Boolean = false,
    var anySKUContainsPriceFrom: Boolean = false,

    var imgURLs: RealmList<String> = RealmList(),
    var modiGroupIds: RealmList<Int> = RealmList(),

    var dishLinks: RealmList<MenuDishLink> = RealmList(),
    var attributes: RealmList<MenuDishAttribute> = RealmList(),

    var skuIDs: RealmList<Int> = RealmList(),

    var badges: RealmList<Badge> = RealmList(),

    var categoryIds: RealmList<Int> = RealmList(),
    var categoryNames: RealmList<String> = RealmList(),

    var allergens: RealmList<Allergen> = RealmList(),
    var ingredients: RealmList<Ingredient> = RealmList(),
    var recommendedDishIds: RealmList<Int> = RealmList()

) : RealmObject() {

    // Bottom badges first, then copies of the other badges moved to their forced bottom position if it is free
    val badgesForFullDishView: List<Badge>
        get() {
            // Once built, the list is reused for the life of this instance, so later edits to
            // badges do not show here.
            badgesForFullDishViewValue?.let {
                return it
            }
            val list = RealmList<Badge>()
            badges.filter { it.isOnBottom }.forEach {
                list.add(it)
            }
            badges.filter { !it.isOnBottom }.forEach { badge ->
                val bottomBadge = list.firstOrNull { it.position == badge.forceBottomPosition }
                if (bottomBadge == null) {
                    val bottom = Badge.copy(badge)
                    bottom.positionCode = badge.forceBottomPosition.code
                    list.add(bottom)
                }
            }
            badgesForFullDishViewValue = list

            return list
        }

    // @Ignore keeps Realm from storing this cache, so each instance starts with null and builds
    // its own list.
    @Ignore
    private var badgesForFullDishViewValue: RealmList<Badge>? = null

    // True only for dishes the user can get whose groupItemId is exactly 0; the default of -1 is
    // not searchable.
    val isSearchable: Boolean
        get() = isAvailableForUser && groupItemId == 0

    // Blank values are dropped before joining, so values "spicy", "" and "vegan" give "spicy,
    // vegan".
    val attributesInfo: String get() {
        return attributes
            .map { it.value }
            .filter { it.isNotEmpty() }
            .joinToString(", ")
    }

    // When two attributes share a keyId, associateBy keeps the value of the later one.
    val attributesMap: Map<Int, String> get() {
        return attributes.associateBy({ it.keyId }, { it.value })
    }

    val imgURL: String get() {
        return imgURLs.firstOrNull() ?: imgThumbnailURL
    }

    // A dish without SKUs needs no modifier only if it has no modifier groups of its own; with
    // SKUs it needs exactly one SKU and no SKU with modifier groups, so two SKUs always give
    // false.
    val canBeAddedWithoutModifier: Boolean get() {
        return if (skuIDs.isEmpty()) {
            modiGroupIds.size == 0
        } else {
            skuIDs.size == 1 && !anySKUContainsModiGroups
        }
    }

    // With no SKUs, a minPrice of 100 against a priceCurrent of 150 gives true; if both prices are
    // null their amounts compare equal and the result is false unless the SKU flag is set.
    val isPriceFromSet: Boolean
        get() {
            return if (anySKUContainsPriceFrom ||
                (skuIDs.isEmpty() && minPrice?.amount != priceCurrent?.amount)
            ) {
                true
            } else {
                false
            }
        }

    private val isAvailableByTime: Boolean
        get() {
            // A dish with no time window counts as available at any time; otherwise the current
            // moment is checked against it.
            availableTime?.let { at ->
                return at.dateMatches(Date())
            }
            return true
        }

    val isAvailableForOrder: Boolean
        get() = isAvailable && (isAvailableForPreOrder || isAvailableByTime)

    // A null minDishPrice counts as 0, so a dish without a positive price cannot be reordered.
    val isAvailableForReorder: Boolean
        get() = isAvailableForOrder && (minDishPrice?.amount ?: 0) > 0


    val isInfoAvailable: Boolean
        get() = isNutritionalAvailable || isDishSizeAvailable

    private val isDishSizeAvailable: Boolean
        get() = weight.isNotEmpty() || quantity.isNotEmpty() || volume.isNotEmpty()

    private val isNutritionalAvailable: Boolean
        get() = nutritionalCalories >= 0 || nutritionalProteins >= 0 ||
                nutritionalFats >= 0 || nutritionalCarbohydrates >= 0

    // Returns the ingredients text first and the nutrition, allergen and size text second. If
    // there are no ingredients but nutrition values exist, the nutritional heading goes into the
    // first element and the values into the second. Values are appended in the order calories,
    // proteins, carbohydrates, fats.
    fun getInfo(context: Context): Pair<String, String> {
        var ingredientsInfo = getIngredientsInfo(context)
        val nutritionsStringBuilder = StringBuilder()
        if (nutritionalCalories >= 0) {
            nutritionsStringBuilder
                .append(context.getString(R.string.energy_value, nutritionalCalories))
        }
        if (nutritionalProteins >= 0) {
            nutritionsStringBuilder
                .append(context.getString(R.string.proteins, nutritionalProteins))
        }
        if (nutritionalCarbohydrates >= 0) {
            nutritionsStringBuilder
                .append(context.getString(R.string.carbohydrates, nutritionalCarbohydrates))
        }
        if (nutritionalFats >= 0) {
            nutritionsStringBuilder
                .append(context.getString(R.string.fats, nutritionalFats))
        }
        var mInfo1 = ""
        if (nutritionsStringBuilder.isNotEmpty()) {
            if (ingredientsInfo.isEmpty()) {
                ingredientsInfo = context.getString(R.string.nutritional_value)
            } else {
                mInfo1 += "\n"
                mInfo1 += context.getString(R.string.nutritional_value) + "\n"
            }
            mInfo1 += nutritionsStringBuilder.toString()
        }
        val allergensInfo = getAllergensInfo(context)
        if (allergensInfo.isNotEmpty()) {
            if (mInfo1.isNotEmpty()) {
                mInfo1 += "\n"
            }
            // The allergen line always ends with a newline, so size text that follows is set off
            // by a blank line.
            mInfo1 += allergensInfo + "\n"
        }
        if (isDishSizeAvailable) {
            if (mInfo1.isNotEmpty()) {
                mInfo1 += "\n"
            }
            if (weight.isNotEmpty()) {
                mInfo1 += context.getString(R.string.weight, weight)
            }
            if (volume.isNotEmpty()) {
                mInfo1 += context.getString(R.string.volume, volume)
            }
            if (quantity.isNotEmpty()) {
                mInfo1 += context.getString(R.string.quantity, quantity)
            }
        }
        return Pair(ingredientsInfo, mInfo1)
    }

    // && binds tighter than ||, so the long comment is chosen when it is preferred and non-empty,
    // or whenever the short one is empty; with long "" and short "x" and a preference for long,
    // "x" is returned.
    fun comment(isLongInPriority: Boolean): String {
        return if (isLongInPriority && commentLong.isNotEmpty() || commentShort.isEmpty()) {
            commentLong
        } else {
            commentShort
        }
    }

    // A minPrice that is missing or not positive falls back to priceCurrent, so a minPrice of 0
    // with a priceCurrent of 250 yields the 250 price.
    val minDishPrice: Price? get() {
        return if ((minPrice?.amount ?: 0) > 0) {
            minPrice
        } else {
            priceCurrent
        }
    }

    // The flags only ever move from false to true, so once any SKU has modifier groups or a
    // differing price, later calls cannot clear them.
    fun appendSKU(
        dishId: Int,
        dishMinPrice: Price?,
        hasModiGroups: Boolean,
        isPriceFromSet: Boolean
    ) {
        skuIDs.add(dishId)
        if (hasModiGroups) {
            anySKUContainsModiGroups = hasModiGroups
        }
        // A SKU marks the dish as priced "from" when it is itself price-from or when its minimum
        // amount differs from this dish's minPrice amount, for example 120 against 100.
        if (!isPriceFromSet && dishMinPrice?.amount == minPrice?.amount) {
            // Do nothing
        } else {
            anySKUContainsPriceFrom = true
        }
    }

    // A non-empty summary replaces the list; with no allergens the result is an empty string,
    // which getInfo reads as no allergen section.
    private fun getAllergensInfo(context: Context): String {
        if (allergensSummary.isNotEmpty()) {
            return allergensSummary
        }
        val strings = allergens
            .map { it.title }
            .joinToString(", ")

        return if (strings.isEmpty()) {
            strings
        } else {
            context.getString(R.string.allergens, strings)
        }
    }

    // Same rule as for allergens: the summary wins, titles are joined with commas, and an empty
    // list gives an empty string.
    private fun getIngredientsInfo(context: Context): String {
        if (ingredientsSummary.isNotEmpty()) {
            return ingredientsSummary
        }
        val strings = ingredients
            .map { it.title }
            .joinToString(", ")

        return if (strings.isEmpty()) {
            strings
        } else {
            context.getString(R.string.ingredients, strings)
        }
    }

    companion object {

        /**
         * The copy is a new unmanaged object; its lists and prices are the source's own
         * references, not new collections.
         */
        @JvmStatic
        fun copy(dish: Dish): Dish {
            val newDish = Dish()
            newDish.id = dish.id
            newDish.fullDishId = dish.fullDishId
            newDish.imgThumbnailURL = dish.imgThumbnailURL
            newDish.commentShort = dish.commentShort
            newDish.commentLong = dish.commentLong
            newDish.name = dish.name

            newDish.priceCurrent = dish.priceCurrent
            newDish.priceOld = dish.priceOld

            newDish.minPrice = dish.minPrice

            newDish.isAvailable = dish.isAvailable
            newDish.isAvailableForUser = dish.isAvailableForUser
            newDish.isAvailableForPreOrder = dish.isAvailableForPreOrder
            newDish.availableTime = dish.availableTime

            newDish.weight = dish.weight
            newDish.quantity = dish.quantity
            newDish.volume = dish.volume

            newDish.nutritionalCalories = dish.nutritionalCalories
            newDish.nutritionalProteins = dish.nutritionalProteins
            newDish.nutritionalFats = dish.nutritionalFats
            newDish.nutritionalCarbohydrates = dish.nutritionalCarbohydrates
            newDish.groupItemId = dish.groupItemId
            newDish.anySKUContainsModiGroups = dish.anySKUContainsModiGroups
            newDish.anySKUContainsPriceFrom = dish.anySKUContainsPriceFrom

            newDish.imgURLs = dish.imgURLs
            newDish.modiGroupIds = dish.modiGroupIds
            newDish.dishLinks = dish.dishLinks
            newDish.attributes = dish.attributes
            newDish.badges = dish.badges

            newDish.skuIDs = dish.skuIDs
            newDish.categoryIds = dish.categoryIds
            newDish.recommendedDishIds = dish.recommendedDishIds

            newDish.categoryNames = dish.categoryNames
            newDish.allergens = dish.allergens
            newDish.allergensSummary = dish.allergensSummary
            newDish.ingredients = dish.ingredients
            newDish.ingredientsSummary = dish.ingredientsSummary

            return newDish
        }
    }
}
