/*
 * Keeps a restaurant's menu, info pages, splashes and settings as one Realm object and answers
 * queries on them. Dishes, categories, modifier groups and attribute keys enter through the append
 * methods, which fill both a persisted list and an in-memory id map. Lookups of these by id read
 * the maps, so an item must be appended before it can be found. On top of these lookups the class
 * rebuilds cart items from order history, checks a cart item against the current menu, chooses SKU
 * variants and assembles combo modifier groups. Most remaining members turn appSettings keys into
 * typed values with defaults.
 */
package com.dallelio.app.viewmodel

import com.dallelio.app.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class RestaurantInfo(
    restaurant: Restaurant? = null,
    appScreenGrid: AppScreenGrid? = null,
    availableTimeUser: String = "",

    availableTime: AvailableTime? = null,
    timezone: String = "",
    minCheckAmount: Int = 0,

    appSettings: AppSettings? = null,
    supportPhones: RealmList<String> = RealmList(),
    splashes: RealmList<Splash> = RealmList(),

    pages: RealmList<InfoPage> = RealmList(),
    categories: RealmList<MenuCategory> = RealmList(),
    dishes: RealmList<Dish> = RealmList(),
    modiGroups: RealmList<MenuModiGroup> = RealmList(),

    deviceTags: RealmList<DeviceTag> = RealmList(),
    attributeKeys: RealmList<MenuDishAttributeKey> = RealmList()

):RealmObject() {

    /**
     * Built once by splitting the literal on '|', which gives a list of three strings.
     */
    companion object {

        // Список телефонов поддержки по умолчанию
        val defaultSupportPhones = "+75550000001|+75550000002|+75550000003".split("|")
    }

    /**
     * Every persisted property takes its initial value directly from the matching constructor
     * argument.
     */
    var restaurant: Restaurant? = restaurant // данные ресторана
    var appScreenGrid: AppScreenGrid? = appScreenGrid // грид главного экрана приложения
    var availableTimeUser: String = availableTimeUser // Сообщение для пользователя о времени работы
    var availableTime: AvailableTime? = availableTime // Расписание работы ресторана

    var timezone: String = timezone // timezone ресторана
    var minCheckAmount: Int = minCheckAmount // Минимальная сумма заказа
    var appSettings: AppSettings? = appSettings // Ключ-значение для разных настроек

    var supportPhones: RealmList<String> = supportPhones // Список телефонов поддержки
    var splashes: RealmList<Splash> = splashes // Список сплешей
    var pages: RealmList<InfoPage> = pages // Список инфостраниц

    var categories: RealmList<MenuCategory> = categories // Категории меню
    /**
     * Private: read it through registeredDishes or getDishById rather than directly.
     */
    private var dishes: RealmList<Dish> = dishes // Сами блюда из меню
    private var modiGroups: RealmList<MenuModiGroup> = modiGroups // Группы модификаторов

    var deviceTags: RealmList<DeviceTag> = deviceTags // теги для девайса
    private var attributeKeys: RealmList<MenuDishAttributeKey> = attributeKeys // Ключи аттрибутов блюд, по ним группируются разновидности блюд

    // маппинг для быстрого поиска

    @Ignore private val dishesMap = mutableMapOf<Int, Dish>()
    /**
     * These maps are marked Ignore, so they are never stored. They start empty and are filled only
     * by the append methods below, which means entries passed in through the constructor lists are
     * not found by id.
     */
    @Ignore private val categoriesMap = mutableMapOf<Int, MenuCategory>()
    @Ignore private val modiGroupsMap = mutableMapOf<Int, MenuModiGroup>()
    @Ignore private var attributeKeysById: MutableMap<Int, MenuDishAttributeKey> = mutableMapOf()

    /**
     * Adds the key to the persisted list and to the id map. A repeated id is appended to the list
     * again, while the map keeps the newest key. attributeGroupsForDishes gives up on any
     * attribute whose key was not registered here.
     */
    fun appendAttributeKey(attributeKey: MenuDishAttributeKey) {
        attributeKeys.add(attributeKey)
        attributeKeysById.put(attributeKey.id, attributeKey)
    }

    /**
     * Uses the same list-and-map pairing for modifier groups; getModiGroupById, canOrderCartItem
     * and setupCartItem all depend on the map entry.
     */
    fun appendModiGroup(modiGroup: MenuModiGroup) {
        modiGroupsMap[modiGroup.id] = modiGroup
        modiGroups.add(modiGroup)
    }

    /**
     * Registers a dish for getDishById. Without this call the dish is invisible to every lookup by
     * id in this class. A repeated id is listed twice, and the map keeps the later dish.
     */
    fun appendDish(dish: Dish) {
        dishes.add(dish)
        dishesMap[dish.id] = dish
    }

    // Данный код обеспечивает и проверку id и разруливание дублей
    fun appendMenuCategory(menuCategory: MenuCategory) {
        // The first category with a given id wins; later ones with the same id are kept out of
        // both the map and the list.
        if (!categoriesMap.containsKey(menuCategory.id)) {
            categoriesMap[menuCategory.id] = menuCategory
            categories.add(menuCategory)
        }
    }

    /**
     * Returns null for a history entry whose count is not above zero. The menu lookup applies the
     * user-availability filter, so a dish hidden from the user counts as absent: it gets a blank
     * Dish and false. Otherwise setupCartItem decides the Boolean. In both cases id, name, price
     * and thumbnail are then overwritten with the history values, so the item shows what was
     * ordered rather than the current menu price.
     */
    fun createCartItemFrom(orderHistoryMenuDish: OrderHistoryDish): Pair<CartItem, Boolean>? {
        if (!orderHistoryMenuDish.isCountAboveZero) {
            return null
        }
        val cartItem = CartItem()
        cartItem.count = orderHistoryMenuDish.count

        // Ищем соответсвующие ему блюда
        val menuDishFromCurrentMenu = getDishById(orderHistoryMenuDish.id)
        var isReorderable = false
        if (menuDishFromCurrentMenu != null) {
            isReorderable = setupCartItem(cartItem, orderHistoryMenuDish, menuDishFromCurrentMenu)
        } else {
            cartItem.dish = Dish()
        }
        cartItem.dish?.id = orderHistoryMenuDish.id
        cartItem.dish?.name = orderHistoryMenuDish.name
        cartItem.dish?.priceCurrent = orderHistoryMenuDish.price
        cartItem.dish?.imgThumbnailURL = orderHistoryMenuDish.imgThumbnailURL
        // дополниетельная страховка, но по хорошему такой ситуации быть не должно
        if (cartItem.dish?.imgThumbnailURL.isNullOrEmpty() ) {
            // Only an empty history thumbnail falls back to the menu one; when the dish was not
            // found either, the thumbnail ends up empty.
            cartItem.dish?.imgThumbnailURL = menuDishFromCurrentMenu?.imgThumbnailURL ?: ""
        }

        return Pair(cartItem, isReorderable)
    }

    // Проверяем может ли данный итем быть заказан по текущему меню
    fun canOrderCartItem(cartItem: CartItem): Boolean {
        // Returns false as soon as one rule breaks. First, the dish must be in the current menu
        // and available to the user. Next, each of its modifier groups that the item can display
        // must accept the item's count for that group. Finally, every modifier in the cart must
        // still exist in its group with a count within that modifier's upLimit, where an upLimit
        // of 0 or less means there is no cap.
        val dishFromCurrentMenu = getDishById(cartItem.dish?.id ?: 0) ?: return false

        // Per-group totals taken from the cart item, keyed by modifier group id.
        val modiCountForModiGroups = cartItem.cartModiCountPerModiGroup

        for(modiGroupId in dishFromCurrentMenu.modiGroupIds) {
            // Не будем проверять соответсвие группы модификаторов, если она такая что данное конкретное блюдо
            // не может быть в нее добавлено
            val modiGroupFromCurrentMenu = getModiGroupById(modiGroupId)
            // Groups the item cannot display are skipped, so their counts never cause a failure. A
            // group id not registered in the current menu is not skipped and is handled below.
            if (modiGroupFromCurrentMenu != null && !cartItem.canDisplayModiGroup(modiGroupFromCurrentMenu)) {
                continue
            }

            // Если его нету, то количество будет 0
            val expectedModiCount = modiCountForModiGroups[modiGroupId] ?: 0
            val modiGroup = modiGroupFromCurrentMenu
            // Если нет информации об лимитах то такая группа модификаторов
            // не может иметь количество больше 0, ведь мы не можем это проверить
            if (modiGroup != null) {
                // Проверяем нижний и верхний лимиты группы
                if (!modiGroup.fitsDownLimit(expectedModiCount)) {
                    return false
                }
                if (!modiGroup.fitsUpLimit(expectedModiCount)) {
                    return false
                }
            } else if(expectedModiCount != 0) {
                // A group listed on the dish but not registered here passes only when the cart
                // holds no modifiers for it. Example: a count of 0 passes, while a count of 1
                // returns false.
                return false
            }
        }
        for (cartModi in cartItem.cartModiList) {
            // A cart modifier with a null modi is looked up with id 0. A modifier whose group or
            // id is missing from the current menu makes the whole item unorderable. Example:
            // upLimit 3 with count 4 fails, while upLimit 0 with count 10 passes.
            val menuModiFromLatestMenu = getModiByModiId(cartModi.modi?.id ?: 0, cartModi.modiGroupId) ?: return false
            if (menuModiFromLatestMenu.upLimit > 0 && cartModi.count > menuModiFromLatestMenu.upLimit) {
                return false
            }
        }
        return true
    }

    /**
     * Reads only the id map filled by appendMenuCategory.
     */
    fun getCategoryById(id: Int): MenuCategory? {
        return categoriesMap[id]
    }

    /**
     * Linear search over all pages. Unlike the two properties below, it also returns hidden pages.
     */
    fun getPage(id: Int): InfoPage? {
        return pages.firstOrNull { it.id == id }
    }

    // Страница с политикой конфиденциальности в общий список не попадает
    val pagesForInfoPage: List<InfoPage> get() {
        return pages.filter { !it.isHidden && it.pageType != InfoPageType.Privacy }
    }

    // Страница с политикой конфиденциальности запрашивается отдельно
    val privacyPolicyPage: InfoPage? get() {
        return pages.firstOrNull { !it.isHidden && it.pageType == InfoPageType.Privacy }
    }

    /**
     * Returns the persisted list itself, so dishes added through it do not reach the id map.
     */
    val registeredDishes: RealmList<Dish> get() {
        return dishes
    }

    /**
     * The single-argument form hides dishes not available for the user. The SKU matching and combo
     * code pass false to the two-argument form to get such dishes anyway. Unknown ids give null in
     * both forms.
     */
    fun getDishById(id: Int): Dish? {
        return getDishById(id, true)
    }

    fun getDishById(id: Int, onlyIfAvailableForUser: Boolean): Dish? {
        val dish = dishesMap[id] ?: return null
        return if ((onlyIfAvailableForUser && !dish.isAvailableForUser)) null else dish
    }

    // Возвращает группу блюд, которые являются разновидностями одного и того же, отличаясь каким-то признаком и
    // ценой поэтому являясь одним блюдом.
    fun getDishesGroup(groupItemId: Int): List<Dish> {
        // Находим блюдо по groupItemId - если оно не доступно для пользователя,
        // то и остальные нет смысла искать
        val dish = getDishById(groupItemId) ?: return emptyList()

        // Keeps, in skuIDs order, only SKUs that are registered and available for the user. If the
        // group dish itself is unavailable, the result is empty even when its SKUs are available.
        return dish.skuIDs.mapNotNull { getDishById(it) }.filter { it.isAvailableForUser }
    }

    // Возвращает список групп аттрибутов, которые подходят для списка блюд
    // подразумевается, что у всех блюд одинаковый непустой набор аттрибутов
    fun attributeGroupsForDishes(dishIds: List<Int>): List<MenuDishAttributeGroup> {
        // Определяем общие аттрибуты для всех блюд
        val dishes = dishIds.mapNotNull { getDishById(it) }
        // Unknown ids and ids unavailable for the user are dropped by the mapping above, so the
        // checks below apply only to the dishes that remain.
        val firstDish = dishes.firstOrNull() ?: return emptyList()

        val firstDishAttributes = firstDish.attributes ?: return emptyList()
        // A first dish without attributes leaves nothing to pick between, so no groups are built.
        if (firstDishAttributes.isEmpty()) {
            return emptyList()
        }
        // Every dish must have as many attributes as the first one and, checked next, exactly the
        // same set of key ids. Any mismatch gives an empty list rather than a partial one.
        if (dishes.any{ it.attributes.count() != firstDishAttributes.count() }) {
            return emptyList()
        }

        val commonAttributeKeys = dishes.map { d -> d.attributes.map { it.keyId }.toSet() }
        val firstAttrKeys = commonAttributeKeys.firstOrNull() ?: return emptyList()
        if (commonAttributeKeys.any { it != firstAttrKeys }) {
            return emptyList()
        }

        // Теперь на основании этого формируем список из MenuDishAttributeGroup для пикера
        val result = mutableListOf<MenuDishAttributeGroup>()
        // Builds one group per attribute of the first dish, in that dish's attribute order,
        // collecting values in first-seen dish order. Example: three dishes with size values S, M,
        // S and dough values thin, thin, thick give the groups [S, M] and [thin, thick].
        for (dishAttribute in firstDishAttributes) {
            // A key id not registered through appendAttributeKey discards the whole result, not
            // just this group.
            val dishAttributeKey = attributeKeysById[dishAttribute.keyId] ?: return emptyList()
            // Уникальные значения аттрибута в порядке появления: список хранит порядок,
            // а set нужен, чтобы проверять, встречалось ли данное значение
            val uniqAvailableAttributeValuesAsList = mutableListOf<String>()
            val uniqAvailableAttributeValues = mutableSetOf<String>()
            for (dish in dishes) {
                val matchingAttribute = dish.attributes.find { it.keyId == dishAttribute.keyId }
                val dishAttributeValue = matchingAttribute?.value ?: return emptyList()

                if (!uniqAvailableAttributeValues.contains(dishAttributeValue)) {
                    uniqAvailableAttributeValuesAsList.add(dishAttributeValue)
                    uniqAvailableAttributeValues.add(dishAttributeValue)
                }
            }
            val dishAttributeGroup = MenuDishAttributeGroup(dishAttributeKey, uniqAvailableAttributeValuesAsList)
            result.add(dishAttributeGroup)
        }

        return result
    }

    // Возвращает предпочтительное SKU для блюда - то, у которого больше всего аттрибутов
    // совпадает с аттрибутами по умолчанию из настроек ресторана
    fun getPreferredSKUDish(initDish: Dish): Dish? {
        // When the restaurant's default-attributes setting is off, this behaves exactly like
        // getFirstSKUDish.
        if (!getDefaultAttributesOn()) {
            return getFirstSKUDish(initDish)
        }

        if (initDish.skuIDs.isEmpty()) {
            return initDish
        }
        // берем только доступные для заказа sku, недоступные разновидности не рассматриваются
        val availableSKUDishes = initDish.skuIDs.mapNotNull { getDishById(it)?.takeIf { it.isAvailableForOrder } }
        // Only SKUs available for the user and for order are scored. An SKU scores one point for
        // each attribute whose value equals the setting stored under
        // restaurant.defaultAttributes.<keyId>. A missing setting is compared as an empty string.
        // SKUs that match nothing get no entry in the map.
        val CriteriaMatchesPerDishCount = mutableMapOf<Int,Int>()

        // Теперь по каждому sku считаем совпадения атрибутов со значениями по умолчанию у ресторана
        // Приоритет у того, у кого больше всего совпадений
        for (skuDish in availableSKUDishes) {
            for (attribute in skuDish.attributes) {
                // значение по умолчанию хранится отдельным ключом для каждого атрибута
                val preferredAttrValue = appSettings?.getStrForKey("restaurant.defaultAttributes.${attribute.keyId}") ?: ""
                if (attribute.value == preferredAttrValue) {
                    CriteriaMatchesPerDishCount[skuDish.id] = (CriteriaMatchesPerDishCount[skuDish.id] ?: 0) + 1
                }
            }
        }

        // The maximum is null when no SKU matched any default, and control then falls through to
        // getFirstSKUDish. Example: SKUs A, B and C scoring 1, 2 and 2 give a maximum of 2, and B
        // is returned as the first in skuIDs order to reach it.
        val maxScore = CriteriaMatchesPerDishCount.values.maxOrNull()

        // Наибольшее значение может быть у нескольких блюд - берем первое из них
        if (maxScore != null) {
            // The return inside forEach leaves getPreferredSKUDish directly.
            availableSKUDishes.forEach {
                val sharedAttributesScore = CriteriaMatchesPerDishCount[it.id] ?: 0
                if (sharedAttributesScore >= maxScore) {
                    return it
                }
            }
        }

        // если не получилось, берем что есть
        return getFirstSKUDish(initDish)
    }

    /**
     * A dish without SKUs is its own answer. Otherwise the first SKU that is registered and
     * available for both the user and order is returned. Failing that, the first SKU id is looked
     * up once more, which still gives null when that dish is missing or unavailable for the user.
     */
    fun getFirstSKUDish(initDish: Dish): Dish? {
        if (initDish.skuIDs.isEmpty()) {
            return initDish
        }

        // Возвращаем первое доступное для заказа sku блюдо, иначе первое sku
        initDish.skuIDs.forEach { dishId ->
            val skuDish = getDishById(dishId)
            if (skuDish != null && skuDish.isAvailableForOrder) {
               return skuDish
            }
        }
        return getDishById(initDish.skuIDs.firstOrNull() ?: -1)
    }

    // Ищет среди fromDishIds блюдо, набор атрибутов которого совпадает с заданным
    fun getDishByAttributes(attributes: Map<Int, String>, fromDishIds: List<Int>): Dish? {
        // Unlike most lookups, this one includes dishes unavailable for the user. attributesMap is
        // compared with Map equality, so key order does not matter, but the key set and every
        // value must match. The first match in fromDishIds order wins.
        val dishes = fromDishIds.mapNotNull { getDishById(it, false) }
        val dish = dishes.firstOrNull {
            it.attributesMap == attributes
        }
        return dish
    }

    // Собирает информацию для отображения комбо-группы модификаторов
    fun getComboModiGroupInfo(modiGroup : MenuModiGroup, selectedModi: MenuModi?):MenuComboModiGroup {
        // Without a selected modifier the lookup runs with id 0. User availability is not checked
        // here, nor for the modifier dishes below.
        val selectedModiDish = getDishById(selectedModi?.dishId ?: 0, false)

        // Информация для отображения
        // Сам список упакованных групп
        val comboModiGroupItems = mutableListOf<MenuComboModiGroupItem>()

        // Помогает не продублировать одно и тоже для блюд одной группы
        val processedDishIds = mutableSetOf<Int>()
        // Dishes are taken in modifier order; a modifier whose dish is not registered is dropped.
        val dishes = modiGroup.modis.mapNotNull { getDishById(it.dishId, false) }
        for (i in dishes.indices) {
            val dish = dishes[i]
            if (processedDishIds.contains(dish.id)) {
                continue
            }

            // Собираем разновидности этого блюда из той же группы - это поможет узнать атрибуты
            val groupDishes = mutableListOf<Dish>()
            groupDishes.add(dish)
            // Only later dishes with the same non-zero groupItemId join this one, so each group is
            // built once, from its first member. Example: dishes with groupItemIds 7, 0 and 7 give
            // the groups [first, third] and [second].
            if (dish.groupItemId != 0) {
                for (j in (i + 1) until dishes.size) {
                    if (dishes[j].groupItemId == dish.groupItemId) {
                        groupDishes.add(dishes[j])
                    }
                }
            }

            // All group members are marked processed here, not only the first, so later members
            // are skipped by the check at the top of the loop.
            groupDishes.forEach { processedDishIds.add(it.id) }
            val dishIds = groupDishes.map { it.id }
            val dishAttributeGroups = attributeGroupsForDishes(dishIds)
            // The result is empty when the group has no shared, fully registered attribute set.
            // Each dish then becomes its own item with its own attribute groups, which may also be
            // empty.
            if (dishAttributeGroups.isEmpty()) {
                // Если тут пусто, значит нет разновидностей или неоднозначный набор блюд, тогда каждое блюдо
                // добавляем индивидуально
                for (groupDish in groupDishes) {
                    val singleDishAttributeGroups = attributeGroupsForDishes(listOf(groupDish.id))
                    comboModiGroupItems.add(MenuComboModiGroupItem(listOf(groupDish), singleDishAttributeGroups))
                }
                continue
            }


            // Если же все хорошо, то блюдо вместе с разновидностями,
            // которыми его можно заменить
            comboModiGroupItems.add(MenuComboModiGroupItem(groupDishes, dishAttributeGroups))
        }

        // Maps each dish id to its modifier; when two modifiers share a dish id, the later one in
        // list order is kept.
        val modisDishes = modiGroup.modis.associate {
            it.dishId to it
        }

        return MenuComboModiGroup(
            modiGroupId = modiGroup.id,
            dishToModi = modisDishes,
            comboItems = comboModiGroupItems.toList(),
            chosenDish = selectedModiDish
        )
    }

    /**
     * Returns the first splash in list order whose date window and period match now and whose
     * limits are not used up. A splash never shown before is returned at once, through a non-local
     * return from the inline find. The per-period count applies only while the current period
     * runs. Example: with periodStartTimestamp 1000, now 1500 and showPeriod 600, the gap of 500
     * lies in 0..600, so shownPerPeriod counts; at now 1700 it is treated as 0. Both shownCount <
     * showLimit and the period count < showPeriodLimit must hold.
     */
    fun getSplashToDisplay(shownSplashes: Map<Int, ShownSplashInfo>): Splash? {
        val nowInUTC = Utils.nowInUTC()

        return splashes.find { splashScreen ->
            if (!AvailableTime.nowDateTimeMatches(splashScreen.showDateStart, splashScreen.showDateEnd, splashScreen.availablePeriod)) {
                return@find false
            }
            val shownInfo = shownSplashes[splashScreen.id] ?: return splashScreen

            // Показы за период учитываем, только если текущий период еще не истек
            val isShownPerPeriod = (nowInUTC - shownInfo.periodStartTimestamp) in 0..splashScreen.showPeriod

            val shownCountPerPeriod = (if (isShownPerPeriod) shownInfo.shownPerPeriod else 0)
            shownInfo.shownCount < splashScreen.showLimit && shownCountPerPeriod < splashScreen.showPeriodLimit
        }
    }

    fun getModiGroupById(id: Int): MenuModiGroup? {
        return modiGroupsMap[id]
    }

    /**
     * Walks the persisted group list rather than the map, so groups supplied through the
     * constructor are visited too, in list order, with their group id.
     */
    fun forEachModi(callback: (MenuModi, Int) -> Unit) {
        modiGroups.forEach { modiGroup ->
            modiGroup.modis.forEach { modi ->
                callback(modi, modiGroup.id)
            }
        }
    }

    /**
     * Reads the same key as isEquipmentsOn and writes "1" or "0" back to it. With no appSettings
     * the write does nothing and the read stays false.
     */
    var orderEquipmentOn: Boolean get() = isEquipmentsOn; set(isOn) {
        appSettings?.set("order.cartEquipment.enabled", if (isOn) "1" else "0")
    }

    /**
     * Searches only the given group, so a wrong group id gives null even when the modifier exists
     * in another group.
     */
    private fun getModiByModiId(modiId: Int, modiGroupId: Int): MenuModi? {
        val modiGroupFromLatestMenu = getModiGroupById(modiGroupId) ?: return null
        val menuModis = modiGroupFromLatestMenu.modis ?: return null
        return menuModis.find { it.id == modiId }
    }

    // Ищет модификатор по id во всех группах и возвращает его вместе с id группы
    private fun getModiInfoByModiId(id: Int): Pair<MenuModi,Int>? {
        // Groups are searched in list order and the first group holding the id wins; the return
        // leaves the method from inside forEach.
        modiGroups.forEach { modiGroup ->
            modiGroup.modis.find { it.id == id }?.let { modi ->
                return Pair(modi, modiGroup.id)
            }
        }
        return null
    }


    /**
     * Fills cartItem from a history entry whose dish still exists, and returns whether it may be
     * reordered. The dish is copied from the current menu. Each history modifier becomes a
     * CartModi with the history count, matched to its current group by modifier id alone, or given
     * group 0 when no group holds it. The item is reorderable if the dish allows reorder and its
     * minDishPrice amount is strictly above minPriceForReorder. Example: an amount of 300 against
     * a minimum of 0 passes, while a missing minDishPrice counts as 0 and fails against 0.
     */
    private fun setupCartItem(cartItem: CartItem, orderHistoryDish: OrderHistoryDish, dishFromCurrentMenu: Dish): Boolean {
        cartItem.dish = Dish.copy(dishFromCurrentMenu)

        // Collects, for each group shown as two halves, the matched modifiers that point to a
        // dish.
        val halvesModisPerGroupTracker = mutableMapOf<Int, MutableList<MenuModi>>()

        orderHistoryDish.modis.forEach {

            // Создаем CartModi и узнаем его группу из текущего меню
            //
            // Если модификатора нет в текущем меню, то группа будет 0
            val cartModi = CartModi()
            cartModi.count = it.count

            val menuModiWithRelativeModiGroup = getModiInfoByModiId(it.id)
            if (menuModiWithRelativeModiGroup != null) {
                cartModi.modi = MenuModi.createFromHistoryModi(it, menuModiWithRelativeModiGroup.first)
                cartModi.modiGroupId = menuModiWithRelativeModiGroup.second
                if (cartModi.modi != null) {
                    val modiGroupOfCartModi = getModiGroupById(cartModi.modiGroupId)
                    if (modiGroupOfCartModi?.visualType == ModiGroupVisualType.TwoHalves
                            && menuModiWithRelativeModiGroup.first.dishId != 0) {

                        halvesModisPerGroupTracker.getOrPut(cartModi.modiGroupId) { mutableListOf() }.add(cartModi.modi!!)
                    }
                }
            } else {
                cartModi.modi = MenuModi.createFromHistoryModi(it, null)
                cartModi.modiGroupId = 0
            }
            cartItem.cartModiList.add(cartModi)
        }

        // Only a group with exactly two such modifiers qualifies, and only the first qualifying
        // group sets up the halves; a group with one or three leaves the item without halves info.
        // The halves' dishes are looked up ignoring user availability.
        val halvesModisPerGroupTrackerPerfect = halvesModisPerGroupTracker.filter { entry -> entry.value.size == 2 }
        val halvesModis = halvesModisPerGroupTrackerPerfect.entries.firstOrNull()?.value
        if (halvesModis?.get(0) != null && halvesModis[1] != null ) {
            cartItem.refreshHalvesDishInfo(halvesModis[0], halvesModis[1], getDishById(halvesModis[0].dishId, false), getDishById(halvesModis[1].dishId, false))
        }

        // Блюдо можно перезаказать, если оно доступно для перезаказа
        // и его цена выше минимальной для перезаказа
        return dishFromCurrentMenu.isAvailableForReorder
                &&
                (
                    dishFromCurrentMenu.minDishPrice?.amount ?: 0
                ) > minPriceForReorder
    }

    /**
     * Each settings getter from here on reads appSettings. Three patterns recur. With "?:
     * default", the default is returned when the key or appSettings is missing. With "== 1",
     * anything but 1, including a missing key, means off. With "(?: 1) == 1", a missing key means
     * on, and any stored value other than 1 means off. Nullable getters return null when the key
     * is unset, so callers pick their own fallback.
     */
    val bonusLevelsInfoPageId: Int? get() {
        return appSettings?.getIntForKey("pages.bonusLevels.id")
    }

    val phoneFormatPrefix: String get() {
        return appSettings?.getStrForKey("login.phone.prefix") ?: "+7"
    }

    /**
     * Any positive value enables the numeric keyboard, not only 1.
     */
    val isNumericKeyboardForSMSCode: Boolean get() {
        return (appSettings?.getIntForKey("login.code.isNumeric") ?: 0) > 0
    }

    val smsCodeLength: Int get() {
        return appSettings?.getIntForKey("login.code.length") ?: 0
    }

    val smsCodeAutoAutoSend: Boolean get() {
        return (appSettings?.getIntForKey("login.code.autosend") ?: 0) > 0
    }

    val phoneFormat: String get() {
        return appSettings?.getStrForKey("login.phone") ?: " (###)-###-##-##"
    }

    val defaultOrderComment: String get() {
        return appSettings?.getStrForKey("order.comment.default") ?: ""
    }

    /**
     * Used by setupCartItem as a strict lower bound that a dish price must exceed.
     */
    val minPriceForReorder: Int get() {
        return appSettings?.getIntForKey("order.priceForReorder.min") ?: 0
    }

    val cityNameMaxLength: Int get() {
        return appSettings?.getIntForKey("address.geoCityName.max") ?: 60
    }

    val apartmentMaxLength: Int get() {
        return appSettings?.getIntForKey("address.apartment.max") ?: 10
    }

    val entryCodeMaxLength: Int get() {
        return appSettings?.getIntForKey("address.entryCode.max") ?: 10
    }

    val entryMaxLength: Int get() {
        return appSettings?.getIntForKey("address.entry.max") ?: 10
    }

    val buildingMaxLength: Int get() {
        return appSettings?.getIntForKey("address.building.max") ?: 10
    }

    val houseMaxLength: Int get() {
        return appSettings?.getIntForKey("address.house.max") ?: 10
    }

    val streetNameMaxLength: Int get() {
        return appSettings?.getIntForKey("address.geoStreetName.max") ?: 100
    }

    val floorMaxLength: Int get() {
        return appSettings?.getIntForKey("address.floor.max") ?: 10
    }

    val addressCommentMaxLength: Int get() {
        return appSettings?.getIntForKey("address.comment.max") ?: 50
    }

    val addressCommentOn: Boolean get() {
        return (appSettings?.getIntForKey("address.comment.on") ?: 1) == 1
    }

    val orderPagingMax: Int get() {
        return appSettings?.getIntForKey("order.paging.max") ?: 10
    }

    val orderCommentMaxLength: Int get() {
        return appSettings?.getIntForKey("order.comment.max") ?: 200
    }

    val defaultLat: Double get() {
        return appSettings?.getDoubleForKey("map.coordinates.lat") ?: 0.0
    }

    val defaultLon: Double get() {
        return appSettings?.getDoubleForKey("map.coordinates.lon") ?: 0.0
    }

    val defaultMapZoom: Float get() {
        return appSettings?.getFloatForKey("map.zoom") ?: 13.0f
    }

    val cityFIASId: String get() {
        return appSettings?.getStrForKey("map.cityFIASId") ?: ""
    }

    fun getAddressAreaType(): Int {
        return appSettings?.getIntForKey("map.areaType") ?: 0
    }

    val addressIsMapEnabled: Boolean get() {
        return (appSettings?.getIntForKey("map.visible") ?: 0) > 0
    }

    val orderMinuteInterval: Int get() {
        // По умолчанию и в случае мусорного значения - 5
        val minuteInterval = appSettings?.getIntForKey("order.minuteInterval") ?: 5
        // Example: a missing key gives 5, 0 or -3 also give 5, and 15 stays 15.
        if (minuteInterval > 0) {
            return minuteInterval
        }
        return 5
    }

    val feedbackMaxTextLength: Int get() {
        return appSettings?.getIntForKey("feedback.description.max") ?: 1000
    }

    // Таймаут обновления инфоданных ресторана
    val reloadDefaultTimeout: Int get() {
        return appSettings?.getIntForKey("restaurantInfo.reloadTimeout") ?: 120
    }

    // Принимается ли для ресторана частичное использование бонусов при заказе
    val isBonusRoundingEnabled: Boolean get() {
        return appSettings?.getIntForKey("order.bonus.partial.enabled") == 1
    }

    // Включена ли чат-поддержка
    val isChatSupportEnabled: Boolean get() {
        return appSettings?.getIntForKey("support.chat.enabled") == 1
    }

    fun getChatSupportURL(): String {
        return appSettings?.getStrForKey("support.chat.url") ?: ""
    }

    val chatSupportCheckInterval: Int get() {
        return appSettings?.getIntForKey("support.chat.checkInterval") ?: 60
    }

    /**
     * A stored value is split on '|'; the built-in list is used only when the key or appSettings
     * is missing.
     */
    fun getChatSupportAllowedDomains(): List<String> {
        val allowedDomains = appSettings?.getStrForKey("support.chat.allowedDomains")?.split("|")
        return if (allowedDomains.isNullOrEmpty()) {
            listOf("restaurant.example", "www.restaurant.example", "staging.restaurant.example", "restaurant.example")
        } else allowedDomains
    }

    // надо или нет показывать оборудование в корзине
    val isEquipmentsOn: Boolean get() {
        return appSettings?.getIntForKey("order.cartEquipment.enabled") == 1
    }

    val isEquipmentFiltersOn: Boolean get() {
        return appSettings?.getIntForKey("order.cartEquipment.filtersEnabled") == 1
    }

    /**
     * null, from a missing key or missing appSettings, counts as on; only a stored value other
     * than 1 turns it off.
     */
    fun isEquipmentAutoConfirmOn(): Boolean {
        val autoConfirm = appSettings?.getIntForKey("order.cartEquipment.autoConfirmEnabled")
        return autoConfirm == null || autoConfirm == 1
    }

    val isOrderCallToConfirmMode: Boolean get() {
        return (appSettings?.getIntForKey("order.callToConfirm.enabled") ?: 1) == 1
    }

    val cloudPaymentsPublicId: String get() {
        return appSettings?.getStrForKey("cloudPayments.publicKey") ?: ""
    }

    val cloudPaymentsReturnUrl: String get() {
        return appSettings?.getStrForKey("cloudPayments.returnUrl") ?: ""
    }

    val cloudPaymentsTerminationUrl: String get() {
        return appSettings?.getStrForKey("cloudPayments.termUrl") ?: ""
    }

    val paymentCardCVVMin: Int get() {
        return appSettings?.getIntForKey("payment.card.cvv.min") ?: 3
    }

    val paymentCardCVVMax: Int get() {
        return appSettings?.getIntForKey("payment.card.cvv.max") ?: 3
    }

    val paymentCardNumberMax: Int get() {
        return appSettings?.getIntForKey("payment.card.number.max") ?: 16
    }

    val paymentCardHolderMax: Int get() {
        return appSettings?.getIntForKey("payment.card.holder.max") ?: 255
    }

    val paymentCardSaveByDefault: Boolean get() {
        return (appSettings?.getIntForKey("payment.card.save_by_default") ?: 1) == 1
    }

    val paymentUserEmailMax: Int get() {
        return appSettings?.getIntForKey("payment.card.email.max") ?: 255
    }

    val paymentCardHolderVisible: Boolean get() {
        return appSettings?.getIntForKey("payment.card.holder.visible") == 1
    }

    val isClientPromoCodeOn: Boolean get() {
        return appSettings?.getIntForKey("client.promocode.enabled") == 1
    }

    // Если не null, то будет использовано это значение
    val clientInfoReloadTimeout: Int? get() {
        return appSettings?.getIntForKey("client.reloadTimeout")
    }

    val deliveryTooltipEnabled: Boolean get() {
        return appSettings?.getIntForKey("restaurant.deliveryTooltipEnabled") == 1
    }

    val deliveryTooltipPriceMin: Int get() {
        return appSettings?.getIntForKey("restaurant.deliveryTooltipPriceMin") ?: 0
    }

    val deliveryTooltipDescription: String get() {
        return appSettings?.getStrForKey("restaurant.deliveryTooltipDescription") ?: ""
    }

    val ecommerceShowProductCardEventEnabled: Boolean get() {
        val ecommerceProductCardEvent = appSettings?.getIntForKey("ecommerce.showProductCardEvent.enabled")

        // Продолжаем отправлять даже если об ключе не знали
        return ecommerceProductCardEvent == null || ecommerceProductCardEvent == 1
    }

    // Url возврата после оплаты через WebView
    val payViaWebViewReturnUrl: String get() {
        return appSettings?.getStrForKey("payment.returnUrl") ?: ""
    }

    val isPersonalDataEditOn: Boolean get() {
        return (appSettings?.getIntForKey("client.personalData.edit.enabled") ?: 1) == 1
    }

    // Надо ли отображать бейдж, напоминающий пользователю заполнить персональные данные
    val showPersonalDataBadge: Boolean get() {
        return (appSettings?.getIntForKey("client.personalData.badge.show") ?: 1) == 1
    }

    val clientNameMaxLength: Int get() {
        return appSettings?.getIntForKey("client.name.max") ?: 255
    }

    val clientShowConfirmAlertForDOB: Boolean get() {
        return (appSettings?.getIntForKey("client.dob.showEditConfirmAlert") ?: 1) == 1
    }

    val clientShowConfirmAlertForGender: Boolean get() {
        return (appSettings?.getIntForKey("client.gender.showEditConfirmAlert") ?: 1) == 1
    }

    val isClientDOBRequired: Boolean get() {
        return (appSettings?.getIntForKey("client.dob.required") ?: 1) == 1
    }

    val isClientGenderRequired: Boolean get() {
        return (appSettings?.getIntForKey("client.gender.required") ?: 1) == 1
    }

    val clientNoPersonalDataAlertTimeInterval: Int get() {
        return appSettings?.getIntForKey("client.noPersonalDataAlert.timeInterval") ?: 604800
    }


    // Надо ли подтверждать время доставки при оформлении заказа
    val orderConfirmDeliveryTime: Boolean get() {
        return (appSettings?.getIntForKey("order.deliveryTime.confirm") ?: 1) == 1
    }


    // Показывать ли подтверждение о недоступных акционных блюдах
    val showUnavailablePromoDishesConfirmation: Boolean get() {
        return (appSettings?.getIntForKey("order.unavailablePromoDishes.show") ?: 1) == 1
    }

    val unavailablePromoDishesConfirmationText: String? get() {
        return appSettings?.getStrForKey("order.unavailablePromoDishes.text")
    }

    val showZeroCountAvailablePromoDishesConfirmation: Boolean get() {
        return (appSettings?.getIntForKey("order.zeroCountAvailablePromoDishes.show") ?: 1) == 1
    }

    val zeroCountAvailablePromoDishesConfirmationText: String? get() {
        return appSettings?.getStrForKey("order.zeroCountAvailablePromoDishes.text")
    }

    val cartEquipmentConfirmationSubtitle: String? get() {
        return appSettings?.getStrForKey("order.cartEquipment.confirmationSubtitle")
    }

    val showAccountBonusesInOrderPayment: Boolean get() {
        return (appSettings?.getIntForKey("order.accountBonus.show") ?: 1) == 1
    }

    val orderFeedbackCommentMaxLength: Int get() {
        return appSettings?.getIntForKey("feedback.order.comment.max") ?: 1024
    }

    val orderFeedbackUploadFilesLimit: Int get() {
        return appSettings?.getIntForKey("feedback.order.files.max") ?: 5
    }

    val orderFeedbackUploadFileMaxSize: Int get() {
        // The default is 10 * 1024 * 1024 = 10485760.
        return appSettings?.getIntForKey("feedback.order.fileSize.max") ?: (10 * 1024 * 1024)
    }

    /**
     * The -1 fallback makes a missing key fail the range check. Any value outside (0, 1] gives
     * 0.8. Example: 0.6 stays 0.6, while 1.5 and 0 become 0.8.
     */
    val orderFeedbackUploadFileImageCompressionQuality: Float get() {
        val quality = appSettings?.getFloatForKey("feedback.order.file.imageCompressionQuality") ?: -1f
        return if (quality > 0.0f && quality <= 1.0f) quality else 0.8f
    }

    val orderFeedbackProductMinPrice: Int get() {
        return appSettings?.getIntForKey("feedback.order.product.minPrice") ?: 1
    }

    val orderFeedbackExcellentRatingMessage: String get() {
        return appSettings?.getStrForKey("feedback.order.message.excellentRating") ?: ""
    }

    val orderFeedbackGoodRatingMessage: String? get() {
        return appSettings?.getStrForKey("feedback.order.message.goodRating")
    }

    val orderFeedbackNegativeRatingMessage: String? get() {
        return appSettings?.getStrForKey("feedback.order.message.negativeRating")
    }

    /**
     * Gates the attribute scoring in getPreferredSKUDish; it is off unless the key holds exactly
     * 1.
     */
    private fun getDefaultAttributesOn(): Boolean {
        return appSettings?.getIntForKey("restaurant.defaultAttributesOn") == 1
    }

    val isInboxEnabled: Boolean get() {
        return (appSettings?.getIntForKey("inbox.feature_enabled") ?: 1) == 1
    }

    val inboxReadMessageInterval: Float get() {
        return appSettings?.getFloatForKey("inbox.read_message_interval") ?: 1.5f
    }

    val inboxSummaryCheckInterval: Int get() {
        return appSettings?.getIntForKey("inbox.summaryCheckInterval") ?: 60
    }

    val cartEquipmentConfirmationTitle: String? get() {
        return appSettings?.getStrForKey("order.cartEquipment.confirmationTitle")
    }

    fun getChatSupportCallEnabled(): Boolean {
        return appSettings?.getIntForKey("support.chat.call_enabled") == 1
    }

    /**
     * Setting values are matched to entries by rawValue through the companion lookup.
     */
    enum class ReviewPlatform(val rawValue: String) {
        InAppReview("in_app_review"),
        ExtReview("ext_review");

        companion object: EnumCompanion<String, ReviewPlatform>(values().associateBy { it.rawValue })
    }

    // Обратная связь о недостающих продуктах заказа
    val missingProductsFeedbackOn: Boolean get() {
        return (appSettings?.getIntForKey("feedback.missing_products.enabled") ?: 1) == 1
    }

    val missingProductsFeedbackBtnTitle: String? get() {
        return appSettings?.getStrForKey("feedback.missing_products.btn_title")
    }

    val missingProductsFeedbackSuccessText: String? get() {
        return appSettings?.getStrForKey("feedback.missing_products.success_text")
    }

    val missingProductsFeedbackOnlyWithClient: Boolean get() {
        return appSettings?.getIntForKey("feedback.missing_products.only_with_client") == 1
    }

    val missingProductsFeedbackClientRequired: Boolean get() {
        return appSettings?.getIntForKey("feedback.missing_products.client_required") == 1
    }

    val missingProductsFeedbackMaxLength: Int get() {
        return appSettings?.getIntForKey("feedback.missing_products.text.max") ?: 100
    }


    val orderBonusTotalAmountLabelPrefix: String? get() {
        return appSettings?.getStrForKey("order.bonus.total_amount_label_prefix")
    }


    // Предлагать ли оставить отзыв после обратной связи по заказу
    val orderAfterFeedbackReviewOn: Boolean get() {
        return (appSettings?.getIntForKey("order.after_feedback_review.on") ?: 1) == 1
    }

    val orderAfterFeedbackReviewWithExcellentRating: Boolean get() {
        return (appSettings?.getIntForKey("order.after_feedback_review.with_excellent_rating") ?: 1) == 1
    }

    val orderAfterFeedbackReviewWithGoodRating: Boolean get() {
        return appSettings?.getIntForKey("order.after_feedback_review.with_good_rating") == 1
    }

    /**
     * A missing key is looked up as an empty string, and whenever the lookup gives null,
     * InAppReview is used.
     */
    val orderAfterFeedbackReviewPlatform: ReviewPlatform get() {
        val platformStr = appSettings?.getStrForKey("order.after_feedback_review.platform") ?: ""
        return ReviewPlatform.fromRawValue(platformStr) ?: ReviewPlatform.InAppReview
    }

    val orderAfterFeedbackReviewAlertMessage: String? get() {
        return appSettings?.getStrForKey("order.after_feedback_review.alert.message")
    }

    val orderAfterFeedbackReviewAlertAcceptBtnText: String? get() {
        return appSettings?.getStrForKey("order.after_feedback_review.alert.accept_btn_text")
    }

    val orderAfterFeedbackReviewAlertCancelBtnText: String? get() {
        return appSettings?.getStrForKey("order.after_feedback_review.alert.cancel_btn_text")
    }

    val orderAfterFeedbackReviewExtURL: String? get() {
        return appSettings?.getStrForKey("order.after_feedback_review.ext_url")
    }

    // Сохранять ли корзину после смены ресторана, если ключ не задан - сохранять
    val cartKeepAfterRestaurantChanged: Boolean get() {
        return (appSettings?.getIntForKey("cart.keep_after_restaurant_changed.on") ?: 1) == 1
    }


    /**
     * Needs both its own key (missing means on) and addressDeliveryZoneOn, so switching delivery
     * zones off also switches this off.
     */
    val orderAddressSelectionGeoRequired: Boolean get() {
        return (appSettings?.getIntForKey("order.address_selection.geo_required") ?: 1) == 1 && addressDeliveryZoneOn
    }

    val orderAddressSelectionNoGeoAlertMessage: String? get() {
        return appSettings?.getStrForKey("order.address_selection.no_geo_alert_message")
    }

    /**
     * Same rule as the geo flag: it is also false whenever addressDeliveryZoneOn is false.
     */
    val orderAddressSelectionRequestDeliverZone: Boolean get() {
        return (appSettings?.getIntForKey("order.address_selection.request_delivery_zone") ?: 1) == 1 && addressDeliveryZoneOn
    }

    val orderAddressSelectionNoDeliveryZoneAlertMessage: String? get() {
        return appSettings?.getStrForKey("order.address_selection.no_delivery_zone_alert_message")
    }


    /**
     * Besides its own use, this gates the two address_selection flags above.
     */
    val addressDeliveryZoneOn: Boolean get() {
        return (appSettings?.getIntForKey("address.delivery_zone.on") ?: 1) == 1
    }

    val addressSearchOn: Boolean get() {
        return (appSettings?.getIntForKey("address.search.on") ?: 1) == 1
    }

    val clientDeleteConfirmationMessage: String? get() {
        return appSettings?.getStrForKey("client.delete.confirmMessage")
    }

    // Если не включено, никакой кнопки для удаления аккаунта не будет, иначе будет
    val isClientDeleteEnabled: Boolean get() {
        // Compared as a string, unlike the integer flags: a missing key means enabled, and any
        // stored text other than exactly "1" disables it.
        return (appSettings?.getStrForKey("client.delete.enabled") ?: "1") == "1"
    }

}
