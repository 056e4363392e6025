/*
 * A cart line stored through Realm: a dish, its count and the chosen modifiers as CartModi entries
 * keyed by modifier group id, with an optional two-halves selection and promo and source data.
 * Read-only properties build labels, prices and modifier summaries from these fields. Mutators
 * add, change or remove CartModi entries, and changeCartModi drops any entry whose count falls to
 * zero, clearing a half selection that used it. validateWithModiGroups uses updateModiCount to
 * pull each group's total within its limits. Companion factories build menu, promo and
 * history-based items, and copy and setFrom duplicate modifier entries through CartModi.copy.
 */
package com.dallelio.app.viewmodel

import android.content.Context
import com.dallelio.app.R
import com.google.gson.Gson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import timber.log.Timber

/**
 * internalId is the Realm primary key, and its default of 0 is what isInCart reads as not yet in
 * the cart.
 */
open class CartItem(
        @PrimaryKey open var internalId: Int = 0,
        open var dish: Dish? = null,
        open var count: Int = 0,
        open var equipmentId: String = "",
        open var cartModiList: RealmList<CartModi> = RealmList(),
        open var leftHalfDish: Dish? = null,
        open var leftHalfModi: MenuModi? = null,
        open var rightHalfDish: Dish? = null,
        open var rightHalfModi: MenuModi? = null,
        open var promoCode: String = "",
        open var clientPromoCodeId: String = "",
        open var maxCount: Int = 0,
        open var isAvailable: Boolean = true,
        open var activeFrom: Price? = null,
        open var sourceTypeValue: Int = SourceType.Menu.code,
        open var countAfterActivation: Int = 0,
        open var ecommerceReferrerJSON: String = "{}"
) : RealmObject() {

    @Ignore
    private var ecommerceReferrerValue: ECommerceReferrer? = null

    /**
     * The code is what sourceTypeValue stores, and the companion maps stored codes back to values
     * for fromInt.
     */
    enum class SourceType(val code: Int) {
        Menu(0),
        PromoCode(1),
        Equipment(2);

        companion object : EnumCompanion<Int, SourceType>(values().associateBy { it.code })
    }

    /**
     * A stored code that matches no entry falls back to Menu.
     */
    val sourceType: SourceType
        get() = SourceType.fromInt(sourceTypeValue) ?: SourceType.Menu

    val isCountAboveZero: Boolean
        get() = count > 0

    val isInCart: Boolean
        get() = internalId != 0

    val isPromo: Boolean
        get() = promoCode.isNotEmpty() || clientPromoCodeId.isNotEmpty()

    /**
     * A missing dish or price counts as amount 0, so a promo item without a price is treated as a
     * gift.
     */
    val isGift: Boolean
        get() = isPromo && ((dish?.priceCurrent?.amount ?: 0) < 100)

    /**
     * A maxCount of zero or less means no limit. For example, maxCount 3 with count 3 gives false.
     */
    val canIncCount: Boolean
        get() = maxCount <= 0 || count < maxCount

    /**
     * Starts with the dish attribute text and appends each named modifier, separated by commas and
     * prefixed with its count when above one. For example, empty attributes with A x1 and B x2
     * give "A, 2x B", and modifiers with empty names are skipped.
     */
    val modiInfo: String
        get() {
            var modiInfo = dish?.attributesInfo.orEmpty()

            cartModiList.forEach { cartModi ->
                val modiName = cartModi.modi?.name.orEmpty()
                if (modiName.isNotEmpty()) {
                    if (modiInfo.isNotEmpty()) {
                        modiInfo += ", "
                    }
                    if (cartModi.count > 1) {
                        modiInfo += "${cartModi.count}x "
                    }
                    modiInfo += modiName
                }
            }

            return modiInfo
        }

    val isTwoHalvesSelected: Boolean
        get() = leftHalfModi != null && rightHalfModi != null

    val dishDescription: String
        get() {
            return if (isTwoHalvesSelected) {
                var left = leftHalfDish?.comment(false).orEmpty()
                var right = rightHalfDish?.comment(false).orEmpty()

                // When both halves have text, left is appended and then reused as the separator,
                // so the result is "L\nR". With only one side present, that side is written alone
                // with no newline.
                buildString {
                    if (left.isNotEmpty() && right.isNotEmpty()) {
                        append(left)
                        left = "\n"
                    }
                    append(left).append(right)
                }
            } else {
                dish?.comment(false).orEmpty()
            }
        }

    /**
     * With two halves, one half having info is enough.
     */
    val isInfoAvailable: Boolean
        get() = if (isTwoHalvesSelected) {
            (leftHalfDish?.isInfoAvailable == true) || (rightHalfDish?.isInfoAvailable == true)
        } else {
            dish?.isInfoAvailable == true
        }

    val totalPriceAmount: Int
        get() = getPriceAmountForCount(count)

    val priceAmountForSingleItem: Int
        get() = getPriceAmountForCount(1)

    /**
     * A parse failure is logged and yields null. Because the cache stays null, the next read tries
     * the parse again.
     */
    val ecommerceReferrer: ECommerceReferrer? get() {
        if (ecommerceReferrerValue != null) {
            return ecommerceReferrerValue
        }

        try {
            ecommerceReferrerValue = Gson().fromJson(ecommerceReferrerJSON, ECommerceReferrer::class.java)
        } catch (e: Exception) {
            Timber.e(e)
        }
        return ecommerceReferrerValue
    }

    /**
     * Returns an empty string when activeFrom is null.
     */
    fun getActiveFromInfo(context: Context): String {
        return activeFrom?.let { price ->
            context.getString(R.string.cart_available_from, price.getValueForLabel(true, false))
        } ?: ""
    }

    /**
     * For two halves, the first element is empty and the second joins each half's name with its
     * dish info lines; a blank line separates the halves. Otherwise the dish's own info is used,
     * or two empty strings when there is no dish.
     */
    fun getDishInfo(context: Context): Pair<String, String> {
        return if (isTwoHalvesSelected) {
            fun getHalfDishInfo(dish: Dish?): String {
                var result = ""
                // A newline is added only when both the text so far and the new line are
                // non-empty, so empty parts leave no blank lines.
                fun addLine(line: String) {
                    if (!(result.isEmpty() || line.isEmpty())) {
                        result += "\n"
                    }
                    result += line
                }

                addLine(dish?.name.orEmpty())
                val info = dish?.getInfo(context)
                addLine(info?.first.orEmpty())
                addLine(info?.second.orEmpty())

                return result
            }

            var left = getHalfDishInfo(leftHalfDish)
            val right = getHalfDishInfo(rightHalfDish)
            val halvesInfo = buildString {
                if (left.isNotEmpty() && right.isNotEmpty()) {
                    append(left)
                    left = "\n\n"
                }
                append(left).append(right)
            }

            Pair("", halvesInfo)
        } else
            dish?.getInfo(context) ?: Pair("", "")
    }

    /**
     * A modifier linked to a dish and sitting in a combo group is priced at that dish's current
     * price from RestaurantInfo. Any other modifier uses its own price, and each is multiplied by
     * its count. Example: combo dish 150 x1 plus a modifier at 20 x2 gives 190, and count 2 makes
     * 380. The method returns null when no combo modifier is found.
     */
    fun getIngredientsTotalPriceAmount(ri: RestaurantInfo): Int? {
        var totalPriceAmount = 0

        var hasCombo = false
        cartModiList.forEach { cartModi ->
            if (cartModi.modi?.dishId != null && ri.getModiGroupById(cartModi.modiGroupId)?.isComboGroup == true)
            {
                val dish = ri.getDishById(cartModi.modi?.dishId ?: 0, false)

                val total = (dish?.priceCurrent?.amount ?: 0) * cartModi.count
                totalPriceAmount += total
                hasCombo = true
            }
            else
            {
                val total = (cartModi.modi?.price?.amount ?: 0) * cartModi.count
                totalPriceAmount += total
            }
        }

        return if (hasCombo) {

            // A count of zero or less is treated as one item.
            totalPriceAmount *= if (isCountAboveZero) {
                count
            } else {
                1
            }

            totalPriceAmount
        } else {
            null
        }
    }

    /**
     * Once a count or modifiers exist, the label shows the full total formatted through the dish's
     * current price. Otherwise it shows the dish's minimum price, wrapped in price_from when
     * isPriceFromSet holds and the item is not a promo.
     */
    fun getPriceInfoForLabel(context: Context): CartItemPriceInfo {
        var priceInfo = ""

        if (isCountAboveZero || cartModiList.isNotEmpty())
        {
            val totalPrice = totalPriceAmount

            // A zero total leaves the label empty.
            if (totalPrice > 0) {
                priceInfo = dish?.priceCurrent?.getValueForLabel(totalPrice).orEmpty()
            }
        }
        else
        {
            val price = dish?.minDishPrice

            if ((price?.amount ?: 0) > 0) {
                priceInfo = price?.getValueForLabel().orEmpty()
                if (dish?.isPriceFromSet == true && !isPromo) {
                    priceInfo = context.getString(R.string.price_from, priceInfo)
                }
            }
        }
        // The price counts as available only when a label exists and the dish can be ordered.
        var isPriceAvailable = priceInfo.isNotEmpty() && dish?.isAvailableForOrder == true
        var isFullPriceVisible = true

        // The full price stays visible only for gifts or when there is no label.
        if (priceInfo.isNotEmpty() && !isGift)
        {
            isFullPriceVisible = false
        }

        return CartItemPriceInfo(
                priceInfo,
                isPriceAvailable,
                isFullPriceVisible
        )
    }

    /**
     * The first entry in the group keeps its count and gets the new modifier. If the group has no
     * entry, a new one is added with count 1.
     */
    fun replaceFirstModiForModiGroup(modi: MenuModi, modiGroupId: Int) {
        for (cartModi in cartModiList) {
            if (cartModi.modiGroupId == modiGroupId) {
                cartModi.modi = modi
                return
            }
        }
        addModi(modi, modiGroupId, 1)
    }

    /**
     * Appends without checking for an existing entry, so callers look for one first.
     */
    private fun addModi(menuModi: MenuModi, modiGroupId: Int, count: Int) {
        val newCartModi = CartModi()
        newCartModi.modi = menuModi
        newCartModi.count = count
        newCartModi.modiGroupId = modiGroupId

        cartModiList.add(newCartModi)
    }

    /**
     * Every entry of the group is removed first, so the group ends up with exactly the two half
     * entries at count 1 each.
     */
    fun setModiForHalvesDish(leftModi: MenuModi, rightModi: MenuModi, modiGroupId: Int, leftDish: Dish?, rightDish: Dish?) {
        cartModiList.removeAll { it.modiGroupId == modiGroupId }

        addModi(leftModi, modiGroupId, 1)
        addModi(rightModi, modiGroupId, 1)

        refreshHalvesDishInfo(leftModi, rightModi, leftDish, rightDish)
    }

    fun refreshHalvesDishInfo(leftModi: MenuModi, rightModi: MenuModi, leftDish: Dish?, rightDish: Dish?) {
        leftHalfModi = leftModi
        rightHalfModi = rightModi
        leftHalfDish = leftDish
        rightHalfDish = rightDish
    }

    fun decreaseModiCount(modiGroupId: Int, modiIdToKeep: Int): CartModi? {
        // Removing modi if count is 0

        var modiToKeepAndIndex: Pair<Int, CartModi>? = null
        // changeCartModi may remove the entry at index during iteration. Returning right after
        // keeps the loop from going on over the shifted list.
        cartModiList.forEachIndexed { index, cartModi ->
            if (cartModi.modiGroupId == modiGroupId) {
                // If several entries match modiIdToKeep, the last one seen is remembered. The kept
                // modifier is decreased only when no other entry in the group has a count above
                // zero.
                if (cartModi.modi?.id == modiIdToKeep) {
                    modiToKeepAndIndex = Pair(index, cartModi)
                } else if (cartModi.isCountAboveZero) {
                    changeCartModi(cartModi, -1, index)
                    return cartModi
                }
            }
        }
        modiToKeepAndIndex?.let {
            if (it.second.isCountAboveZero) {
                changeCartModi(it.second, -1, it.first)
                return it.second
            }
        }

        // Null means no entry in the group could be decreased. A returned entry may already have
        // been removed at count zero.
        return null
    }

    /**
     * Only the first entry matching both modifier id and group changes, and it is removed if its
     * count ends at zero or below. With no match, a positive change adds a new entry of that count
     * and a negative one does nothing.
     */
    fun updateModiCount(modi: MenuModi, modiGroupId: Int, countChange: Int) {
        var isExisting = false

        for (index in 0 until cartModiList.size) {
            val cartModi = cartModiList[index]
            if (cartModi?.modi?.id == modi.id && cartModi.modiGroupId == modiGroupId) {
                isExisting = true
                changeCartModi(cartModi, countChange, index)
                break
            }
        }

        if (!isExisting && countChange > 0) {
            addModi(modi, modiGroupId, countChange)
        }
    }

    fun getFirstModiForModiGroupId(modiGroupId: Int): CartModi? {
        return cartModiList.find { it.modiGroupId == modiGroupId }
    }

    fun getModisForModiGroupId(modiGroupId: Int): List<CartModi> {
        return cartModiList.filter { it.modiGroupId == modiGroupId }
    }

    fun getModiCountForModiGroupId(modiGroupId: Int): Int {
        // Sums the counts of every entry in the group, and gives 0 when there are none.
        return cartModiList.filter { it.modiGroupId == modiGroupId }.sumBy { it.count }
    }

    fun getModiCountForModiId(modiId: Int, modiGroupId: Int): Int {
        // Gives the count of the first matching entry, or 0 when none matches.
        return cartModiList.find { it.modiGroupId == modiGroupId && it.modi?.id == modiId }?.count ?: 0
    }

    /**
     * Maps each group id to the sum of its entries' counts.
     */
    val cartModiCountPerModiGroup: Map<Int, Int> get() {
        val result = mutableMapOf<Int, Int>()

        cartModiList.forEach { cartModi ->
            val modiGroupId = cartModi.modiGroupId
            result[modiGroupId] = ((result[modiGroupId] ?: 0) + cartModi.count)
        }

        return result
    }

    /**
     * Same dish, modifiers, halves and promo as the other item, whatever the counts and cart ids, so
     * the cart can add one to the other.
     */
    fun isSameDishWithModis(other: CartItem) = dish?.id == other.dish?.id && cartModiList == other.cartModiList &&
        leftHalfModi?.id == other.leftHalfModi?.id && rightHalfModi?.id == other.rightHalfModi?.id &&
        sourceTypeValue == other.sourceTypeValue && promoCode == other.promoCode && clientPromoCodeId == other.clientPromoCodeId

    /**
     * TwoHalves groups are the only ones left out, and validateWithModiGroups skips them.
     */
    fun canDisplayModiGroup(modiGroup: MenuModiGroup): Boolean {
        return modiGroup.visualType != ModiGroupVisualType.TwoHalves
    }

    /**
     * For each shown group, an over-limit total is reduced starting from the group's last
     * modifier, and an under-limit total is raised starting from its first. Either walk stops at a
     * null modifier or when the list runs out.
     */
    fun validateWithModiGroups(modiGroups: List<MenuModiGroup>) {
        modiGroups.forEachIndexed { index, modiGroup ->
            if (!canDisplayModiGroup(modiGroup)) {
                return@forEachIndexed
            }

            var totalCountForModiGroup = getModiCountForModiGroupId(modiGroup.id)

            if (!modiGroup.fitsUpLimit(totalCountForModiGroup)) {
                // Decrease count

                var modiIndex = modiGroup.modis.size - 1
                while (totalCountForModiGroup > modiGroup.upLimit && modiIndex >= 0) {
                    val modi = modiGroup.modis[modiIndex]
                    if (modi == null) {
                        break
                    }

                    // Each modifier gives up at most its current count. Example: upLimit 2 with A
                    // 2 and B 1 (total 3) takes 1 from B, which removes it, and stops at 2. A
                    // modifier with count 0 changes nothing.
                    var countToChange = totalCountForModiGroup - modiGroup.upLimit
                    val modiCountForModiId = getModiCountForModiId(modi.id, modiGroup.id)

                    if (modiCountForModiId < countToChange) {
                        countToChange = modiCountForModiId
                    }

                    updateModiCount(modi, modiGroup.id, -countToChange)

                    modiIndex--
                    totalCountForModiGroup -= countToChange
                }
            } else if (!modiGroup.fitsDownLimit(totalCountForModiGroup)) {
                // Increase count

                var modiIndex = 0
                while (totalCountForModiGroup < modiGroup.downLimit && modiIndex < modiGroup.modis.size) {
                    val modi = modiGroup.modis[modiIndex]
                    if (modi == null) {
                        break
                    }

                    var countToChange = modiGroup.downLimit - totalCountForModiGroup

                    // A modifier with a positive upLimit may only grow by its remaining room.
                    // Example: downLimit 2, total 0, A has upLimit 1 and B has none, so A gains 1,
                    // B gains 1, and the total reaches 2.
                    val modiCountLimitForModiId =
                    if (modi.upLimit > 0) {
                        modi.upLimit - getModiCountForModiId(modi.id, modiGroup.id)
                    } else {
                        countToChange
                    }

                    if (modiCountLimitForModiId < countToChange) {
                        countToChange = modiCountLimitForModiId
                    }

                    updateModiCount(modi, modiGroup.id, countToChange)

                    modiIndex++
                    totalCountForModiGroup += countToChange
                }
            }
        }
    }

    // region RealmObject

    override fun equals(other: Any?): Boolean {
        // Equality covers the id, dish, count, modifier list and halves. Promo, source, equipment,
        // limits and referrer are not compared.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CartItem

        if (internalId != other.internalId) return false

        if (dish != other.dish) return false

        if (count != other.count) return false

        if (cartModiList != other.cartModiList) return false

        if (leftHalfDish != other.leftHalfDish) return false

        if (leftHalfModi != other.leftHalfModi) return false

        if (rightHalfDish != other.rightHalfDish) return false

        if (rightHalfModi != other.rightHalfModi) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes a subset of the fields that equals compares, so equal items get equal hashes.
        var result = internalId
        result = 31 * result + (dish?.hashCode() ?: 0)
        result = 31 * result + count
        result = 31 * result + cartModiList.hashCode()

        return result
    }

    // endregion

    private fun changeCartModi(cartModi: CartModi, count: Int, index: Int) {
        cartModi.count += count

        if (!cartModi.isCountAboveZero) {
            cartModiList.removeAt(index)

            if (leftHalfModi != null && leftHalfModi?.id == cartModi.modi?.id) {
                leftHalfModi = null
                leftHalfDish = null
            }

            if (rightHalfModi != null && rightHalfModi?.id == cartModi.modi?.id) {
                rightHalfModi = null
                rightHalfDish = null
            }
        }
    }

    /**
     * The dish price plus each modifier's price times its count, multiplied by count, with counts
     * below one treated as one. Example: dish 300 with a modifier at 50 x2 gives 400, which
     * becomes 1200 for count 3 and stays 400 for count 0.
     */
    private fun getPriceAmountForCount(count: Int): Int {
        var priceAmount = dish?.priceCurrent?.amount ?: 0

        cartModiList.forEach { cartModi ->
            priceAmount += (cartModi.modi?.price?.amount ?: 0) * cartModi.count
        }

        return priceAmount * count.coerceAtLeast(1)
    }

    /**
     * Reads go through the lazy parse. Writes cache the object and serialize it, resetting the
     * JSON to "{}" if serialization throws.
     */
    var eCommerceReferrer: ECommerceReferrer? get() = ecommerceReferrer; set(referrer) {
        ecommerceReferrerValue = referrer
        try {
            ecommerceReferrerJSON = Gson().toJson(referrer)
        } catch (e: Exception) {
            Timber.e(e)
            ecommerceReferrerJSON = "{}"
        }
    }

    /**
     * has_modi, modi_list_count and source_type are always present. promo_code is added only when
     * non-empty, and restaurant_id only when the passed referrer's screen payload holds it. The
     * stored referrer is not read.
     */
    fun ecommercePayload(referrer: ECommerceReferrer?): Map<String, String> {
        val map = mutableMapOf(
                "has_modi" to if (cartModiList.size > 0) "true" else "false",
                "modi_list_count" to cartModiList.size.toString(),
                "source_type" to sourceType.code.toString()
        )

        if (promoCode.isNotEmpty()) {
            map["promo_code"] = promoCode
        }

        referrer?.screen?.payload?.get("restaurant_id")?.let { map["restaurant_id"] = it }

        return map
    }

    fun setFrom(otherCartItem: CartItem) {
        // Nothing is copied when this item equals the other by equals above.
        if (this == otherCartItem) return

        // Dish and half references are assigned, not copied. Only the modifier entries are
        // duplicated, further down.
        internalId = otherCartItem.internalId
        dish = otherCartItem.dish
        count = otherCartItem.count

        leftHalfDish = otherCartItem.leftHalfDish
        leftHalfModi = otherCartItem.leftHalfModi
        rightHalfDish = otherCartItem.rightHalfDish
        rightHalfModi = otherCartItem.rightHalfModi

        equipmentId = otherCartItem.equipmentId

        sourceTypeValue = otherCartItem.sourceTypeValue

        promoCode = otherCartItem.promoCode
        clientPromoCodeId = otherCartItem.clientPromoCodeId

        maxCount = otherCartItem.maxCount
        isAvailable = otherCartItem.isAvailable
        activeFrom = otherCartItem.activeFrom
        countAfterActivation = otherCartItem.countAfterActivation

        ecommerceReferrerJSON = otherCartItem.ecommerceReferrerJSON
        ecommerceReferrerValue = otherCartItem.ecommerceReferrerValue

        // Clearing before adding keeps earlier entries from being mixed in with the other item's.
        cartModiList.clear()
        otherCartItem.cartModiList.forEach {
            cartModiList.add(CartModi.copy(it))
        }
    }

    companion object {

        @JvmStatic
        fun copy(cartItem: CartItem): CartItem {
            val copy = CartItem()
            copy.internalId = cartItem.internalId
            copy.count = cartItem.count

            cartItem.cartModiList.forEach { cartModi ->
                copy.cartModiList.add(CartModi.copy(cartModi))
            }

            copy.leftHalfDish = cartItem.leftHalfDish?.let { Dish.copy(it) }
            copy.rightHalfDish = cartItem.rightHalfDish?.let { Dish.copy(it) }

            copy.leftHalfModi = cartItem.leftHalfModi?.let { MenuModi.copy(it) }
            copy.rightHalfModi = cartItem.rightHalfModi?.let { MenuModi.copy(it) }

            copy.dish = cartItem.dish?.let { Dish.copy(it) }

            copy.equipmentId = cartItem.equipmentId

            copy.sourceTypeValue = cartItem.sourceTypeValue
            copy.promoCode = cartItem.promoCode
            copy.clientPromoCodeId = cartItem.clientPromoCodeId
            copy.equipmentId = cartItem.equipmentId
            copy.sourceTypeValue = cartItem.sourceTypeValue
            copy.maxCount = cartItem.maxCount
            copy.isAvailable = cartItem.isAvailable
            copy.activeFrom = cartItem.activeFrom
            copy.countAfterActivation = cartItem.countAfterActivation
            copy.ecommerceReferrerJSON = cartItem.ecommerceReferrerJSON
            copy.ecommerceReferrerValue = cartItem.ecommerceReferrerValue

            return copy
        }

        @JvmStatic
        fun createForMenuFromDish(dish: Dish): CartItem {
            return create(dish, 0, SourceType.Menu)
        }

        @JvmStatic
        fun create(dish: Dish, count: Int, sourceType: SourceType, equipmentId: String = ""): CartItem {
            val cartItem = CartItem()
            cartItem.dish = dish
            cartItem.count = count
            cartItem.sourceTypeValue = sourceType.code
            cartItem.equipmentId = equipmentId
            return cartItem
        }

        @JvmStatic
        fun createWithPromoDish(promoDish: Dish?, promoCode: String, clientPromoCodeId: String): CartItem {
            val cartItem = CartItem()
            cartItem.sourceTypeValue = SourceType.PromoCode.code
            cartItem.dish = promoDish
            cartItem.promoCode = promoCode
            cartItem.clientPromoCodeId = clientPromoCodeId
            return cartItem
        }

        @JvmStatic
        fun create(historyItem: CartItem, restaurantInfo: RestaurantInfo?, count: Int): CartItem {
            val cartItem = CartItem()
            cartItem.sourceTypeValue = SourceType.Menu.code
            cartItem.count = count

            fun getDish(itemDish: Dish?, isMainDish: Boolean): Dish? {
                // Looks up the current dish by id, using 0 when the history has none, and falls
                // back to the history dish when there is no restaurant or no match.
                return restaurantInfo?.getDishById(itemDish?.id ?: 0, isMainDish) ?: itemDish
            }

            historyItem.cartModiList.forEach { historyItemModi ->
                val modiId = historyItemModi.modi?.id

                val modiGroup = restaurantInfo?.getModiGroupById(historyItemModi.modiGroupId)
                // A modifier found in its current group is stored with the history group id and
                // count, and it also replaces whichever half modifier had the same id.
                modiGroup?.modis?.find { it.id == modiId }?.let {

                    cartItem.cartModiList.add(CartModi(it, historyItemModi.modiGroupId, historyItemModi.count))

                    if (historyItem.leftHalfModi?.id == modiId) {
                        cartItem.leftHalfModi = it
                    }

                    if (historyItem.rightHalfModi?.id == modiId) {
                        cartItem.rightHalfModi = it
                    }
                    return@forEach
                }

                // A modifier not found in the current menu is kept as a copy of the history entry.
                cartItem.cartModiList.add(CartModi.copy(historyItemModi))
            }

            cartItem.dish = getDish(historyItem.dish, true)
            cartItem.leftHalfDish = getDish(historyItem.leftHalfDish, false)
            cartItem.rightHalfDish = getDish(historyItem.rightHalfDish, false)

            // Halves not matched against the current menu keep the history modifier.
            if (historyItem.leftHalfModi != null && cartItem.leftHalfModi == null) {
                cartItem.leftHalfModi = historyItem.leftHalfModi
            }

            if (historyItem.rightHalfModi != null && cartItem.rightHalfModi == null) {
                cartItem.rightHalfModi = historyItem.rightHalfModi
            }

            return cartItem
        }
    }
}
